/*
 * Creates or looks up the binding for the global_item_pic_save layout, whose only bound view is
 * the root. The inflate overloads build the views from the layout id and the bind overloads attach
 * to an existing root; those without a component pass DataBindingUtil.getDefaultComponent() on,
 * and ViewDataBinding returns the Impl subclass.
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
 * Binding for R.layout.global_item_pic_save. No view of it is read by id.
 */
public abstract class GlobalItemPicSaveBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so the subclass passes only the component, root and a field count.
   */
  protected GlobalItemPicSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalItemPicSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are also added to root.
   */
  @NonNull
  @Deprecated
  public static GlobalItemPicSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemPicSaveBinding>inflateInternal(inflater, R.layout.global_item_pic_save, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemPicSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemPicSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<GlobalItemPicSaveBinding>inflateInternal(inflater, R.layout.global_item_pic_save, null, false, component);
  }

  public static GlobalItemPicSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemPicSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_item_pic_save_0".
    return (GlobalItemPicSaveBinding)bind(component, view, R.layout.global_item_pic_save);
  }
}
