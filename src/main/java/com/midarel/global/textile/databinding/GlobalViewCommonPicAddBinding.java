/*
 * Creates or looks up the binding for the global_view_common_pic_add layout, which exposes no
 * child views. The inflate overloads build views from the layout id, the bind overloads wrap an
 * existing root, and each overload lacking a component forwards
 * DataBindingUtil.getDefaultComponent(); ViewDataBinding supplies the Impl subclass.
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
 * Binding for R.layout.global_view_common_pic_add. No view of it is read by id.
 */
public abstract class GlobalViewCommonPicAddBinding extends ViewDataBinding {
  /**
   * Only the component, root and field count are needed, as no child view is kept.
   */
  protected GlobalViewCommonPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalViewCommonPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a given root still provides layout params.
   */
  @NonNull
  @Deprecated
  public static GlobalViewCommonPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalViewCommonPicAddBinding>inflateInternal(inflater, R.layout.global_view_common_pic_add, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewCommonPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout params from one.
    return ViewDataBinding.<GlobalViewCommonPicAddBinding>inflateInternal(inflater, R.layout.global_view_common_pic_add, null, false, component);
  }

  public static GlobalViewCommonPicAddBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewCommonPicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_view_common_pic_add_0".
    return (GlobalViewCommonPicAddBinding)bind(component, view, R.layout.global_view_common_pic_add);
  }
}
