/*
 * Base fragment for data-binding screens. onCreate caches the host activity, its resources and the
 * fragment manager, then calls initData(). onCreateView inflates getFragmentLayout(), passes the
 * binding to bindBaseUI() and returns its root.
 */
package com.midarel.global.lib.ui.base.bind;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.midarel.global.lib.ui.base.UMTrackerFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseBindFragment extends UMTrackerFragment {
    //以下abstract 属性是Fragment 必须具备的属性
    public abstract int getFragmentLayout();

    public abstract void bindBaseUI(ViewDataBinding dataBinding);

    public abstract void initData();


    protected RxAppCompatActivity context;
    private ViewDataBinding dataBinding;
    protected Resources resources;


    protected FragmentManager fm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host must be an RxAppCompatActivity or this cast throws. initData runs before
        // super.onCreate and before any view exists, so it must not touch the binding.
        context = (RxAppCompatActivity) getActivity();
        resources = context.getResources();
        fm = getFragmentManager();
        initData();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework adds the returned root to the container
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
        bindBaseUI(dataBinding);
        return dataBinding.getRoot();
    }

}
