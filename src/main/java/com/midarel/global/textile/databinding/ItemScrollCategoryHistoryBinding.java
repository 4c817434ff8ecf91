/*
 * Turns the item_scroll_category_history layout, a LinearLayout root with one ImageView and one
 * TextView, into an object with typed view fields. Both inflate overloads end in bind, which finds
 * each required child and builds the binding only after all are found.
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

public final class ItemScrollCategoryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHistoryThird;

  @NonNull
  public final TextView tvHistoryTitle;

  private ItemScrollCategoryHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHistoryThird, @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.imgHistoryThird = imgHistoryThird;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollCategoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollCategoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets the inflater use parent for layout params without
    // attaching the view; attaching is done by hand below. A true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_scroll_category_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollCategoryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. After a break it names the first view that was not
    // found: if img_history_third is found but tv_history_title is not, the error names
    // tv_history_title.
    missingId: {
      id = R.id.img_history_third;
      ImageView imgHistoryThird = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryThird == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      return new ItemScrollCategoryHistoryBinding((LinearLayout) rootView, imgHistoryThird,
          tvHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
