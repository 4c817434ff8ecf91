/*
 * Exposes the root LinearLayout, two TextViews and a ToolbarBinding of global_activity_select as
 * final fields. The protected constructor sets them once, from the values that
 * GlobalActivitySelectBindingImpl takes out of its slot array. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads build a binding over a view
 * already inflated from it, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_activity_select; the Impl maps each id to its slot.
 */
public abstract class GlobalActivitySelectBinding extends ViewDataBinding {
  /**
   * The layout's root view, held in slot 0 by the Impl.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * A binding wrapped around the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvValidCreate;

  @NonNull
  public final TextView tvValidPhone;

  /**
   * Views arrive in field-name order: tvValidCreate comes from slot 3 and tvValidPhone from slot 2
   * in the Impl.
   */
  protected GlobalActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, ToolbarBinding myToolbar, TextView tvValidCreate, TextView tvValidPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvValidCreate = tvValidCreate;
    this.tvValidPhone = tvValidPhone;
  }

  /**
   * root gives the layout parameters and, when attachToRoot is true, becomes the parent of the new
   * view.
   */
  @NonNull
  public static GlobalActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivitySelectBinding>inflateInternal(inflater, R.layout.global_activity_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static GlobalActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalActivitySelectBinding>inflateInternal(inflater, R.layout.global_activity_select, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from global_activity_select.
   */
  @NonNull
  public static GlobalActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalActivitySelectBinding)bind(component, view, R.layout.global_activity_select);
  }
}
