/*
 * Keeps final references to an ImageView, four TextViews and a plain View from an inflated
 * item_list_browsing_history tree under a RelativeLayout root. Either inflate overload builds the
 * tree and returns bind on it. bind resolves the six children in a fixed order and builds the
 * holder only if all are present. The first absent id ends construction with an exception that
 * names it.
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

public final class ItemListBrowsingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrowsingPic;

  @NonNull
  public final TextView tvBrowsingDate;

  @NonNull
  public final TextView tvBrowsingPrice;

  @NonNull
  public final TextView tvBrowsingQuantity;

  @NonNull
  public final TextView tvBrowsingTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget with the view_line id. The same id is
   * looked up in ItemHotProBinding.
   */
  @NonNull
  public final View viewLine;

  private ItemListBrowsingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrowsingPic, @NonNull TextView tvBrowsingDate,
      @NonNull TextView tvBrowsingPrice, @NonNull TextView tvBrowsingQuantity,
      @NonNull TextView tvBrowsingTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBrowsingPic = imgBrowsingPic;
    this.tvBrowsingDate = tvBrowsingDate;
    this.tvBrowsingPrice = tvBrowsingPrice;
    this.tvBrowsingQuantity = tvBrowsingQuantity;
    this.tvBrowsingTitle = tvBrowsingTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent. addView runs only
    // on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_browsing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBrowsingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break jumps past the constructor with id on the failing
    // lookup. If the first four children exist but tv_browsing_title is absent, the error names
    // tv_browsing_title and view_line is never searched.
    missingId: {
      id = R.id.img_browsing_pic;
      ImageView imgBrowsingPic = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowsingPic == null) {
        break missingId;
      }

      id = R.id.tv_browsing_date;
      TextView tvBrowsingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsingDate == null) {
        break missingId;
      }

      id = R.id.tv_browsing_price;
      TextView tvBrowsingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsingPrice == null) {
        break missingId;
      }

      id = R.id.tv_browsing_quantity;
      TextView tvBrowsingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_browsing_title;
      TextView tvBrowsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsingTitle == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so an id placed only on the root itself would
      // not be found here.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast then requires a RelativeLayout root.
      return new ItemListBrowsingHistoryBinding((RelativeLayout) rootView, imgBrowsingPic,
          tvBrowsingDate, tvBrowsingPrice, tvBrowsingQuantity, tvBrowsingTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
