/*
 * Gives typed access to the views of the global_fragment_pro_detail_overview layout and builds
 * bindings for it. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated root with bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.global_fragment_pro_detail_overview. The subclass
 * fills every final field once, through the protected constructor, and nothing here changes them
 * afterwards. Two fields, inComp and inToolbar, are binding objects for included layouts rather
 * than views.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ImgViewPager;
import com.midarel.global.ui.widget.ScrollGridView;
import com.midarel.global.ui.widget.TranslucentScrollView;

/**
 * Data binding for the global_fragment_pro_detail_overview layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalFragmentProDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ScrollGridView gdRecPro;

  /**
   * Child binding of the item_comp_simple layout, which is included inside the LinearLayout at
   * slot 2 of the Impl. The included layout's own views are reached through this object.
   */
  @NonNull
  public final ItemCompSimpleBinding inComp;

  /**
   * Child binding of the included global_view_common_title_bar layout, which sits inside
   * llTitleBar.
   */
  @NonNull
  public final GlobalViewCommonTitleBarBinding inToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProPrice;

  @NonNull
  public final LinearLayout llQuickDetails;

  /**
   * Container of the included title bar, held in slot 15 of the Impl. Hiding or moving it also
   * hides or moves the views reached through inToolbar.
   */
  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ImgViewPager pagerImg;

  @NonNull
  public final TextView proCopyTitle;

  @NonNull
  public final RelativeLayout rlBar1;

  @NonNull
  public final RelativeLayout rlBar2;

  @NonNull
  public final RelativeLayout rlBar3;

  @NonNull
  public final RelativeLayout rlProFav;

  @NonNull
  public final RelativeLayout rlProRequestSample;

  @NonNull
  public final RelativeLayout rlQuickDetail;

  @NonNull
  public final TranslucentScrollView svMain;

  @NonNull
  public final TextView tvGetLatestPrice;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View view;

  @NonNull
  public final WebView wvPro;

  /**
   * Stores each argument exactly as the subclass passes it. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields; the Impl passes 2, one for each child
   * binding. The Impl supplies its casts by position, so the parameter order must match its
   * argument list.
   */
  protected GlobalFragmentProDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollGridView gdRecPro, ItemCompSimpleBinding inComp, GlobalViewCommonTitleBarBinding inToolbar, LinearLayout llBottom, LinearLayout llProPrice, LinearLayout llQuickDetails, LinearLayout llTitleBar, LinearLayout llVideo, ImgViewPager pagerImg, TextView proCopyTitle, RelativeLayout rlBar1, RelativeLayout rlBar2, RelativeLayout rlBar3, RelativeLayout rlProFav, RelativeLayout rlProRequestSample, RelativeLayout rlQuickDetail, TranslucentScrollView svMain, TextView tvGetLatestPrice, TextView tvMoq, TextView tvProName, View vStatusBar, View view, WebView wvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdRecPro = gdRecPro;
    this.inComp = inComp;
    this.inToolbar = inToolbar;
    this.llBottom = llBottom;
    this.llProPrice = llProPrice;
    this.llQuickDetails = llQuickDetails;
    this.llTitleBar = llTitleBar;
    this.llVideo = llVideo;
    this.pagerImg = pagerImg;
    this.proCopyTitle = proCopyTitle;
    this.rlBar1 = rlBar1;
    this.rlBar2 = rlBar2;
    this.rlBar3 = rlBar3;
    this.rlProFav = rlProFav;
    this.rlProRequestSample = rlProRequestSample;
    this.rlQuickDetail = rlQuickDetail;
    this.svMain = svMain;
    this.tvGetLatestPrice = tvGetLatestPrice;
    this.tvMoq = tvMoq;
    this.tvProName = tvProName;
    this.vStatusBar = vStatusBar;
    this.view = view;
    this.wvPro = wvPro;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is left unattached.
   */
  @NonNull
  public static GlobalFragmentProDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-taking overload ends here. inflateInternal inflates the layout and returns the
   * binding built for its root.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentProDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProDetailOverviewBinding>inflateInternal(inflater, R.layout.global_fragment_pro_detail_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element has no parent against which to resolve its
   * layout parameters.
   */
  @NonNull
  public static GlobalFragmentProDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant that passes a null root and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentProDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProDetailOverviewBinding>inflateInternal(inflater, R.layout.global_fragment_pro_detail_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static GlobalFragmentProDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on R.layout.global_fragment_pro_detail_overview, so view must be the root
   * of that layout for the cast to hold.
   */
  @Deprecated
  public static GlobalFragmentProDetailOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentProDetailOverviewBinding)bind(component, view, R.layout.global_fragment_pro_detail_overview);
  }
}
