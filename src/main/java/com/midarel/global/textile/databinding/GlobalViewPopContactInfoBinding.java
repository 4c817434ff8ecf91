/*
 * Binds the global_view_pop_contact_info layout, exposing a cancel ImageView and seven TextViews
 * under a LinearLayout root. inflate builds the tree, attaches it to parent only on request and
 * passes the root to bind. bind searches for all eight children by id in declaration order, and
 * any absent one aborts with a NullPointerException naming it. A returned binding therefore has
 * every field non-null, and since the fields are final they keep pointing at the views found at
 * bind time.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

/**
 * 联系方式dialog
 */
public final class GlobalViewPopContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child. It is looked up first, so a layout missing it reports img_cancel
   * whatever other views are also missing.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWeb;

  private GlobalViewPopContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCancel, @NonNull TextView tvAddress, @NonNull TextView tvCompName,
      @NonNull TextView tvContact, @NonNull TextView tvEmail, @NonNull TextView tvFax,
      @NonNull TextView tvTel, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.tvAddress = tvAddress;
    this.tvCompName = tvCompName;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvFax = tvFax;
    this.tvTel = tvTel;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewPopContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewPopContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params while attachToRoot is false, because with true the
    // inflater would return the parent rather than the inflated root that bind expects.
    View root = inflater.inflate(R.layout.global_view_pop_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewPopContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups follow in the order img_cancel, tv_address, tv_comp_name, tv_contact,
    // tv_email, tv_fax, tv_tel, tv_web. Each sets id first, so the code after the block knows
    // which one failed.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = ViewBindings.findChildViewById(rootView, R.id.tv_comp_name);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, R.id.tv_fax);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, R.id.tv_tel);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, R.id.tv_web);
      if (tvWeb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found.
      return new GlobalViewPopContactInfoBinding((LinearLayout) rootView, imgCancel, tvAddress,
          tvCompName, tvContact, tvEmail, tvFax, tvTel, tvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
