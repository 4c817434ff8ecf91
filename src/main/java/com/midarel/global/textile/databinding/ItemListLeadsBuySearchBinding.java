/*
 * Binds the item_list_leads_buy_search row, a RelativeLayout root holding one country ImageView
 * and four TextViews. inflate builds the view tree and hands it to bind. bind searches for each
 * child in turn and either returns the filled holder or throws a NullPointerException naming the
 * id it did not find.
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

public final class ItemListLeadsBuySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvLeadsCountry;

  @NonNull
  public final TextView tvLeadsDate;

  @NonNull
  public final TextView tvLeadsDesc;

  @NonNull
  public final TextView tvLeadsTitle;

  /**
   * bind has found every parameter non-null before this runs, which the NonNull markers on the
   * fields depend on.
   */
  private ItemListLeadsBuySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountry, @NonNull TextView tvLeadsCountry,
      @NonNull TextView tvLeadsDate, @NonNull TextView tvLeadsDesc, @NonNull TextView tvLeadsTitle) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.tvLeadsCountry = tvLeadsCountry;
    this.tvLeadsDate = tvLeadsDate;
    this.tvLeadsDesc = tvLeadsDesc;
    this.tvLeadsTitle = tvLeadsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeadsBuySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeadsBuySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When requested, the explicit addView below
    // attaches the view, so it is never added twice.
    View root = inflater.inflate(R.layout.item_list_leads_buy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeadsBuySearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each step stores the id first and then searches, which lets the error path report which
      // lookup failed. With tv_leads_date missing, id holds R.id.tv_leads_date at the break, and
      // tv_leads_desc and tv_leads_title are never searched.
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.tv_leads_country;
      TextView tvLeadsCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsCountry == null) {
        break missingId;
      }

      id = R.id.tv_leads_date;
      TextView tvLeadsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_desc;
      TextView tvLeadsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsDesc == null) {
        break missingId;
      }

      id = R.id.tv_leads_title;
      TextView tvLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTitle == null) {
        break missingId;
      }

      return new ItemListLeadsBuySearchBinding((RelativeLayout) rootView, imgCountry,
          tvLeadsCountry, tvLeadsDate, tvLeadsDesc, tvLeadsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
