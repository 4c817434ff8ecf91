/*
 * Keeps final references to three ImageViews and three TextViews from an inflated
 * item_list_certificate_my tree under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves the six children in a fixed order. The holder is built only when every lookup
 * returns a view. Otherwise bind throws an exception naming the first absent id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListCertificateMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvCertificateTitle;

  @NonNull
  public final TextView tvRegNo;

  /**
   * The constructor is private, so instances come only from bind, and each field is non-null by
   * then.
   */
  private ItemListCertificateMyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCertificate, @NonNull ImageView imgMore, @NonNull ImageView imgSelect,
      @NonNull TextView tvCertificateStatus, @NonNull TextView tvCertificateTitle,
      @NonNull TextView tvRegNo) {
    this.rootView = rootView;
    this.imgCertificate = imgCertificate;
    this.imgMore = imgMore;
    this.imgSelect = imgSelect;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvRegNo = tvRegNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCertificateMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCertificateMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false lets addView below decide placement. A true attachToParent with
    // a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_list_certificate_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCertificateMyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id there. If img_certificate, img_more and
    // img_select exist but tv_certificate_status does not, the message names tv_certificate_status
    // and the last two ids are never searched.
    missingId: {
      id = R.id.img_certificate;
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_certificate_status;
      TextView tvCertificateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      id = R.id.tv_certificate_title;
      TextView tvCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_reg_no;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups pass and fails for any other
      // root type.
      return new ItemListCertificateMyBinding((RelativeLayout) rootView, imgCertificate, imgMore,
          imgSelect, tvCertificateStatus, tvCertificateTitle, tvRegNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
