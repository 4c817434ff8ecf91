/*
 * Exposes typed final references to 28 views of layout global_activity_comp_detail, plus static
 * factories that inflate that layout or bind an existing tree of it. The protected constructor
 * receives every view from a subclass and stores each in its same-named field after the superclass
 * constructor runs. Factory overloads without a component use DataBindingUtil's default component
 * and forward to the overload that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Every path uses this layout's one id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.CircleImageView;
import com.midarel.global.ui.widget.PagerSlidingTabStrip;

public abstract class GlobalActivityCompDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgChat;
    /**
     * Typed as the app's own CircleImageView, so the subclass cast fails if the layout puts
     * another class at this id.
     */
    @NonNull
    public final CircleImageView imgCompLogo;
    @NonNull
    public final ImageView imgCompType;
    @NonNull
    public final ImageView imgCompYear;
    @NonNull
    public final ImageView imgCountry;
    @NonNull
    public final ImageView imgFav;
    @NonNull
    public final ImageView imgGif;
    @NonNull
    public final ImageView imgGroup;
    @NonNull
    public final ImageView imgMsg;
    @NonNull
    public final ImageView ivCompLiveCover;
    @NonNull
    public final ImageView ivShareComp;
    /**
     * The pager and the tab strip below are plain references; nothing here connects them, so any
     * adapter or tab wiring is left to the caller.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final RelativeLayout rlLive;
    @NonNull
    public final RelativeLayout rlSendInquiry;
    @NonNull
    public final RelativeLayout rlSite;
    @NonNull
    public final PagerSlidingTabStrip tabs;
    @NonNull
    public final TextView tvCompName;
    @NonNull
    public final TextView tvCompType;
    @NonNull
    public final TextView tvCompYear;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvLiveTopic;
    @NonNull
    public final TextView tvSite;
    /**
     * vStatus, viewE1 and viewE2 are declared as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View vStatus;
    @NonNull
    public final View viewE1;
    @NonNull
    public final View viewE2;

    /**
     * Parameters are positional in alphabetical field order. Many share the ImageView type, so a
     * swapped pair would compile and still bind the wrong view.
     */
    protected GlobalActivityCompDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView imgBack, ImageView imgChat, CircleImageView imgCompLogo
        , ImageView imgCompType, ImageView imgCompYear, ImageView imgCountry, ImageView imgFav
        , ImageView imgGif, ImageView imgGroup, ImageView imgMsg, ImageView ivCompLiveCover
        , ImageView ivShareComp, ViewPager pager, RelativeLayout rlChat, RelativeLayout rlLive
        , RelativeLayout rlSendInquiry, RelativeLayout rlSite, PagerSlidingTabStrip tabs
        , TextView tvCompName, TextView tvCompType, TextView tvCompYear, TextView tvCountryName
        , TextView tvLiveTopic, TextView tvSite, View vStatus, View viewE1, View viewE2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgChat = imgChat;
        this.imgCompLogo = imgCompLogo;
        this.imgCompType = imgCompType;
        this.imgCompYear = imgCompYear;
        this.imgCountry = imgCountry;
        this.imgFav = imgFav;
        this.imgGif = imgGif;
        this.imgGroup = imgGroup;
        this.imgMsg = imgMsg;
        this.ivCompLiveCover = ivCompLiveCover;
        this.ivShareComp = ivShareComp;
        this.pager = pager;
        this.rlChat = rlChat;
        this.rlLive = rlLive;
        this.rlSendInquiry = rlSendInquiry;
        this.rlSite = rlSite;
        this.tabs = tabs;
        this.tvCompName = tvCompName;
        this.tvCompType = tvCompType;
        this.tvCompYear = tvCompYear;
        this.tvCountryName = tvCountryName;
        this.tvLiveTopic = tvLiveTopic;
        this.tvSite = tvSite;
        this.vStatus = vStatus;
        this.viewE1 = viewE1;
        this.viewE2 = viewE2;
    }

    @NonNull
    public static GlobalActivityCompDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalActivityCompDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached; with true, the tree is added to root.
        return ViewDataBinding.<GlobalActivityCompDetailBinding>inflateInternal(inflater, R.layout.global_activity_comp_detail, root, attachToRoot, component);
    }
    @NonNull
    public static GlobalActivityCompDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalActivityCompDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, returning a detached tree.
        return ViewDataBinding.<GlobalActivityCompDetailBinding>inflateInternal(inflater, R.layout.global_activity_comp_detail, null, false, component);
    }
    public static GlobalActivityCompDetailBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalActivityCompDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The downcast throws ClassCastException if ViewDataBinding.bind returns a binding of
        // another type.
        return (GlobalActivityCompDetailBinding)bind(component, view, R.layout.global_activity_comp_detail);
    }
}
