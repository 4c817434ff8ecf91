/*
 * Exposes the three TextViews of the item_list_leads_comp_detail row on a RelativeLayout root.
 * Creation always goes through bind, reached directly or from either inflate overload. bind finds
 * the expiry date, post date and title views in that order and will not build a partial holder.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListLeadsCompDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeadsExpiryDate;

  @NonNull
  public final TextView tvLeadsPostDate;

  @NonNull
  public final TextView tvLeadsTitle;

  private ItemListLeadsCompDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeadsExpiryDate, @NonNull TextView tvLeadsPostDate,
      @NonNull TextView tvLeadsTitle) {
    this.rootView = rootView;
    this.tvLeadsExpiryDate = tvLeadsExpiryDate;
    this.tvLeadsPostDate = tvLeadsPostDate;
    this.tvLeadsTitle = tvLeadsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeadsCompDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeadsCompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout parameters but left detached, so the addView call
    // below does the only attachment.
    View root = inflater.inflate(R.layout.item_list_leads_comp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeadsCompDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Any null result exits the labeled block early and skips the return, with id still naming
      // the failed lookup. So a missing tv_leads_post_date yields a message naming it, and
      // tv_leads_title is not searched.
      id = R.id.tv_leads_expiry_date;
      TextView tvLeadsExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_post_date;
      TextView tvLeadsPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsPostDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_title;
      TextView tvLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type; any other root throws
      // ClassCastException here.
      return new ItemListLeadsCompDetailBinding((RelativeLayout) rootView, tvLeadsExpiryDate,
          tvLeadsPostDate, tvLeadsTitle);
    }
    // The message appends the resource name of the missing id, for example one ending in
    // id/tv_leads_post_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
