/*
 * Binds an inflated item_list_country tree under a RelativeLayout root to one ImageView and one
 * TextView. inflate builds the tree and always hands it to bind. bind resolves img_country, then
 * tv_country_name, and throws with the first missing id.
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

public final class ItemListCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvCountryName;

  private ItemListCountryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCountry,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout params only. Attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCountryBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the error names img_country when it is absent, and tv_country_name only
    // when img_country was found.
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // bind accepts only a RelativeLayout root; any other type throws ClassCastException.
      return new ItemListCountryBinding((RelativeLayout) rootView, imgCountry, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
