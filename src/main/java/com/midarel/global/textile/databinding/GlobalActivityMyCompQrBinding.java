/*
 * Exposes typed handles to the views of the global_activity_my_comp_qr layout: two ImageViews, a
 * LinearLayout, a toolbar binding, two RelativeLayouts and a TextView. The inflate overloads
 * create the layout with an optional parent, and the bind overloads wrap a tree that already
 * exists. The short forms pass DataBindingUtil's default component to the forms that take one,
 * which call into ViewDataBinding. A subclass supplies the views through the protected
 * constructor.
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

public abstract class GlobalActivityMyCompQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is a binding for the included toolbar, not a View; its child views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlPrint;

  @NonNull
  public final RelativeLayout rlSavePic;

  @NonNull
  public final TextView tvSite;

  /**
   * Subclasses must pass views in this parameter order, since each argument is stored directly in
   * the same-named field.
   */
  protected GlobalActivityMyCompQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfo, ImageView imgQr, LinearLayout llMain,
      ToolbarBinding myToolbar, RelativeLayout rlPrint, RelativeLayout rlSavePic,
      TextView tvSite) {
    // ViewDataBinding keeps the root and uses _localFieldCount to size its observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgQr = imgQr;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlPrint = rlPrint;
    this.rlSavePic = rlSavePic;
    this.tvSite = tvSite;
  }

  @NonNull
  public static GlobalActivityMyCompQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the delegated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyCompQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout params.
    return ViewDataBinding.<GlobalActivityMyCompQrBinding>inflateInternal(inflater, R.layout.global_activity_my_comp_qr, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMyCompQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMyCompQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave attaching getRoot() to the caller.
    return ViewDataBinding.<GlobalActivityMyCompQrBinding>inflateInternal(inflater, R.layout.global_activity_my_comp_qr, null, false, component);
  }

  public static GlobalActivityMyCompQrBinding bind(@NonNull View view) {
    // The view must come from this layout for the layout-id lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMyCompQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id selects a subclass of this type.
    return (GlobalActivityMyCompQrBinding)bind(component, view, R.layout.global_activity_my_comp_qr);
  }
}
