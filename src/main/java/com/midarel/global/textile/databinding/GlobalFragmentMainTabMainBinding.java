/*
 * Holds typed references to the views of the main tab layout and offers static factories that
 * build an instance, either by inflating that layout or by attaching to an existing view tree.
 * Every factory ends in a ViewDataBinding call that receives
 * R.layout.global_fragment_main_tab_main. The concrete subclass created there hands the views to
 * the protected constructor, which stores each one in a public final field. Callers then reach the
 * widgets through those fields instead of looking them up by id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ScrollGridView;
import com.midarel.global.ui.widget.ScrollListView;
import com.midarel.global.ui.widget.TranslucentScrollView;
import com.midarel.global.ui.widget.pager.ImageCycleView;

/**
 * Abstract, so instances come only from the factories below. The data binding runtime picks the
 * subclass that fills in the views from the layout id.
 */
public abstract class GlobalFragmentMainTabMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAd1;

    @NonNull
    public final FrameLayout flAd2;

    @NonNull
    public final FrameLayout flPager;

    @NonNull
    public final ScrollGridView gdLikePro;

    @NonNull
    public final ScrollGridView gdPro;

    @NonNull
    public final ImageView imgAd1;

    @NonNull
    public final ImageView imgAd2;

    @NonNull
    public final ImageView imgLang;

    @NonNull
    public final ImageView imgScan;

    @NonNull
    public final ImageView ivMainGoUp;

    @NonNull
    public final LinearLayout llAd;

    @NonNull
    public final LinearLayout llAllCategory;

    @NonNull
    public final LinearLayout llFairs;

    @NonNull
    public final LinearLayout llLeadsPost;

    @NonNull
    public final LinearLayout llMainPrint;

    @NonNull
    public final LinearLayout llMainSearch;

    @NonNull
    public final LinearLayout llSignIn;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final ScrollListView lvLead;

    @NonNull
    public final TranslucentScrollView svMain;

    @NonNull
    public final TextView tvAdName1;

    @NonNull
    public final TextView tvAdName2;

    @NonNull
    public final TextView tvLang;

    @NonNull
    public final TextView tvLikeTitle;

    @NonNull
    public final TextView tvMoreBueLeads;

    @NonNull
    public final TextView tvMoreTextile;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final ImageCycleView vp;

    /**
     * The view parameters follow field order, not their order in the layout, so a subclass must
     * pass each view in its matching slot. Two views of the same type passed in swapped slots
     * compile and run but land in the wrong fields. _localFieldCount is the number of observed
     * fields the binding tracks.
     */
    protected GlobalFragmentMainTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAd1, FrameLayout flAd2, FrameLayout flPager, ScrollGridView gdLikePro
        , ScrollGridView gdPro, ImageView imgAd1, ImageView imgAd2, ImageView imgLang, ImageView imgScan
        , ImageView ivMainGoUp, LinearLayout llAd, LinearLayout llAllCategory, LinearLayout llFairs
        , LinearLayout llLeadsPost, LinearLayout llMainPrint, LinearLayout llMainSearch, LinearLayout llSignIn
        , LinearLayout llToolbar, ScrollListView lvLead, TranslucentScrollView svMain, TextView tvAdName1
        , TextView tvAdName2, TextView tvLang, TextView tvLikeTitle, TextView tvMoreBueLeads
        , TextView tvMoreTextile, View vStatusBar, ImageCycleView vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd1 = flAd1;
        this.flAd2 = flAd2;
        this.flPager = flPager;
        this.gdLikePro = gdLikePro;
        this.gdPro = gdPro;
        this.imgAd1 = imgAd1;
        this.imgAd2 = imgAd2;
        this.imgLang = imgLang;
        this.imgScan = imgScan;
        this.ivMainGoUp = ivMainGoUp;
        this.llAd = llAd;
        this.llAllCategory = llAllCategory;
        this.llFairs = llFairs;
        this.llLeadsPost = llLeadsPost;
        this.llMainPrint = llMainPrint;
        this.llMainSearch = llMainSearch;
        this.llSignIn = llSignIn;
        this.llToolbar = llToolbar;
        this.lvLead = lvLead;
        this.svMain = svMain;
        this.tvAdName1 = tvAdName1;
        this.tvAdName2 = tvAdName2;
        this.tvLang = tvLang;
        this.tvLikeTitle = tvLikeTitle;
        this.tvMoreBueLeads = tvMoreBueLeads;
        this.tvMoreTextile = tvMoreTextile;
        this.vStatusBar = vStatusBar;
        this.vp = vp;
    }

    /**
     * Inflates into the given parent using the default component from DataBindingUtil. With
     * attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static GlobalFragmentMainTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout id and wraps the resulting tree in the matching binding
     * subclass. The component may be null.
     */
    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabMainBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static GlobalFragmentMainTabMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload, but with an explicit component; it passes null and false
     * for the parent and attachment.
     */
    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabMainBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_main, null, false, component);
    }

    /**
     * Wraps a view tree inflated elsewhere; the view is expected to be the root of the main tab
     * layout.
     */
    public static GlobalFragmentMainTabMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalFragmentMainTabMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind resolves the binding class for the layout id, and the cast
        // narrows its ViewDataBinding result to this type.
        return (GlobalFragmentMainTabMainBinding)bind(component, view, R.layout.global_fragment_main_tab_main);
    }
}
