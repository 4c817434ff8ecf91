/*
 * Abstract data-binding holder for the login layout, with final typed references to its login
 * button, four edit fields, five image views, two LinearLayouts, two RelativeLayouts, nine text
 * labels and a nested toolbar binding. Instances come only from the static inflate and bind
 * methods, which pass the layout global_activity_login to ViewDataBinding's inflateInternal or
 * bind, while a concrete subclass assigns every field through the protected constructor. The
 * overloads without a component use DataBindingUtil's default component, and the overloads with
 * one are marked deprecated. The holder itself performs no view lookups and has no logic beyond
 * storing what it is given.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class GlobalActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final ImageView imgTvDel;

  /**
   * Root container of the login layout, as passed by the subclass.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * The included toolbar layout is exposed as its own binding object, so its views are reached
   * through this field rather than by id.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * rlLoginPwd and rlLoginYzm are separate RelativeLayout containers, so code that shows one login
   * section and hides the other can toggle each container as a whole.
   */
  @NonNull
  public final RelativeLayout rlLoginPwd;

  @NonNull
  public final RelativeLayout rlLoginYzm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFastlogin;

  @NonNull
  public final TextView tvGetValid;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvGoResetPsd;

  @NonNull
  public final TextView tvLoginTop;

  @NonNull
  public final TextView tvQuhao;

  @NonNull
  public final TextView tvRegisterContact;

  @NonNull
  public final TextView tvYzmLogin;

  @NonNull
  public final ImageView wxLoginButton;

  /**
   * Parameters arrive in alphabetical order of field name, which is the order a subclass must
   * follow when passing views; _localFieldCount goes to the base class for its tracking of
   * observable fields.
   */
  protected GlobalActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etMobile, EditText etName, EditText etPsd, EditText etYzm,
      ImageView imgAgree, ImageView imgEyes, ImageView imgTvDel, LinearLayout llMain,
      LinearLayout llMobile, ToolbarBinding myToolbar, RelativeLayout rlLoginPwd,
      RelativeLayout rlLoginYzm, TextView tvContent, TextView tvFastlogin, TextView tvGetValid,
      TextView tvGoRegister, TextView tvGoResetPsd, TextView tvLoginTop, TextView tvQuhao,
      TextView tvRegisterContact, TextView tvYzmLogin, ImageView wxLoginButton) {
    // The base constructor must run first, so the fields are assigned only after it has stored the
    // component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPsd = etPsd;
    this.etYzm = etYzm;
    this.imgAgree = imgAgree;
    this.imgEyes = imgEyes;
    this.imgTvDel = imgTvDel;
    this.llMain = llMain;
    this.llMobile = llMobile;
    this.myToolbar = myToolbar;
    this.rlLoginPwd = rlLoginPwd;
    this.rlLoginYzm = rlLoginYzm;
    this.tvContent = tvContent;
    this.tvFastlogin = tvFastlogin;
    this.tvGetValid = tvGetValid;
    this.tvGoRegister = tvGoRegister;
    this.tvGoResetPsd = tvGoResetPsd;
    this.tvLoginTop = tvLoginTop;
    this.tvQuhao = tvQuhao;
    this.tvRegisterContact = tvRegisterContact;
    this.tvYzmLogin = tvYzmLogin;
    this.wxLoginButton = wxLoginButton;
  }

  @NonNull
  public static GlobalActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; attachToRoot true only has an effect
    // when root is non-null.
    return ViewDataBinding.<GlobalActivityLoginBinding>inflateInternal(inflater, R.layout.global_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, like the three-argument form called with null
    // and false.
    return ViewDataBinding.<GlobalActivityLoginBinding>inflateInternal(inflater, R.layout.global_activity_login, null, false, component);
  }

  public static GlobalActivityLoginBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the base bind which layout the view is expected to come from
    // before the result is cast to this class.
    return (GlobalActivityLoginBinding)bind(component, view, R.layout.global_activity_login);
  }
}
