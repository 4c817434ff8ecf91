/*
 * Gives typed access to the pull-to-refresh list in the global_fragment_only_list_toolbar layout.
 * A binding comes either from inflating that layout or from attaching to a root view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in the inherited bind, always with this layout's id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the list
 * view and passes it to the protected constructor, which stores it in the final field.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentOnlyListToolbarBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView list;

  /**
   * Subclasses pass in the list they located while mapping the layout. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected GlobalFragmentOnlyListToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static GlobalFragmentOnlyListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentOnlyListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return ViewDataBinding.<GlobalFragmentOnlyListToolbarBinding>inflateInternal(inflater, R.layout.global_fragment_only_list_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentOnlyListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentOnlyListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentOnlyListToolbarBinding>inflateInternal(inflater, R.layout.global_fragment_only_list_toolbar, null, false, component);
  }

  public static GlobalFragmentOnlyListToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentOnlyListToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout. The generic result is cast to this
    // type.
    return (GlobalFragmentOnlyListToolbarBinding)bind(component, view, R.layout.global_fragment_only_list_toolbar);
  }
}
