/*
 * Binding type for R.layout.global_fragment_setting_my_profile_comp_address, with twelve final
 * fields: eleven views and one nested ToolbarBinding. The inflate overloads create the view tree
 * and binding together through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree from that layout. The concrete subclass returned by ViewDataBinding supplies each
 * view to the constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract, so the concrete subclass chosen by ViewDataBinding provides the rebind logic, while
 * this type fixes the fields callers read.
 */
public abstract class GlobalFragmentSettingMyProfileCompAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etStress;

  @NonNull
  public final ImageView imgForwardMemberType;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A nested binding, not a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final TextView tvTitleCountry;

  @NonNull
  public final TextView tvTitleProvince;

  @NonNull
  public final TextView tvTitleStress;

  /**
   * Three EditText parameters and five TextView parameters sit next to one another, so a subclass
   * that passes two of them in swapped order still compiles but stores the wrong view in a field.
   */
  protected GlobalFragmentSettingMyProfileCompAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCity, EditText etProvince, EditText etStress,
      ImageView imgForwardMemberType, LinearLayout llMain, ToolbarBinding myToolbar,
      RelativeLayout rlCountry, TextView tvCountry, TextView tvTitleCity, TextView tvTitleCountry,
      TextView tvTitleProvince, TextView tvTitleStress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etProvince = etProvince;
    this.etStress = etStress;
    this.imgForwardMemberType = imgForwardMemberType;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlCountry = rlCountry;
    this.tvCountry = tvCountry;
    this.tvTitleCity = tvTitleCity;
    this.tvTitleCountry = tvTitleCountry;
    this.tvTitleProvince = tvTitleProvince;
    this.tvTitleStress = tvTitleStress;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, a non-null root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static GlobalFragmentSettingMyProfileCompAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.global_fragment_setting_my_profile_comp_address and returns the binding that
   * ViewDataBinding creates for it; component may be null.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileCompAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentSettingMyProfileCompAddressBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_profile_comp_address, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, using the default component, so the returned root is detached until
   * the caller adds it to a hierarchy.
   */
  @NonNull
  public static GlobalFragmentSettingMyProfileCompAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false mean the root's layout_* attributes are not applied at
   * inflation time.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileCompAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentSettingMyProfileCompAddressBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_profile_comp_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static GlobalFragmentSettingMyProfileCompAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's own layout id to ViewDataBinding.bind, so the cast matches the concrete
   * binding it returns for that layout.
   */
  @Deprecated
  public static GlobalFragmentSettingMyProfileCompAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFragmentSettingMyProfileCompAddressBinding)bind(component, view, R.layout.global_fragment_setting_my_profile_comp_address);
  }
}
