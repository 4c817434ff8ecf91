/*
 * Exposes the views of the global_activity_help_contact_us layout as final fields: a root
 * LinearLayout, an included toolbar binding, three RelativeLayouts, two ImageViews and a TextView.
 * The abstract class stores the eight references. Each inflate and bind factory ends in a single
 * ViewDataBinding call that inflates or maps the layout and builds the concrete subclass.
 * Overloads without a component forward DataBindingUtil's default component.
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

public abstract class GlobalActivityHelpContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgTel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameters follow the alphabetical field order, so a subclass must pass the eight views in
   * exactly this sequence; a swapped pair of same-typed views would compile but bind the wrong
   * widgets.
   */
  protected GlobalActivityHelpContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOnline, ImageView imgTel, LinearLayout llMain,
      ToolbarBinding myToolbar, RelativeLayout rlEmail, RelativeLayout rlOnline,
      RelativeLayout rlTel, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnline = imgOnline;
    this.imgTel = imgTel;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlEmail = rlEmail;
    this.rlOnline = rlOnline;
    this.rlTel = rlTel;
    this.tvTel = tvTel;
  }

  @NonNull
  public static GlobalActivityHelpContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityHelpContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<GlobalActivityHelpContactUsBinding>inflateInternal(inflater, R.layout.global_activity_help_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityHelpContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityHelpContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the tree is inflated detached, and the caller must attach
    // the root view itself.
    return ViewDataBinding.<GlobalActivityHelpContactUsBinding>inflateInternal(inflater, R.layout.global_activity_help_contact_us, null, false, component);
  }

  public static GlobalActivityHelpContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityHelpContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast narrows its
    // general return type.
    return (GlobalActivityHelpContactUsBinding)bind(component, view, R.layout.global_activity_help_contact_us);
  }
}
