/*
 * Gives typed access to the views of the global_activity_add_label layout through androidx data
 * binding: a root LinearLayout, an included toolbar as ToolbarBinding, a ScrollView, three more
 * LinearLayouts, and two TextViews for cancel and confirm. Instances come either from inflate,
 * which inflates the layout through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from it. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). This abstract class keeps the views in final fields;
 * GlobalActivityAddLabelBindingImpl locates them and calls the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalActivityAddLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final LinearLayout llAddLabelsAdd;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddLabelCancel;

  @NonNull
  public final TextView tvAddLabelConfirm;

  /**
   * The views arrive in the order llAdd, llAddContent, llAddLabelsAdd, llMain, myToolbar, sv, then
   * the two TextViews. This differs from the order of their slots in the subclass, so arguments
   * must follow this parameter list exactly.
   */
  protected GlobalActivityAddLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdd, LinearLayout llAddContent,
      LinearLayout llAddLabelsAdd, LinearLayout llMain, ToolbarBinding myToolbar, ScrollView sv,
      TextView tvAddLabelCancel, TextView tvAddLabelConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llAddContent = llAddContent;
    this.llAddLabelsAdd = llAddLabelsAdd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.sv = sv;
    this.tvAddLabelCancel = tvAddLabelCancel;
    this.tvAddLabelConfirm = tvAddLabelConfirm;
  }

  @NonNull
  public static GlobalActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_activity_add_label and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<GlobalActivityAddLabelBinding>inflateInternal(inflater, R.layout.global_activity_add_label, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated views outside any parent.
    return ViewDataBinding.<GlobalActivityAddLabelBinding>inflateInternal(inflater, R.layout.global_activity_add_label, null, false, component);
  }

  public static GlobalActivityAddLabelBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for that layout, then casts the
    // result to this type.
    return (GlobalActivityAddLabelBinding)bind(component, view, R.layout.global_activity_add_label);
  }
}
