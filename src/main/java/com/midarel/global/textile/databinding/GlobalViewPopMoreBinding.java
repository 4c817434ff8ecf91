/*
 * Inflates or binds the global_view_pop_more layout and exposes its LinearLayout root, three
 * ImageViews and three RelativeLayouts, all found by ID. The inflate overloads pass the new root
 * to bind, which looks up all six children before it calls the private constructor, so a returned
 * binding holds no null fields. The first ID that is not found ends the lookup with a
 * NullPointerException naming that resource.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewPopMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgToolbarFav;

  public final ImageView imgToolbarShare;

  public final ImageView imgToolbarShop;

  public final RelativeLayout rlFav;

  public final RelativeLayout rlShare;

  public final RelativeLayout rlShop;

  private GlobalViewPopMoreBinding(LinearLayout rootView, ImageView imgToolbarFav,
      ImageView imgToolbarShare, ImageView imgToolbarShop, RelativeLayout rlFav,
      RelativeLayout rlShare, RelativeLayout rlShop) {
    this.rootView = rootView;
    this.imgToolbarFav = imgToolbarFav;
    this.imgToolbarShare = imgToolbarShare;
    this.imgToolbarShop = imgToolbarShop;
    this.rlFav = rlFav;
    this.rlShare = rlShare;
    this.rlShop = rlShop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewPopMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewPopMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of parent, so bind sees the
    // expected LinearLayout. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.global_view_pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewPopMoreBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing ID is ever
    // reported. For example, if rl_fav is absent, the three ImageViews are found and the break
    // happens with id equal to R.id.rl_fav. The message then names rl_fav even if rl_share and
    // rl_shop are also missing.
    missingId: {
      id = R.id.img_toolbar_fav;
      ImageView imgToolbarFav = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarFav == null) {
        break missingId;
      }

      id = R.id.img_toolbar_share;
      ImageView imgToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarShare == null) {
        break missingId;
      }

      id = R.id.img_toolbar_shop;
      ImageView imgToolbarShop = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarShop == null) {
        break missingId;
      }

      id = R.id.rl_fav;
      RelativeLayout rlFav = ViewBindings.findChildViewById(rootView, id);
      if (rlFav == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      // The root is cast without a type check, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here after all six children have been found.
      return new GlobalViewPopMoreBinding((LinearLayout) rootView, imgToolbarFav, imgToolbarShare,
          imgToolbarShop, rlFav, rlShare, rlShop);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
