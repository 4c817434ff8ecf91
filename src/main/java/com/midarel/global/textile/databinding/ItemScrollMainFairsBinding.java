/*
 * Maps the item_scroll_main_fairs layout, a LinearLayout with an image and two text views, onto
 * final fields. Inflation and binding run in that order: the view is inflated, optionally attached
 * to a parent, then passed to bind. bind checks the three children in a fixed order and throws as
 * soon as one is missing.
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

public final class ItemScrollMainFairsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFairs;

  @NonNull
  public final TextView tvFairsDate;

  @NonNull
  public final TextView tvFairsTitle;

  private ItemScrollMainFairsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFairs,
      @NonNull TextView tvFairsDate, @NonNull TextView tvFairsTitle) {
    this.rootView = rootView;
    this.imgFairs = imgFairs;
    this.tvFairsDate = tvFairsDate;
    this.tvFairsTitle = tvFairsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollMainFairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollMainFairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens afterwards and only on request,
    // which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scroll_main_fairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollMainFairsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every lookup failure. The code after it reads the id of
    // the view that failed, e.g. tv_fairs_date if the image is present but the date text is
    // absent.
    missingId: {
      id = R.id.img_fairs;
      ImageView imgFairs = ViewBindings.findChildViewById(rootView, id);
      if (imgFairs == null) {
        break missingId;
      }

      id = R.id.tv_fairs_date;
      TextView tvFairsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFairsDate == null) {
        break missingId;
      }

      id = R.id.tv_fairs_title;
      TextView tvFairsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFairsTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException, not the missing-view error.
      return new ItemScrollMainFairsBinding((LinearLayout) rootView, imgFairs, tvFairsDate,
          tvFairsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
