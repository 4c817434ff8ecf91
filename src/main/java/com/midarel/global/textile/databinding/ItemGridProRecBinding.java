/*
 * Holds direct references to the four child views of the item_grid_pro_rec layout under a
 * LinearLayout root, so callers fill them without repeated lookups. Both inflate overloads create
 * the view tree and hand it to bind, which resolves every child by id in a fixed order. bind can
 * also be called on its own for a tree inflated elsewhere.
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

public final class ItemGridProRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final TextView tvProNum;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  private ItemGridProRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPro,
      @NonNull TextView tvProNum, @NonNull TextView tvProPrice, @NonNull TextView tvProTitle) {
    this.rootView = rootView;
    this.imgPro = imgPro;
    this.tvProNum = tvProNum;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridProRecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and attaches nothing, so
    // the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridProRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the view. The next step adds it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_pro_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridProRecBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the first absent child. For
    // example, if img_pro is found and tv_pro_num is not, the thrown message names tv_pro_num and
    // no later lookup runs.
    missingId: {
      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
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

      // The cast requires the root to be a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new ItemGridProRecBinding((LinearLayout) rootView, imgPro, tvProNum, tvProPrice,
          tvProTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
