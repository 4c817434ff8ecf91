/*
 * Wraps an inflated item_hot_pro tree under a RelativeLayout root, keeping final references to a
 * FrameLayout, two ImageViews, four TextViews and one plain View. inflate creates the tree and
 * always ends in bind, which looks up all eight children by id in a fixed order and builds the
 * holder only when every lookup succeeds. Otherwise it throws an exception naming the first id it
 * could not find. Every field is set once in the private constructor, so the holder cannot be
 * built with a child missing.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemHotProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProTitle;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final TextView tvProNumType;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProUnit;

  /**
   * Declared as plain View, so whatever widget type carries view_line in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private ItemHotProBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flProTitle,
      @NonNull ImageView imgCountry, @NonNull ImageView imgPro, @NonNull TextView tvProNumType,
      @NonNull TextView tvProPrice, @NonNull TextView tvProTitle, @NonNull TextView tvProUnit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flProTitle = flProTitle;
    this.imgCountry = imgCountry;
    this.imgPro = imgPro;
    this.tvProNumType = tvProNumType;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProUnit = tvProUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached here. Attaching
    // is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotProBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left either by the return, when all lookups succeed, or by a break,
    // which leaves id on the failing lookup.
    missingId: {
      id = R.id.fl_pro_title;
      // findChildViewById is generic, so the assignment casts the result. A child with this id but
      // a different widget type throws ClassCastException here instead of reaching the missing-id
      // message.
      FrameLayout flProTitle = ViewBindings.findChildViewById(rootView, id);
      if (flProTitle == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.tv_pro_num_type;
      TextView tvProNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvProNumType == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_unit;
      TextView tvProUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before the holder exists.
      return new ItemHotProBinding((RelativeLayout) rootView, flProTitle, imgCountry, imgPro,
          tvProNumType, tvProPrice, tvProTitle, tvProUnit, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
