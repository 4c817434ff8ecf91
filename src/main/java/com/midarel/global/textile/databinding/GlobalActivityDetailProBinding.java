/*
 * Exposes the root LinearLayout of the global_activity_detail_pro layout and supplies static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and passes
 * it to the overload that takes one, which hands the layout resource to ViewDataBinding.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public abstract class GlobalActivityDetailProBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from binding slot 0, the only slot it maps.
   */
  @NonNull
  public final LinearLayout llMain;

  protected GlobalActivityDetailProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  @NonNull
  public static GlobalActivityDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take its layout params from that parent even when
    // attachToRoot is false; only true adds it as a child.
    return ViewDataBinding.<GlobalActivityDetailProBinding>inflateInternal(inflater, R.layout.global_activity_detail_pro, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityDetailProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the layout is inflated detached, so the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<GlobalActivityDetailProBinding>inflateInternal(inflater, R.layout.global_activity_detail_pro, null, false, component);
  }

  public static GlobalActivityDetailProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityDetailProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type for
    // this layout id.
    return (GlobalActivityDetailProBinding)bind(component, view, R.layout.global_activity_detail_pro);
  }
}
