/*
 * Declares the data-binding type for global_view_top_empty, whose only exposed member is
 * myToolbar, a ToolbarBinding. Each inflate and bind overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
 * component. That overload calls ViewDataBinding.inflateInternal or bind with the
 * global_view_top_empty layout ID.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalViewTopEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. myToolbar is set
   * once here and, being final, is never reassigned.
   */
  protected GlobalViewTopEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
  }

  public static GlobalViewTopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewTopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns its binding. root and attachToRoot
    // carry the usual LayoutInflater meaning.
    return ViewDataBinding.<GlobalViewTopEmptyBinding>inflateInternal(inflater, R.layout.global_view_top_empty, root, attachToRoot, component);
  }

  public static GlobalViewTopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewTopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalViewTopEmptyBinding>inflateInternal(inflater, R.layout.global_view_top_empty, null, false, component);
  }

  public static GlobalViewTopEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewTopEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the inherited ViewDataBinding lookup. The cast assumes
    // that the binding it returns for this layout ID is of this type.
    return (GlobalViewTopEmptyBinding)bind(component, view, R.layout.global_view_top_empty);
  }
}
