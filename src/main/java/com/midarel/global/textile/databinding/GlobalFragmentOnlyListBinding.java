/*
 * Offers typed access to the two views of the single-list layout and static factories that create
 * or attach the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.global_fragment_only_list, and binding an existing root goes through the superclass
 * bind with the same id. The protected constructor only stores what
 * GlobalFragmentOnlyListBindingImpl passes in.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

/**
 * Binding for R.layout.global_fragment_only_list (OnlyListFragment): a FrameLayout holding the pull-to-refresh list.
 */
public abstract class GlobalFragmentOnlyListBinding extends ViewDataBinding {
  /**
   * The root of the layout, filled from slot 0.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * This binding sets no adapter or listener on the list; that is left to the code holding it.
   */
  @NonNull
  public final PullToRefreshListView list;

  /**
   * Parameter order is fl then list, and the Impl passes slots 0 and 1 in that order.
   */
  protected GlobalFragmentOnlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      PullToRefreshListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.list = list;
  }

  /**
   * With attachToRoot true, the new root is added to root. The returned binding is the same either
   * way.
   */
  @NonNull
  public static GlobalFragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentOnlyListBinding>inflateInternal(inflater, R.layout.global_fragment_only_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static GlobalFragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentOnlyListBinding>inflateInternal(inflater, R.layout.global_fragment_only_list, null, false, component);
  }

  /**
   * The default component is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  public static GlobalFragmentOnlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentOnlyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_fragment_only_list_0".
    return (GlobalFragmentOnlyListBinding)bind(component, view, R.layout.global_fragment_only_list);
  }
}
