/*
 * Gives typed access to the search layout's text field and the ways to obtain that binding:
 * inflate the layout fresh, optionally with a parent, or bind a root view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * and forwards to the overload that takes one. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind hands it to ViewDataBinding.bind, which returns the
 * concrete binding for that layout. etSearch is set once in the constructor from the view that the
 * subclass resolves.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midarel.global.textile.R;

/**
 * Binding for R.layout.global_view_common_search, the search box of the search screens.
 */
public abstract class GlobalViewCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0 because the layout observes nothing.
   */
  protected GlobalViewCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static GlobalViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<GlobalViewCommonSearchBinding>inflateInternal(inflater, R.layout.global_view_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds it to one.
    return ViewDataBinding.<GlobalViewCommonSearchBinding>inflateInternal(inflater, R.layout.global_view_common_search, null, false, component);
  }

  public static GlobalViewCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_view_common_search_0".
    return (GlobalViewCommonSearchBinding)bind(component, view, R.layout.global_view_common_search);
  }
}
