/*
 * Binds the item_list_pro_manage layout: four ImageViews and three TextViews under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind. bind checks every
 * child in a fixed order and builds the binding only when all seven exist, otherwise it throws
 * naming the first missing one. The public final fields let row code set images and texts without
 * repeated lookups.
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

public final class ItemListProManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProStatus;

  @NonNull
  public final TextView tvProTitle;

  private ItemListProManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgPhone, @NonNull ImageView imgPro, @NonNull ImageView imgSelect,
      @NonNull TextView tvProPrice, @NonNull TextView tvProStatus, @NonNull TextView tvProTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgPhone = imgPhone;
    this.imgPro = imgPro;
    this.imgSelect = imgSelect;
    this.tvProPrice = tvProPrice;
    this.tvProStatus = tvProStatus;
    this.tvProTitle = tvProTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If attachToParent is true, the root is added by
    // hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_pro_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_more, img_phone, img_pro, img_select, then the three TextViews. id always
    // holds the id being searched, so with img_phone and tv_pro_status both missing, the message
    // names img_phone.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_status;
      TextView tvProStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProStatus == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      // Reached only with all seven children found. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ItemListProManageBinding((RelativeLayout) rootView, imgMore, imgPhone, imgPro,
          imgSelect, tvProPrice, tvProStatus, tvProTitle);
    }
    // The id left by the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
