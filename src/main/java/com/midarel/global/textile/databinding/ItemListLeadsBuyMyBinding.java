/*
 * Holds direct references to the eight child views of the item_list_leads_buy_my row, under a
 * RelativeLayout root. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an existing view to bind. bind finds each child in a fixed order and builds the holder only
 * when all are found; otherwise it throws, naming the first absent id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListLeadsBuyMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Typed as LinearLayout, so the view found under ll_leads_title must be one, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llLeadsTitle;

  @NonNull
  public final TextView tvLeadsDesc;

  @NonNull
  public final TextView tvLeadsPostDate;

  @NonNull
  public final TextView tvLeadsStatus;

  @NonNull
  public final TextView tvLeadsTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemListLeadsBuyMyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountry, @NonNull ImageView imgMore, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llLeadsTitle, @NonNull TextView tvLeadsDesc,
      @NonNull TextView tvLeadsPostDate, @NonNull TextView tvLeadsStatus,
      @NonNull TextView tvLeadsTitle) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgMore = imgMore;
    this.imgSelect = imgSelect;
    this.llLeadsTitle = llLeadsTitle;
    this.tvLeadsDesc = tvLeadsDesc;
    this.tvLeadsPostDate = tvLeadsPostDate;
    this.tvLeadsStatus = tvLeadsStatus;
    this.tvLeadsTitle = tvLeadsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeadsBuyMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeadsBuyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root even when the root is not attached. With
    // attachToParent true, the addView below adds the view exactly once.
    View root = inflater.inflate(R.layout.item_list_leads_buy_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeadsBuyMyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and the first null breaks out of the labeled block
      // with id still holding that lookup's id. For example, if both img_more and tv_leads_title
      // are absent, the block stops at img_more, so the message names img_more and tv_leads_title
      // is never searched.
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_leads_title;
      LinearLayout llLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLeadsTitle == null) {
        break missingId;
      }

      id = R.id.tv_leads_desc;
      TextView tvLeadsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsDesc == null) {
        break missingId;
      }

      id = R.id.tv_leads_post_date;
      TextView tvLeadsPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsPostDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_status;
      TextView tvLeadsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsStatus == null) {
        break missingId;
      }

      id = R.id.tv_leads_title;
      TextView tvLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemListLeadsBuyMyBinding((RelativeLayout) rootView, imgCountry, imgMore,
          imgSelect, llLeadsTitle, tvLeadsDesc, tvLeadsPostDate, tvLeadsStatus, tvLeadsTitle);
    }
    // getResourceName renders the int id as a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
