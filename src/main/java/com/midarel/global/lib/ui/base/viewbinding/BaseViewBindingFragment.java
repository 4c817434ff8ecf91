/*
 * Base fragment for view-binding screens. onCreate caches the host activity, resources and
 * fragment manager and calls initData(). onCreateView builds VB through ViewBindingUtil, calls
 * initBaseUI() and returns the root. onDestroyView then calls finishAllTask().
 */
package com.midarel.global.lib.ui.base.viewbinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.midarel.global.lib.ui.base.UMTrackerFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends UMTrackerFragment {
    protected VB binding;
    protected RxAppCompatActivity context;
    protected Resources resources;
    protected FragmentManager fm;


    //以下abstract 属性是Fragment 必须具备的属性
    public abstract void initData();

    public abstract void initBaseUI();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host must be an RxAppCompatActivity or this cast throws; initData runs before any
        // binding exists.
        context = (RxAppCompatActivity) getActivity();
        resources = context.getResources();
        fm = getFragmentManager();
        initData();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created against the container but not attached to it; the framework adds
        // the returned root.
        binding = ViewBindingUtil.create(this.getClass(), getLayoutInflater(), container, false);
        initBaseUI();
        return binding.getRoot();
    }

    /**
     * Empty hook, run from onDestroyView after the superclass has torn the view down; subclasses
     * can override it.
     */
    public void finishAllTask() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        finishAllTask();
    }


}
