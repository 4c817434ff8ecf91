/*
 * Holds typed references to the item_grid_pro_main_like views: a LinearLayout root with an
 * ImageView, a nested LinearLayout and three TextViews. inflate builds the tree unattached, adds
 * it to the parent when asked, then calls bind. bind looks up img_like_pro, ll_item, tv_pro_price,
 * tv_pro_title and tv_pro_unit in that order and throws NullPointerException naming the first one
 * missing; otherwise it returns an instance holding all five.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemGridProMainLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLikePro;

  /**
   * Found by id among the root's descendants, so it is a separate view nested inside rootView.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProUnit;

  private ItemGridProMainLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLikePro, @NonNull LinearLayout llItem, @NonNull TextView tvProPrice,
      @NonNull TextView tvProTitle, @NonNull TextView tvProUnit) {
    this.rootView = rootView;
    this.imgLikePro = imgLikePro;
    this.llItem = llItem;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProUnit = tvProUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridProMainLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridProMainLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; a true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_grid_pro_main_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridProMainLikeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure can be named.
    int id;
    // Lookups stop at the first null; for example, if tv_pro_price is absent, tv_pro_title and
    // tv_pro_unit are never searched.
    missingId: {
      id = R.id.img_like_pro;
      ImageView imgLikePro = ViewBindings.findChildViewById(rootView, id);
      if (imgLikePro == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGridProMainLikeBinding((LinearLayout) rootView, imgLikePro, llItem, tvProPrice,
          tvProTitle, tvProUnit);
    }
    // Resolves the failing id to a name such as "com.midarel.global.textile:id/tv_pro_title" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
