/*
 * Holds typed references to the views of the certificate-add form, so callers can reach each
 * input, title, image and row directly instead of searching the tree. The static inflate overloads
 * build the view tree from R.layout.global_fragment_certificate_add, and the bind overloads wrap a
 * tree that was already inflated. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass fills every final field exactly once through the protected constructor, and
 * the references do not change after that.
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

public abstract class GlobalFragmentCertificateAddBinding extends ViewDataBinding {
  /**
   * The six EditText fields hold what the user types into the form, and callers read their text to
   * collect the entries.
   */
  @NonNull
  public final EditText etCertificateIssuedBy;

  @NonNull
  public final EditText etCertificateIssuedDate;

  @NonNull
  public final EditText etCertificateMemo;

  @NonNull
  public final EditText etCertificateName;

  @NonNull
  public final EditText etCertificateRegNo;

  @NonNull
  public final EditText etCertificateValidUntil;

  /**
   * imgAddCertificate is the only image here whose name does not pair it with a single text input.
   */
  @NonNull
  public final ImageView imgAddCertificate;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final ImageView imgTvDelIssuedBy;

  @NonNull
  public final ImageView imgTvDelIssuedDate;

  @NonNull
  public final ImageView imgTvDelMemo;

  @NonNull
  public final ImageView imgTvDelRegNo;

  @NonNull
  public final ImageView imgTvDelValidUntil;

  /**
   * In the subclass this is bindings[0], the root view of the inflated layout.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * This is a nested binding for the toolbar rather than a plain view, so its own views are
   * reached through this binding's fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlCertificateIssuedBy;

  @NonNull
  public final RelativeLayout rlCertificateIssuedDate;

  @NonNull
  public final RelativeLayout rlCertificateName;

  @NonNull
  public final RelativeLayout rlCertificateRegNo;

  @NonNull
  public final RelativeLayout rlCertificateValidUntil;

  @NonNull
  public final TextView tvCertificateIssuedByTitle;

  @NonNull
  public final TextView tvCertificateIssuedDateTitle;

  @NonNull
  public final TextView tvCertificateMemoTitle;

  @NonNull
  public final TextView tvCertificateNameTitle;

  @NonNull
  public final TextView tvCertificatePicTitle;

  @NonNull
  public final TextView tvCertificateRegNoTitle;

  @NonNull
  public final TextView tvCertificateValidUntilTitle;

  /**
   * Passes the component, the root and the local field count to ViewDataBinding, then stores each
   * view. The subclass must pass the arguments in exactly this order. The six EditTexts share one
   * type, so swapping two of them would still compile but would connect a field to the wrong
   * input.
   */
  protected GlobalFragmentCertificateAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCertificateIssuedBy, EditText etCertificateIssuedDate,
      EditText etCertificateMemo, EditText etCertificateName, EditText etCertificateRegNo,
      EditText etCertificateValidUntil, ImageView imgAddCertificate, ImageView imgTvDel,
      ImageView imgTvDelIssuedBy, ImageView imgTvDelIssuedDate, ImageView imgTvDelMemo,
      ImageView imgTvDelRegNo, ImageView imgTvDelValidUntil, LinearLayout llMain,
      ToolbarBinding myToolbar, RelativeLayout rlCertificateIssuedBy,
      RelativeLayout rlCertificateIssuedDate, RelativeLayout rlCertificateName,
      RelativeLayout rlCertificateRegNo, RelativeLayout rlCertificateValidUntil,
      TextView tvCertificateIssuedByTitle, TextView tvCertificateIssuedDateTitle,
      TextView tvCertificateMemoTitle, TextView tvCertificateNameTitle,
      TextView tvCertificatePicTitle, TextView tvCertificateRegNoTitle,
      TextView tvCertificateValidUntilTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificateIssuedBy = etCertificateIssuedBy;
    this.etCertificateIssuedDate = etCertificateIssuedDate;
    this.etCertificateMemo = etCertificateMemo;
    this.etCertificateName = etCertificateName;
    this.etCertificateRegNo = etCertificateRegNo;
    this.etCertificateValidUntil = etCertificateValidUntil;
    this.imgAddCertificate = imgAddCertificate;
    this.imgTvDel = imgTvDel;
    this.imgTvDelIssuedBy = imgTvDelIssuedBy;
    this.imgTvDelIssuedDate = imgTvDelIssuedDate;
    this.imgTvDelMemo = imgTvDelMemo;
    this.imgTvDelRegNo = imgTvDelRegNo;
    this.imgTvDelValidUntil = imgTvDelValidUntil;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlCertificateIssuedBy = rlCertificateIssuedBy;
    this.rlCertificateIssuedDate = rlCertificateIssuedDate;
    this.rlCertificateName = rlCertificateName;
    this.rlCertificateRegNo = rlCertificateRegNo;
    this.rlCertificateValidUntil = rlCertificateValidUntil;
    this.tvCertificateIssuedByTitle = tvCertificateIssuedByTitle;
    this.tvCertificateIssuedDateTitle = tvCertificateIssuedDateTitle;
    this.tvCertificateMemoTitle = tvCertificateMemoTitle;
    this.tvCertificateNameTitle = tvCertificateNameTitle;
    this.tvCertificatePicTitle = tvCertificatePicTitle;
    this.tvCertificateRegNoTitle = tvCertificateRegNoTitle;
    this.tvCertificateValidUntilTitle = tvCertificateValidUntilTitle;
  }

  /**
   * The layout params of the inflated root are resolved against root when it is given, and the
   * tree is added to root only if attachToRoot is true. root may be null.
   */
  @NonNull
  public static GlobalFragmentCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it. component may be
   * null, and the result is cast to this type by the type argument.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentCertificateAddBinding>inflateInternal(inflater, R.layout.global_fragment_certificate_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the tree, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static GlobalFragmentCertificateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the one-argument overload
    // above, but with an explicit component.
    return ViewDataBinding.<GlobalFragmentCertificateAddBinding>inflateInternal(inflater, R.layout.global_fragment_certificate_add, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from global_fragment_certificate_add,
   * because the lookup below is keyed by that layout id.
   */
  public static GlobalFragmentCertificateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentCertificateAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, which is cast here to this
    // layout's type.
    return (GlobalFragmentCertificateAddBinding)bind(component, view, R.layout.global_fragment_certificate_add);
  }
}
