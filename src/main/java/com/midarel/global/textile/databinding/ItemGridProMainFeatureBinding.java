/*
 * Holds typed references to the item_grid_pro_main_feature views: a LinearLayout root with two
 * ImageViews, a FrameLayout and two TextViews. inflate builds the tree unattached, adds it to the
 * parent when asked, then calls bind. bind looks up img_country, img_pro, rl_pro, tv_pro_price and
 * tv_pro_unit in that order and throws on the first one absent, so every field of a returned
 * instance is set.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemGridProMainFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPro;

  /**
   * Declared as a FrameLayout; bind's lookup for rl_pro throws ClassCastException if the view with
   * that id has another type.
   */
  @NonNull
  public final FrameLayout rlPro;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProUnit;

  private ItemGridProMainFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCountry, @NonNull ImageView imgPro, @NonNull FrameLayout rlPro,
      @NonNull TextView tvProPrice, @NonNull TextView tvProUnit) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgPro = imgPro;
    this.rlPro = rlPro;
    this.tvProPrice = tvProPrice;
    this.tvProUnit = tvProUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridProMainFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridProMainFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view is returned; attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.item_grid_pro_main_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridProMainFeatureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error names the view that failed.
    int id;
    // Five lookups run in sequence; the first null breaks out, for example a missing rl_pro skips
    // both price and unit lookups.
    missingId: {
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

      id = R.id.rl_pro;
      // The generic lookup is cast to FrameLayout on assignment, so the view's type is checked
      // here.
      FrameLayout rlPro = ViewBindings.findChildViewById(rootView, id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_unit;
      TextView tvProUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGridProMainFeatureBinding((LinearLayout) rootView, imgCountry, imgPro, rlPro,
          tvProPrice, tvProUnit);
    }
    // Names the failing id, for example "com.midarel.global.textile:id/tv_pro_unit" when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
