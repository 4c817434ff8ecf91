/*
 * Binds the global_view_window_leads_contact_info layout: a LinearLayout root, one ImageView and
 * seven TextViews. inflate creates the tree, optionally adds it to a parent, then hands it to
 * bind. bind looks up each child by ID and throws, naming the ID, on the first one that is absent.
 * Callers then fill or wire the public final fields directly.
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

public final class GlobalViewWindowLeadsContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private GlobalViewWindowLeadsContactInfoBinding(@NonNull LinearLayout rootView,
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
    // Returns the LinearLayout that bind cast and stored, so it is the same object as the root
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static GlobalViewWindowLeadsContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the root keeps default layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewWindowLeadsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always this layout's root; the parent, if
    // any, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.global_view_window_leads_contact_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewWindowLeadsContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at the break it names exactly the child that was
    // not found.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GlobalViewWindowLeadsContactInfoBinding((LinearLayout) rootView, imgCancel,
          tvAddress, tvCompName, tvContact, tvEmail, tvFax, tvTel, tvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as the package-qualified tv_web entry when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
