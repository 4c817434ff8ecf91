/*
 * Gives typed access to the views of the global_activity_my_pro_view layout as final fields,
 * including a status text, a warning image, review and update time texts, product name, category
 * and description texts, an image row, attribute and trade-info sections, and a toolbar binding.
 * The static inflate and bind methods pass this layout id to ViewDataBinding, which returns the
 * matching implementation, and that implementation fills the fields once through the constructor.
 * The overloads without a component take DataBindingUtil's default component and call the
 * deprecated overloads, so every entry point ends in inflateInternal or the library bind.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Data binding for the global_activity_my_pro_view layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalActivityMyProViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout llAttr;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llTradeInfo;

  /**
   * The only field marked nullable: it wraps a toolbar view, and callers must check it for null
   * before use.
   */
  @Nullable
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlProAttr;

  @NonNull
  public final RelativeLayout rlProTradeInfo;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in exactly this position; _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected GlobalActivityMyProViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWarning, LinearLayout llAttr, LinearLayout llImg, LinearLayout llTradeInfo, ToolbarBinding myToolbar, RelativeLayout rlProAttr, RelativeLayout rlProTradeInfo, TextView tvCategoryName, TextView tvProDesc, TextView tvProName, TextView tvReviewTime, TextView tvStatus, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWarning = imgWarning;
    this.llAttr = llAttr;
    this.llImg = llImg;
    this.llTradeInfo = llTradeInfo;
    this.myToolbar = myToolbar;
    this.rlProAttr = rlProAttr;
    this.rlProTradeInfo = rlProTradeInfo;
    this.tvCategoryName = tvCategoryName;
    this.tvProDesc = tvProDesc;
    this.tvProName = tvProName;
    this.tvReviewTime = tvReviewTime;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static GlobalActivityMyProViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child; when false, root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyProViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityMyProViewBinding>inflateInternal(inflater, R.layout.global_activity_my_pro_view, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMyProViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyProViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root stands alone until the caller
    // places it.
    return ViewDataBinding.<GlobalActivityMyProViewBinding>inflateInternal(inflater, R.layout.global_activity_my_pro_view, null, false, component);
  }

  public static GlobalActivityMyProViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMyProViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the implementation class from the layout id passed
    // here.
    return (GlobalActivityMyProViewBinding)bind(component, view, R.layout.global_activity_my_pro_view);
  }
}
