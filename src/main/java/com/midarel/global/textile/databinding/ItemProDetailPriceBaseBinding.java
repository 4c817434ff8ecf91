/*
 * Binds an inflated item_pro_detail_price_base layout, whose root is a LinearLayout, to its two
 * text views. Either inflate overload finishes in bind, which resolves tv_pro_price before
 * tv_pro_unit and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemProDetailPriceBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProUnit;

  private ItemProDetailPriceBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProPrice, @NonNull TextView tvProUnit) {
    this.rootView = rootView;
    this.tvProPrice = tvProPrice;
    this.tvProUnit = tvProUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProDetailPriceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProDetailPriceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false lets parent supply layout params without attaching; the
    // optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_detail_price_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProDetailPriceBaseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor, leaving id on the lookup that
    // failed.
    missingId: {
      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_unit;
      TextView tvProUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProUnit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemProDetailPriceBaseBinding((LinearLayout) rootView, tvProPrice, tvProUnit);
    }
    // Example: if tv_pro_price is absent, the first lookup fails, id stays R.id.tv_pro_price, and
    // the message ends with package:id/tv_pro_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
