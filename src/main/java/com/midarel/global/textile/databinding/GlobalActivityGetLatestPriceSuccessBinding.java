/*
 * Exposes the views of the global_activity_get_latest_price_success layout (a root LinearLayout,
 * an included toolbar binding and a TextView) as final fields for an activity to use. Every static
 * inflate and bind factory ends in a single ViewDataBinding call, which inflates or maps the
 * layout and builds the concrete subclass. The overloads without a component argument forward
 * DataBindingUtil's default component. Because the class is abstract, callers always receive a
 * subclass instance whose constructor supplies the three views.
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

public abstract class GlobalActivityGetLatestPriceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvPost;

  /**
   * Only a subclass can call this; it passes the component, root and observed-field count to
   * ViewDataBinding and stores the three views, which stay fixed for the binding's life.
   */
  protected GlobalActivityGetLatestPriceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, ToolbarBinding myToolbar, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvPost = tvPost;
  }

  @NonNull
  public static GlobalActivityGetLatestPriceSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityGetLatestPriceSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for the new view tree.
    return ViewDataBinding.<GlobalActivityGetLatestPriceSuccessBinding>inflateInternal(inflater, R.layout.global_activity_get_latest_price_success, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityGetLatestPriceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityGetLatestPriceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the tree is inflated detached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<GlobalActivityGetLatestPriceSuccessBinding>inflateInternal(inflater, R.layout.global_activity_get_latest_price_success, null, false, component);
  }

  public static GlobalActivityGetLatestPriceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityGetLatestPriceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view; the
    // cast is needed because that method returns the general ViewDataBinding type.
    return (GlobalActivityGetLatestPriceSuccessBinding)bind(component, view, R.layout.global_activity_get_latest_price_success);
  }
}
