/*
 * Binds the item_list_leads_main row, giving typed access to one image and two text views under a
 * RelativeLayout root. Inflating and binding are split: inflate produces the view tree, optionally
 * adds it to a parent and passes it to bind. bind does the id lookups and throws if any child is
 * absent.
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

public final class ItemListLeadsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeads;

  @NonNull
  public final TextView tvLeadsDate;

  @NonNull
  public final TextView tvLeadsTitle;

  private ItemListLeadsMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeads,
      @NonNull TextView tvLeadsDate, @NonNull TextView tvLeadsTitle) {
    this.rootView = rootView;
    this.imgLeads = imgLeads;
    this.tvLeadsDate = tvLeadsDate;
    this.tvLeadsTitle = tvLeadsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeadsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeadsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_leads_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeadsMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The three ids are searched in field order, and the first to come back null is left in id
      // for the exception. With img_leads absent, the message names img_leads and neither text
      // view is searched.
      id = R.id.img_leads;
      ImageView imgLeads = ViewBindings.findChildViewById(rootView, id);
      if (imgLeads == null) {
        break missingId;
      }

      id = R.id.tv_leads_date;
      TextView tvLeadsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsDate == null) {
        break missingId;
      }

      id = R.id.tv_leads_title;
      TextView tvLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTitle == null) {
        break missingId;
      }

      // All three views are non-null here. A root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ItemListLeadsMainBinding((RelativeLayout) rootView, imgLeads, tvLeadsDate,
          tvLeadsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
