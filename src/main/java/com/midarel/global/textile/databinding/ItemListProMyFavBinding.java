/*
 * Binds the item_list_pro_my_fav layout: two ImageViews and four TextViews under a RelativeLayout
 * root. Inflating delegates to bind, which resolves each child by id and throws on the first one
 * not found. The ids img_pro, img_select, tv_pro_price and tv_pro_title also appear in
 * ItemListProManageBinding. Lookups search only under the given root, so each binding gets the
 * views of its own row.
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

public final class ItemListProMyFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvGetLatestPrice;

  @NonNull
  public final TextView tvProNum;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  private ItemListProMyFavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPro,
      @NonNull ImageView imgSelect, @NonNull TextView tvGetLatestPrice, @NonNull TextView tvProNum,
      @NonNull TextView tvProPrice, @NonNull TextView tvProTitle) {
    this.rootView = rootView;
    this.imgPro = imgPro;
    this.imgSelect = imgSelect;
    this.tvGetLatestPrice = tvGetLatestPrice;
    this.tvProNum = tvProNum;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_pro_my_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProMyFavBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: img_pro is checked first and tv_pro_title last. If
    // tv_get_latest_price and tv_pro_num are both absent, the message names tv_get_latest_price.
    missingId: {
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

      id = R.id.tv_get_latest_price;
      TextView tvGetLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLatestPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_num;
      TextView tvProNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProNum == null) {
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

      // All six children exist by this point. The root must still be a RelativeLayout for the
      // cast.
      return new ItemListProMyFavBinding((RelativeLayout) rootView, imgPro, imgSelect,
          tvGetLatestPrice, tvProNum, tvProPrice, tvProTitle);
    }
    // Only a break reaches here. The failed id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
