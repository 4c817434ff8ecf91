/*
 * Holds the two text views of an inflated item_pro_detail_price_level layout under a LinearLayout
 * root. inflate passes the inflated root to bind, which resolves tv_pro_num and then tv_pro_price
 * and throws at the first missing one.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemProDetailPriceLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProNum;

  @NonNull
  public final TextView tvProPrice;

  private ItemProDetailPriceLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProNum, @NonNull TextView tvProPrice) {
    this.rootView = rootView;
    this.tvProNum = tvProNum;
    this.tvProPrice = tvProPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProDetailPriceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProDetailPriceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at this point; the root is added to it below when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_detail_price_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProDetailPriceLevelBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out here, so the constructor runs only when both views
    // exist.
    missingId: {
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

      // Casting the root means a layout whose root is not a LinearLayout fails with a
      // ClassCastException.
      return new ItemProDetailPriceLevelBinding((LinearLayout) rootView, tvProNum, tvProPrice);
    }
    // Example: with tv_pro_num found and tv_pro_price missing, id is R.id.tv_pro_price and the
    // message ends with package:id/tv_pro_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
