/*
 * Gives typed access to the single pull-to-refresh list view in the global_fragment_cl layout. The
 * inflate overloads create the tree from that layout, and the bind overloads wrap a tree that
 * already exists. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one, and the subclass sets list once through the protected
 * constructor.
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

public abstract class GlobalFragmentClBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView list;

  /**
   * Forwards the component, the root and the field count to ViewDataBinding, then stores the list.
   * The root view itself is not exposed by this type.
   */
  protected GlobalFragmentClBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * root may be null. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static GlobalFragmentClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentClBinding>inflateInternal(inflater, R.layout.global_fragment_cl, root, attachToRoot, component);
  }

  /**
   * There is no parent and the tree is not attached, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static GlobalFragmentClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload but with an explicit
    // component.
    return ViewDataBinding.<GlobalFragmentClBinding>inflateInternal(inflater, R.layout.global_fragment_cl, null, false, component);
  }

  /**
   * The view is expected to be the root of a global_fragment_cl tree, because the lookup below
   * uses that layout id.
   */
  public static GlobalFragmentClBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentClBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentClBinding)bind(component, view, R.layout.global_fragment_cl);
  }
}
