/*
 * Holds typed references to the views of global_fragment_register and offers the inflate and bind
 * entry points for that layout. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.global_fragment_register, and bind casts the binding found for an existing root. The
 * subclass resolves each view by slot and passes it to the protected constructor, which assigns
 * every final field once. myToolbar differs from the other fields: it is a binding object for a
 * layout from the com.global.lib.common package, and its views are reached through it.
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

/**
 * Abstract binding for global_fragment_register; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCompName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etIdd;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsdSure;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final ImageView imgEyesSure;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * The layout's root view, which the Impl takes from slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNameWarning;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneValid;

  @NonNull
  public final LinearLayout llPsdWarning;

  @NonNull
  public final LinearLayout llPsdWarningSure;

  /**
   * The Impl builds this with ToolbarBinding.bind on the view in slot 1 rather than through an
   * include. As a result it is not registered as a child binding, and its pending work is not
   * tracked by this binding.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlIA;

  @NonNull
  public final RelativeLayout rlInterestIn;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGetValid;

  @NonNull
  public final TextView tvIA;

  @NonNull
  public final TextView tvInterestIn;

  @NonNull
  public final TextView tvNameErrorMsg;

  @NonNull
  public final TextView tvPhoneGetValid;

  @NonNull
  public final TextView tvRegisterContact;

  /**
   * Parameters follow field order, and the Impl passes its casts by position. Reordering
   * parameters would silently swap same-typed neighbours such as the EditTexts, while a type
   * mismatch would fail to compile.
   */
  protected GlobalFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etCompName, EditText etEmail, EditText etFirstName,
      EditText etIdd, EditText etLastName, EditText etMobile, EditText etName, EditText etPhoneCode,
      EditText etPsd, EditText etPsdSure, EditText etValidCode, ImageView imgAgree,
      ImageView imgCountry, ImageView imgEyes, ImageView imgEyesSure, ImageView imgTvDel,
      LinearLayout llEmail, LinearLayout llMain, LinearLayout llNameWarning, LinearLayout llPhone,
      LinearLayout llPhoneValid, LinearLayout llPsdWarning, LinearLayout llPsdWarningSure,
      ToolbarBinding myToolbar, RelativeLayout rlCountry, RelativeLayout rlIA,
      RelativeLayout rlInterestIn, RelativeLayout rlPhone, TextView tvContent, TextView tvCountry,
      TextView tvGetValid, TextView tvIA, TextView tvInterestIn, TextView tvNameErrorMsg,
      TextView tvPhoneGetValid, TextView tvRegisterContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCompName = etCompName;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etIdd = etIdd;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPhoneCode = etPhoneCode;
    this.etPsd = etPsd;
    this.etPsdSure = etPsdSure;
    this.etValidCode = etValidCode;
    this.imgAgree = imgAgree;
    this.imgCountry = imgCountry;
    this.imgEyes = imgEyes;
    this.imgEyesSure = imgEyesSure;
    this.imgTvDel = imgTvDel;
    this.llEmail = llEmail;
    this.llMain = llMain;
    this.llNameWarning = llNameWarning;
    this.llPhone = llPhone;
    this.llPhoneValid = llPhoneValid;
    this.llPsdWarning = llPsdWarning;
    this.llPsdWarningSure = llPsdWarningSure;
    this.myToolbar = myToolbar;
    this.rlCountry = rlCountry;
    this.rlIA = rlIA;
    this.rlInterestIn = rlInterestIn;
    this.rlPhone = rlPhone;
    this.tvContent = tvContent;
    this.tvCountry = tvCountry;
    this.tvGetValid = tvGetValid;
    this.tvIA = tvIA;
    this.tvInterestIn = tvInterestIn;
    this.tvNameErrorMsg = tvNameErrorMsg;
    this.tvPhoneGetValid = tvPhoneGetValid;
    this.tvRegisterContact = tvRegisterContact;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static GlobalFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every root-taking inflate ends here.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentRegisterBinding>inflateInternal(inflater, R.layout.global_fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static GlobalFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentRegisterBinding>inflateInternal(inflater, R.layout.global_fragment_register, null, false, component);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  @NonNull
  public static GlobalFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on R.layout.global_fragment_register, so view must be that layout's root.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentRegisterBinding)bind(component, view, R.layout.global_fragment_register);
  }
}
