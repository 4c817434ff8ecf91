/*
 * Exposes the one PullToRefreshGridView in the global_fragment_comp_detail_pro_list layout as the
 * typed field gd. The inflate overloads create the tree from that layout, and the bind overloads
 * wrap an existing one. Overloads lacking a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take a component. The subclass sets gd once,
 * through the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentCompDetailProListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshGridView gd;

  /**
   * Hands the component, the root and the field count to ViewDataBinding, then stores the grid
   * view.
   */
  protected GlobalFragmentCompDetailProListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshGridView gd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd = gd;
  }

  /**
   * A null root is allowed. Only when attachToRoot is true is the new tree added to root.
   */
  @NonNull
  public static GlobalFragmentCompDetailProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCompDetailProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCompDetailProListBinding>inflateInternal(inflater, R.layout.global_fragment_comp_detail_pro_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to its
   * container.
   */
  @NonNull
  public static GlobalFragmentCompDetailProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCompDetailProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes this the component-taking form of the
    // one-argument inflate.
    return ViewDataBinding.<GlobalFragmentCompDetailProListBinding>inflateInternal(inflater, R.layout.global_fragment_comp_detail_pro_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a global_fragment_comp_detail_pro_list tree.
   */
  public static GlobalFragmentCompDetailProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentCompDetailProListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the inherited bind to this layout's binding
    // type.
    return (GlobalFragmentCompDetailProListBinding)bind(component, view, R.layout.global_fragment_comp_detail_pro_list);
  }
}
