/*
 * Declares the data-binding view holder for lib_global_fragment_only_list, exposing a FrameLayout
 * fl and a PullToRefreshListView list. Every inflate and bind overload delegates to
 * ViewDataBinding with this layout id and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes from DataBinderMapperImpl,
 * which creates LibGlobalFragmentOnlyListBindingImpl.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class LibGlobalFragmentOnlyListBinding extends ViewDataBinding {
  public final FrameLayout fl;

  public final PullToRefreshListView list;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LibGlobalFragmentOnlyListBindingImpl passes 0.
   */
  protected LibGlobalFragmentOnlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, PullToRefreshListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.list = list;
  }

  public static LibGlobalFragmentOnlyListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibGlobalFragmentOnlyListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LibGlobalFragmentOnlyListBinding>inflateInternal(inflater, R.layout.lib_global_fragment_only_list, root, attachToRoot, component);
  }

  public static LibGlobalFragmentOnlyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibGlobalFragmentOnlyListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LibGlobalFragmentOnlyListBinding>inflateInternal(inflater, R.layout.lib_global_fragment_only_list, null, false, component);
  }

  public static LibGlobalFragmentOnlyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibGlobalFragmentOnlyListBinding bind(View view, Object component) {
    // The view must carry the tag "layout/lib_global_fragment_only_list_0". DataBinderMapperImpl
    // throws RuntimeException for an untagged view and IllegalArgumentException for any other tag.
    return (LibGlobalFragmentOnlyListBinding)bind(component, view, R.layout.lib_global_fragment_only_list);
  }
}
