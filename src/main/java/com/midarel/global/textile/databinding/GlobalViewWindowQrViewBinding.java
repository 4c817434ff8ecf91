/*
 * Binds the global_view_window_qr_view layout, whose LinearLayout root must contain twenty
 * children. These are a CircleImageView, an ImageView, a RelativeLayout and seventeen TextViews.
 * inflate builds the tree and passes it to bind, the sole caller of the private constructor. bind
 * fetches each child by ID in field order and stops at the first absent one with a
 * NullPointerException that names it. The fields are final, so a binding always refers to the one
 * tree it was built from.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.CircleImageView;

public final class GlobalViewWindowQrViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CircleImageView, so the view with ID img_logo must be an instance of
   * that class.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvEditProQr;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvProDensity;

  @NonNull
  public final TextView tvProDensityTitle;

  @NonNull
  public final TextView tvProMaterial;

  @NonNull
  public final TextView tvProMaterialTitle;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNameTitle;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final TextView tvProWeightTitle;

  @NonNull
  public final TextView tvProWidth;

  @NonNull
  public final TextView tvProWidthTitle;

  @NonNull
  public final TextView tvProYarn;

  @NonNull
  public final TextView tvProYarnTitle;

  @NonNull
  public final TextView tvSavePic;

  /**
   * Takes the root and all twenty children already resolved; it stores them as given and checks
   * nothing itself.
   */
  private GlobalViewWindowQrViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgLogo, @NonNull ImageView imgQr, @NonNull RelativeLayout rlQr,
      @NonNull TextView tvCancel, @NonNull TextView tvCompName, @NonNull TextView tvEditProQr,
      @NonNull TextView tvPrint, @NonNull TextView tvProDensity,
      @NonNull TextView tvProDensityTitle, @NonNull TextView tvProMaterial,
      @NonNull TextView tvProMaterialTitle, @NonNull TextView tvProName,
      @NonNull TextView tvProNameTitle, @NonNull TextView tvProWeight,
      @NonNull TextView tvProWeightTitle, @NonNull TextView tvProWidth,
      @NonNull TextView tvProWidthTitle, @NonNull TextView tvProYarn,
      @NonNull TextView tvProYarnTitle, @NonNull TextView tvSavePic) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgQr = imgQr;
    this.rlQr = rlQr;
    this.tvCancel = tvCancel;
    this.tvCompName = tvCompName;
    this.tvEditProQr = tvEditProQr;
    this.tvPrint = tvPrint;
    this.tvProDensity = tvProDensity;
    this.tvProDensityTitle = tvProDensityTitle;
    this.tvProMaterial = tvProMaterial;
    this.tvProMaterialTitle = tvProMaterialTitle;
    this.tvProName = tvProName;
    this.tvProNameTitle = tvProNameTitle;
    this.tvProWeight = tvProWeight;
    this.tvProWeightTitle = tvProWeightTitle;
    this.tvProWidth = tvProWidth;
    this.tvProWidthTitle = tvProWidthTitle;
    this.tvProYarn = tvProYarn;
    this.tvProYarnTitle = tvProYarnTitle;
    this.tvSavePic = tvSavePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static GlobalViewWindowQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewWindowQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied: the parent only provides LayoutParams,
    // and the root rather than the parent is what must reach bind.
    View root = inflater.inflate(R.layout.global_view_window_qr_view, parent, false);
    if (attachToParent) {
      // Attaching here requires parent to be non-null; attachToParent true with null throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root may already be in parent, so a failure leaves it attached there.
    return bind(root);
  }

  @NonNull
  public static GlobalViewWindowQrViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; after a break it identifies the view that was not
    // found.
    int id;
    // Every lookup follows one pattern: set id, search the tree under rootView, break on null. The
    // first null ends the block, so only the earliest missing ID in this order is reported.
    missingId: {
      id = R.id.img_logo;
      // The lookup is generic, so the assignment casts the found view; a view with this ID of
      // another class throws ClassCastException rather than the missing-view error.
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_edit_pro_qr;
      TextView tvEditProQr = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProQr == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_pro_density;
      TextView tvProDensity = ViewBindings.findChildViewById(rootView, id);
      if (tvProDensity == null) {
        break missingId;
      }

      id = R.id.tv_pro_density_title;
      TextView tvProDensityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProDensityTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_material;
      TextView tvProMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvProMaterial == null) {
        break missingId;
      }

      id = R.id.tv_pro_material_title;
      TextView tvProMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_name_title;
      TextView tvProNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_weight;
      TextView tvProWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProWeight == null) {
        break missingId;
      }

      id = R.id.tv_pro_weight_title;
      TextView tvProWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_width;
      TextView tvProWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvProWidth == null) {
        break missingId;
      }

      id = R.id.tv_pro_width_title;
      TextView tvProWidthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProWidthTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_yarn;
      TextView tvProYarn = ViewBindings.findChildViewById(rootView, id);
      if (tvProYarn == null) {
        break missingId;
      }

      id = R.id.tv_pro_yarn_title;
      TextView tvProYarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProYarnTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root must also be a LinearLayout or
      // the cast throws.
      return new GlobalViewWindowQrViewBinding((LinearLayout) rootView, imgLogo, imgQr, rlQr,
          tvCancel, tvCompName, tvEditProQr, tvPrint, tvProDensity, tvProDensityTitle, tvProMaterial,
          tvProMaterialTitle, tvProName, tvProNameTitle, tvProWeight, tvProWeightTitle, tvProWidth,
          tvProWidthTitle, tvProYarn, tvProYarnTitle, tvSavePic);
    }
    // getResourceName yields the full package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
