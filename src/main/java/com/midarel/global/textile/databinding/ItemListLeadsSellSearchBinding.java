/*
 * Binds the item_list_leads_sell_search row, two ImageViews and three TextViews under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind. bind either returns a
 * holder with all five children found or throws a NullPointerException whose message names the
 * first child it could not find.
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

public final class ItemListLeadsSellSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final TextView tvLeadsCompName;

  @NonNull
  public final TextView tvLeadsExpiryDate;

  @NonNull
  public final TextView tvLeadsTitle;

  private ItemListLeadsSellSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountry, @NonNull ImageView imgPro,
      @NonNull TextView tvLeadsCompName, @NonNull TextView tvLeadsExpiryDate,
      @NonNull TextView tvLeadsTitle) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgPro = imgPro;
    this.tvLeadsCompName = tvLeadsCompName;
    this.tvLeadsExpiryDate = tvLeadsExpiryDate;
    this.tvLeadsTitle = tvLeadsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeadsSellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeadsSellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so with attachToParent true the addView below adds the
    // root once.
    View root = inflater.inflate(R.layout.item_list_leads_sell_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeadsSellSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Search order follows the fields: img_country, img_pro, then the three text views. A null
      // at img_pro, for instance, breaks out with id equal to R.id.img_pro, so the error names it
      // and the text views are never looked up.
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.tv_leads_comp_name;
      TextView tvLeadsCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsCompName == null) {
        break missingId;
      }

      id = R.id.tv_leads_expiry_date;
      TextView tvLeadsExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_title;
      TextView tvLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ItemListLeadsSellSearchBinding((RelativeLayout) rootView, imgCountry, imgPro,
          tvLeadsCompName, tvLeadsExpiryDate, tvLeadsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
