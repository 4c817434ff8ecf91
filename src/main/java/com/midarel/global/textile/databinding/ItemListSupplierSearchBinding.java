/*
 * Gives direct, typed access to the nine views of an inflated item_list_supplier_search row.
 * Either inflate overload inflates the layout and hands the root to bind. bind checks each
 * required id in declaration order, stops at the first one it cannot find, and reports that id by
 * its resource name. The finished holder never changes after construction, and getRoot returns the
 * RelativeLayout it was built from.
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

public final class ItemListSupplierSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPro1;

  @NonNull
  public final ImageView imgPro2;

  @NonNull
  public final ImageView imgPro3;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMainPro;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSupplierTitle;

  private ItemListSupplierSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountry, @NonNull ImageView imgPro1, @NonNull ImageView imgPro2,
      @NonNull ImageView imgPro3, @NonNull LinearLayout llImg, @NonNull TextView tvAddress,
      @NonNull TextView tvMainPro, @NonNull TextView tvRole, @NonNull TextView tvSupplierTitle) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgPro1 = imgPro1;
    this.imgPro2 = imgPro2;
    this.imgPro3 = imgPro3;
    this.llImg = llImg;
    this.tvAddress = tvAddress;
    this.tvMainPro = tvMainPro;
    this.tvRole = tvRole;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSupplierSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_list_supplier_search, parent, false);
    // Calling with true and a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSupplierSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, so the constructor below runs only if every view
    // was found.
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_pro_1;
      ImageView imgPro1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro1 == null) {
        break missingId;
      }

      id = R.id.img_pro_2;
      ImageView imgPro2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro2 == null) {
        break missingId;
      }

      id = R.id.img_pro_3;
      ImageView imgPro3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro3 == null) {
        break missingId;
      }

      id = R.id.ll_img;
      // The view is assigned to a LinearLayout variable, so if ll_img is some other class, bind
      // fails with a ClassCastException rather than taking the missing-id path.
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_main_pro;
      TextView tvMainPro = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPro == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      return new ItemListSupplierSearchBinding((RelativeLayout) rootView, imgCountry, imgPro1,
          imgPro2, imgPro3, llImg, tvAddress, tvMainPro, tvRole, tvSupplierTitle);
    }
    // Example: if img_country and img_pro_1 resolve but img_pro_2 does not, id is R.id.img_pro_2
    // and the exception message ends with package:id/img_pro_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
