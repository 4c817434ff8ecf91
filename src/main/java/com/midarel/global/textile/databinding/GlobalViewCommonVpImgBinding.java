/*
 * Binding for a layout that exposes only its root: no view fields, just the standard inflate and
 * bind entry points. Overloads without a component use DataBindingUtil's default component, and
 * the others pass R.layout.global_view_common_vp_img to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The result is cast to this type, and callers reach the layout through
 * getRoot().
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
 * Binding for R.layout.global_view_common_vp_img. No view of it is read by id.
 */
public abstract class GlobalViewCommonVpImgBinding extends ViewDataBinding {
  /**
   * No view fields, so the constructor only passes the component, root and observable-field count
   * up to ViewDataBinding.
   */
  protected GlobalViewCommonVpImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalViewCommonVpImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonVpImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; either way the binding for
    // it is returned.
    return ViewDataBinding.<GlobalViewCommonVpImgBinding>inflateInternal(inflater, R.layout.global_view_common_vp_img, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewCommonVpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonVpImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalViewCommonVpImgBinding>inflateInternal(inflater, R.layout.global_view_common_vp_img, null, false, component);
  }

  public static GlobalViewCommonVpImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewCommonVpImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_view_common_vp_img_0".
    return (GlobalViewCommonVpImgBinding)bind(component, view, R.layout.global_view_common_vp_img);
  }
}
