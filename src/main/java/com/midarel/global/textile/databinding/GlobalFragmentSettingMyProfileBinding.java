/*
 * Declares the binding type for R.layout.global_fragment_setting_my_profile, with one final field
 * for each view it exposes and a nested ToolbarBinding for one sub-view. The static inflate
 * overloads create the view tree and its binding together. The bind overloads attach a binding to
 * a tree from that layout that already exists. Both routes go through ViewDataBinding, which
 * returns the concrete subclass that supplies the views to the constructor. The fields are final
 * and set only in the constructor, so callers read views straight from them and need no
 * findViewById.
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
import com.midarel.global.ui.widget.RoundImageView6;

/**
 * Abstract, so the concrete subclass returned by ViewDataBinding supplies dirty tracking and
 * executeBindings. This type only fixes the view fields and factory methods that callers compile
 * against.
 */
public abstract class GlobalFragmentSettingMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etFaxDdd;

  @NonNull
  public final EditText etFaxIdd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneIdd;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etTelDdd;

  @NonNull
  public final EditText etTelIdd;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final ImageView imgForwardCompAddress;

  @NonNull
  public final ImageView imgForwardContactPerson;

  @NonNull
  public final ImageView imgForwardEmail;

  @NonNull
  public final ImageView imgForwardGender;

  @NonNull
  public final ImageView imgForwardInterest;

  @NonNull
  public final ImageView imgForwardJob;

  @NonNull
  public final ImageView imgForwardMemberType;

  @NonNull
  public final ImageView imgForwardMobile;

  @NonNull
  public final ImageView imgForwardPhoto;

  @NonNull
  public final ImageView imgTvDelInterest;

  /**
   * Typed as RoundImageView6, so the view the layout places under this id must be of that class,
   * or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final RoundImageView6 ivPhoto;

  /**
   * The layout's root view; the concrete subclass takes it from slot 0 of its bindings array, not
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * A binding, not a view: it is built by ToolbarBinding.bind over the sub-view found for the
   * my_toolbar id, so that toolbar's own views are reached through its fields and not through
   * fields here.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlCompAddress;

  @NonNull
  public final RelativeLayout rlContactPerson;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlEmailShow;

  @NonNull
  public final RelativeLayout rlFax;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlMemberType;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPhoneShow;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPostCode;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final RelativeLayout rlWebsite;

  @NonNull
  public final TextView tvCompAddress;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFavDddDiv;

  @NonNull
  public final TextView tvFavDiv;

  @NonNull
  public final TextView tvFavIddDiv;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileVerified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneDiv;

  @NonNull
  public final TextView tvPhoneIddDiv;

  @NonNull
  public final TextView tvPhotoName;

  @NonNull
  public final TextView tvTelDddDiv;

  @NonNull
  public final TextView tvTelDiv;

  @NonNull
  public final TextView tvTelIddDiv;

  @NonNull
  public final TextView tvTitleCompAddress;

  @NonNull
  public final TextView tvTitleContactPerson;

  @NonNull
  public final TextView tvTitleEmail;

  @NonNull
  public final TextView tvTitleGender;

  @NonNull
  public final TextView tvTitleInterest;

  @NonNull
  public final TextView tvTitleJob;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVerified;

  /**
   * Stores each argument in the field of the same name, in a fixed parameter order. There are
   * eleven EditText and many TextView parameters in a row, so a subclass that passes two of them
   * in swapped order still compiles but wires the wrong view to a field.
   */
  protected GlobalFragmentSettingMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etEmail, EditText etFax, EditText etFaxDdd,
      EditText etFaxIdd, EditText etPhone, EditText etPhoneIdd, EditText etPostCode, EditText etTel,
      EditText etTelDdd, EditText etTelIdd, EditText etWebsite, ImageView imgForwardCompAddress,
      ImageView imgForwardContactPerson, ImageView imgForwardEmail, ImageView imgForwardGender,
      ImageView imgForwardInterest, ImageView imgForwardJob, ImageView imgForwardMemberType,
      ImageView imgForwardMobile, ImageView imgForwardPhoto, ImageView imgTvDelInterest,
      RoundImageView6 ivPhoto, LinearLayout llMain, ToolbarBinding myToolbar,
      RelativeLayout rlCompAddress, RelativeLayout rlContactPerson, RelativeLayout rlEmail,
      RelativeLayout rlEmailShow, RelativeLayout rlFax, RelativeLayout rlGender,
      RelativeLayout rlJob, RelativeLayout rlMemberType, RelativeLayout rlMobile,
      RelativeLayout rlPhoneShow, RelativeLayout rlPhoto, RelativeLayout rlPostCode,
      RelativeLayout rlTel, RelativeLayout rlWebsite, TextView tvCompAddress,
      TextView tvContactPerson, TextView tvEmail, TextView tvFavDddDiv, TextView tvFavDiv,
      TextView tvFavIddDiv, TextView tvGender, TextView tvInterest, TextView tvJob,
      TextView tvMemberType, TextView tvMobile, TextView tvMobileVerified, TextView tvName,
      TextView tvPhoneDiv, TextView tvPhoneIddDiv, TextView tvPhotoName, TextView tvTelDddDiv,
      TextView tvTelDiv, TextView tvTelIddDiv, TextView tvTitleCompAddress,
      TextView tvTitleContactPerson, TextView tvTitleEmail, TextView tvTitleGender,
      TextView tvTitleInterest, TextView tvTitleJob, TextView tvTitleName, TextView tvVerified) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; it sizes
    // the table of observers the base class keeps for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etFaxDdd = etFaxDdd;
    this.etFaxIdd = etFaxIdd;
    this.etPhone = etPhone;
    this.etPhoneIdd = etPhoneIdd;
    this.etPostCode = etPostCode;
    this.etTel = etTel;
    this.etTelDdd = etTelDdd;
    this.etTelIdd = etTelIdd;
    this.etWebsite = etWebsite;
    this.imgForwardCompAddress = imgForwardCompAddress;
    this.imgForwardContactPerson = imgForwardContactPerson;
    this.imgForwardEmail = imgForwardEmail;
    this.imgForwardGender = imgForwardGender;
    this.imgForwardInterest = imgForwardInterest;
    this.imgForwardJob = imgForwardJob;
    this.imgForwardMemberType = imgForwardMemberType;
    this.imgForwardMobile = imgForwardMobile;
    this.imgForwardPhoto = imgForwardPhoto;
    this.imgTvDelInterest = imgTvDelInterest;
    this.ivPhoto = ivPhoto;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlCompAddress = rlCompAddress;
    this.rlContactPerson = rlContactPerson;
    this.rlEmail = rlEmail;
    this.rlEmailShow = rlEmailShow;
    this.rlFax = rlFax;
    this.rlGender = rlGender;
    this.rlJob = rlJob;
    this.rlMemberType = rlMemberType;
    this.rlMobile = rlMobile;
    this.rlPhoneShow = rlPhoneShow;
    this.rlPhoto = rlPhoto;
    this.rlPostCode = rlPostCode;
    this.rlTel = rlTel;
    this.rlWebsite = rlWebsite;
    this.tvCompAddress = tvCompAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvEmail = tvEmail;
    this.tvFavDddDiv = tvFavDddDiv;
    this.tvFavDiv = tvFavDiv;
    this.tvFavIddDiv = tvFavIddDiv;
    this.tvGender = tvGender;
    this.tvInterest = tvInterest;
    this.tvJob = tvJob;
    this.tvMemberType = tvMemberType;
    this.tvMobile = tvMobile;
    this.tvMobileVerified = tvMobileVerified;
    this.tvName = tvName;
    this.tvPhoneDiv = tvPhoneDiv;
    this.tvPhoneIddDiv = tvPhoneIddDiv;
    this.tvPhotoName = tvPhotoName;
    this.tvTelDddDiv = tvTelDddDiv;
    this.tvTelDiv = tvTelDiv;
    this.tvTelIddDiv = tvTelIddDiv;
    this.tvTitleCompAddress = tvTitleCompAddress;
    this.tvTitleContactPerson = tvTitleContactPerson;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleGender = tvTitleGender;
    this.tvTitleInterest = tvTitleInterest;
    this.tvTitleJob = tvTitleJob;
    this.tvTitleName = tvTitleName;
    this.tvVerified = tvVerified;
  }

  /**
   * Fills in the process-wide default DataBindingComponent from DataBindingUtil, so callers need
   * not pass one. With attachToRoot false and a non-null root, the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static GlobalFragmentSettingMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.global_fragment_setting_my_profile through ViewDataBinding.inflateInternal
   * and returns the binding created for it. component may be null, as its annotation allows.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentSettingMyProfileBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_profile, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, using the default component. Without a parent, LayoutInflater cannot
   * build LayoutParams, so the root's layout_* attributes are not applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static GlobalFragmentSettingMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned binding's root is detached and
   * the caller must place it in a hierarchy.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentSettingMyProfileBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component
   * instead of a caller-supplied one.
   */
  public static GlobalFragmentSettingMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this class's own layout id to ViewDataBinding.bind, which picks the
   * concrete binding for that layout. The cast matches because the layout id is fixed to this
   * class.
   */
  @Deprecated
  public static GlobalFragmentSettingMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFragmentSettingMyProfileBinding)bind(component, view, R.layout.global_fragment_setting_my_profile);
  }
}
