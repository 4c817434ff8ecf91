/*
 * Holds the entry points for the global_activity_only_list layout and declares no view fields, so
 * callers work with getRoot() only. The three-argument and one-argument inflate methods and the
 * one-argument bind supply DataBindingUtil's default component. They then call the deprecated
 * overloads, which pass this layout id to ViewDataBinding.inflateInternal or to the library bind.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midarel.global.textile.R;

/**
 * Binding for R.layout.global_activity_only_list (listed by the mapper; no screen uses it, no view is read by id).
 */
public abstract class GlobalActivityOnlyListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes 0 as the count of observed fields.
   */
  protected GlobalActivityOnlyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalActivityOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root decides the layout params, and attachToRoot decides whether the new root becomes its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the implementation built for this layout id,
    // which makes the typed result valid.
    return ViewDataBinding.<GlobalActivityOnlyListBinding>inflateInternal(inflater, R.layout.global_activity_only_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<GlobalActivityOnlyListBinding>inflateInternal(inflater, R.layout.global_activity_only_list, null, false, component);
  }

  public static GlobalActivityOnlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityOnlyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_activity_only_list_0".
    return (GlobalActivityOnlyListBinding)bind(component, view, R.layout.global_activity_only_list);
  }
}
