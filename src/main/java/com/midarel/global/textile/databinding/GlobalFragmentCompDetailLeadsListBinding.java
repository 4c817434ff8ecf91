/*
 * Exposes the one PullToRefreshListView in the global_fragment_comp_detail_leads_list layout as a
 * typed field. The inflate overloads create the tree from that layout id, and the bind overloads
 * wrap a tree already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that accept one. The
 * subclass assigns list once, through the protected constructor.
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

public abstract class GlobalFragmentCompDetailLeadsListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView list;

  /**
   * Passes the component, the root and the local field count to ViewDataBinding, then keeps the
   * list reference.
   */
  protected GlobalFragmentCompDetailLeadsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static GlobalFragmentCompDetailLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCompDetailLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<GlobalFragmentCompDetailLeadsListBinding>inflateInternal(inflater, R.layout.global_fragment_comp_detail_leads_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so adding the root view to the screen is left
   * to the caller.
   */
  @NonNull
  public static GlobalFragmentCompDetailLeadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCompDetailLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCompDetailLeadsListBinding>inflateInternal(inflater, R.layout.global_fragment_comp_detail_leads_list, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from global_fragment_comp_detail_leads_list.
   */
  public static GlobalFragmentCompDetailLeadsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentCompDetailLeadsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this layout's type.
    return (GlobalFragmentCompDetailLeadsListBinding)bind(component, view, R.layout.global_fragment_comp_detail_leads_list);
  }
}
