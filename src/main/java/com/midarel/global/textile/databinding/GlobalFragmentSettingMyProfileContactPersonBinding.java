/*
 * Declares the views of the global_fragment_setting_my_profile_contact_person layout as final
 * fields and offers the static ways to get a binding for it. inflate builds new views from the
 * layout id and bind attaches to views already inflated; both go through ViewDataBinding, which
 * returns the Impl subclass that fills these fields. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_fragment_setting_my_profile_contact_person; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentSettingMyProfileContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A binding for the embedded toolbar layout, not a single view; the subclass passes null when no
   * toolbar view was found.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes nothing.
   */
  protected GlobalFragmentSettingMyProfileContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstName, EditText etLastName, LinearLayout llMain, ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static GlobalFragmentSettingMyProfileContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params even if attachToRoot is false; with true, the views
   * are also added to it.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentSettingMyProfileContactPersonBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_profile_contact_person, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentSettingMyProfileContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<GlobalFragmentSettingMyProfileContactPersonBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_profile_contact_person, null, false, component);
  }

  @NonNull
  public static GlobalFragmentSettingMyProfileContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, since the lookup is by the layout id.
    return (GlobalFragmentSettingMyProfileContactPersonBinding)bind(component, view, R.layout.global_fragment_setting_my_profile_contact_person);
  }
}
