/*
 * Holds typed references to the six child views of the item_list_leads_my_fav row, under a
 * RelativeLayout root. Callers get an instance from either inflate overload or from bind on an
 * existing view. Every route ends in bind, which finds the children by id in a fixed order and
 * builds the holder only when each one is present.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListLeadsMyFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Declared as a FrameLayout, so the view with id ll_leads_title must be one. bind assigns the
   * lookup result to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final FrameLayout llLeadsTitle;

  @NonNull
  public final TextView tvLeadsDate;

  @NonNull
  public final TextView tvLeadsInquiry;

  @NonNull
  public final TextView tvLeadsTitle;

  @NonNull
  public final TextView tvLeadsType;

  /**
   * Reached only from bind with all six views found, so the NonNull fields hold.
   */
  private ItemListLeadsMyFavBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull FrameLayout llLeadsTitle,
      @NonNull TextView tvLeadsDate, @NonNull TextView tvLeadsInquiry,
      @NonNull TextView tvLeadsTitle, @NonNull TextView tvLeadsType) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.llLeadsTitle = llLeadsTitle;
    this.tvLeadsDate = tvLeadsDate;
    this.tvLeadsInquiry = tvLeadsInquiry;
    this.tvLeadsTitle = tvLeadsTitle;
    this.tvLeadsType = tvLeadsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeadsMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeadsMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. If attaching is asked for, the
    // explicit addView below does it.
    View root = inflater.inflate(R.layout.item_list_leads_my_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeadsMyFavBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the first null stops the block with that id ready
      // for the error message. If both tv_leads_inquiry and tv_leads_type are absent,
      // tv_leads_inquiry is reported because it is searched first.
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_leads_title;
      FrameLayout llLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLeadsTitle == null) {
        break missingId;
      }

      id = R.id.tv_leads_date;
      TextView tvLeadsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_inquiry;
      TextView tvLeadsInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsInquiry == null) {
        break missingId;
      }

      id = R.id.tv_leads_title;
      TextView tvLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTitle == null) {
        break missingId;
      }

      id = R.id.tv_leads_type;
      TextView tvLeadsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsType == null) {
        break missingId;
      }

      return new ItemListLeadsMyFavBinding((RelativeLayout) rootView, imgSelect, llLeadsTitle,
          tvLeadsDate, tvLeadsInquiry, tvLeadsTitle, tvLeadsType);
    }
    // getResourceName converts the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
