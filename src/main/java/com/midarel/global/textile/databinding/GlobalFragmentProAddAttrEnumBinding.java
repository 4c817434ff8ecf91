/*
 * Gives typed access to the single ListView in the global_fragment_pro_add_attr_enum layout. The
 * binding is built either by inflating the layout through ViewDataBinding.inflateInternal or by
 * attaching to an existing root through the inherited bind, using this layout's id in both cases.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public abstract class GlobalFragmentProAddAttrEnumBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  /**
   * A subclass passes the ListView it located, and the constructor stores it in the final list
   * field.
   */
  protected GlobalFragmentProAddAttrEnumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static GlobalFragmentProAddAttrEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddAttrEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProAddAttrEnumBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add_attr_enum, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentProAddAttrEnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and carries no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddAttrEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProAddAttrEnumBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add_attr_enum, null, false, component);
  }

  public static GlobalFragmentProAddAttrEnumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentProAddAttrEnumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The generic result is cast to this type.
    return (GlobalFragmentProAddAttrEnumBinding)bind(component, view, R.layout.global_fragment_pro_add_attr_enum);
  }
}
