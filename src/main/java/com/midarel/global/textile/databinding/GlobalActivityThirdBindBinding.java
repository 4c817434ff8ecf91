/*
 * Gives typed access to the third-party-bind layout: name and password fields, three images, two
 * LinearLayouts including the root, two text views and the included toolbar as a ToolbarBinding.
 * Each static inflate or bind method goes through ViewDataBinding with
 * R.layout.global_activity_third_bind and returns the Impl subclass, which casts the found views
 * and passes them into the protected constructor that fills these final fields. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_activity_third_bind; the Impl maps each id to its slot.
 */
public abstract class GlobalActivityThirdBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final ImageView ivThirdPic;

  /**
   * A second LinearLayout besides the root, kept so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout llCreateNewAccount;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Binding of the included toolbar, through which its children are reached.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvThirdName;

  /**
   * Takes views already cast by the Impl, in this parameter order, and forwards the first three
   * arguments to ViewDataBinding.
   */
  protected GlobalActivityThirdBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPsd, ImageView imgEyes, ImageView imgTvDel, ImageView ivThirdPic,
      LinearLayout llCreateNewAccount, LinearLayout llMain, ToolbarBinding myToolbar,
      TextView tvBindAccount, TextView tvThirdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPsd = etPsd;
    this.imgEyes = imgEyes;
    this.imgTvDel = imgTvDel;
    this.ivThirdPic = ivThirdPic;
    this.llCreateNewAccount = llCreateNewAccount;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvBindAccount = tvBindAccount;
    this.tvThirdName = tvThirdName;
  }

  /**
   * attachToRoot false keeps the root out of the parent, which still supplies layout params.
   */
  @NonNull
  public static GlobalActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component; with attachToRoot true the parent receives
    // the root first.
    return ViewDataBinding.<GlobalActivityThirdBindBinding>inflateInternal(inflater, R.layout.global_activity_third_bind, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root returns detached.
    return ViewDataBinding.<GlobalActivityThirdBindBinding>inflateInternal(inflater, R.layout.global_activity_third_bind, null, false, component);
  }

  @NonNull
  public static GlobalActivityThirdBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityThirdBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the third-bind layout.
    return (GlobalActivityThirdBindBinding)bind(component, view, R.layout.global_activity_third_bind);
  }
}
