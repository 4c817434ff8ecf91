/*
 * Holds final references to one ImageView and two TextViews from an inflated item_list_areacode
 * tree whose root is a RelativeLayout. Both inflate overloads finish in bind, which resolves
 * img_country, tv_code and tv_country_name in that order. A missing child raises an exception
 * naming it.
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

public final class ItemListAreacodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountryName;

  private ItemListAreacodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCountry,
      @NonNull TextView tvCode, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.tvCode = tvCode;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAreacodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.item_list_areacode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAreacodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup. If img_country and tv_code
    // are found but tv_country_name is absent, the message reports tv_country_name.
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root; any other type throws
      // ClassCastException after all three lookups have passed.
      return new ItemListAreacodeBinding((RelativeLayout) rootView, imgCountry, tvCode,
          tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
