/*
 * Holds typed references to the nine child views of an inflated item_list_supplier_my_fav layout
 * so a caller can fill a row without repeated id lookups. Both inflate overloads end in bind,
 * which finds each required child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Every field is assigned once in the private constructor.
 * The root stays private and is reached only through getRoot.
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
import com.midarel.global.ui.widget.CircleImageView;

public final class ItemListSupplierMyFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgCompLogo;

  @NonNull
  public final ImageView imgCompType;

  @NonNull
  public final ImageView imgCompYear;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvCompTitle;

  @NonNull
  public final TextView tvCompType;

  @NonNull
  public final TextView tvCompYear;

  @NonNull
  public final TextView tvCountryName;

  private ItemListSupplierMyFavBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgCompLogo, @NonNull ImageView imgCompType,
      @NonNull ImageView imgCompYear, @NonNull ImageView imgCountry, @NonNull ImageView imgSelect,
      @NonNull TextView tvCompTitle, @NonNull TextView tvCompType, @NonNull TextView tvCompYear,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgCompLogo = imgCompLogo;
    this.imgCompType = imgCompType;
    this.imgCompYear = imgCompYear;
    this.imgCountry = imgCountry;
    this.imgSelect = imgSelect;
    this.tvCompTitle = tvCompTitle;
    this.tvCompType = tvCompType;
    this.tvCompYear = tvCompYear;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSupplierMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSupplierMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build the root's layout
    // params from parent without adding it; attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.item_list_supplier_my_fav, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSupplierMyFavBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the error path after the block.
    missingId: {
      id = R.id.img_comp_logo;
      CircleImageView imgCompLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompLogo == null) {
        break missingId;
      }

      id = R.id.img_comp_type;
      ImageView imgCompType = ViewBindings.findChildViewById(rootView, id);
      if (imgCompType == null) {
        break missingId;
      }

      id = R.id.img_comp_year;
      ImageView imgCompYear = ViewBindings.findChildViewById(rootView, id);
      if (imgCompYear == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_comp_title;
      TextView tvCompTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTitle == null) {
        break missingId;
      }

      id = R.id.tv_comp_type;
      TextView tvCompType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompType == null) {
        break missingId;
      }

      id = R.id.tv_comp_year;
      TextView tvCompYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCompYear == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemListSupplierMyFavBinding((RelativeLayout) rootView, imgCompLogo, imgCompType,
          imgCompYear, imgCountry, imgSelect, tvCompTitle, tvCompType, tvCompYear, tvCountryName);
    }
    // Example: if img_comp_logo is found but img_comp_type is not, id still holds
    // R.id.img_comp_type and the message ends with a name of the form package:id/img_comp_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
