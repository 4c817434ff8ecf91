/*
 * Binds the item_list_site layout: an ImageView and a TextView, plus rlSite, which refers to the
 * same object as the RelativeLayout root. The inflate overloads delegate to bind, which finds the
 * two children by id and throws naming the first one missing.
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

public final class ItemListSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Set from the root itself in bind, so rlSite and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final TextView tvSiteName;

  private ItemListSiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout rlSite, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlSite = rlSite;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_list_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSiteBinding bind(@NonNull View rootView) {
    int id;
    // img_select is checked before tv_site_name, so it is named when both are absent.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root layout doubles as the site row.
      RelativeLayout rlSite = (RelativeLayout) rootView;

      // The id moves on only after rlSite is taken from the root, so a failure here reports
      // tv_site_name.
      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts produce the same reference, so rootView
      // and rlSite stay identical.
      return new ItemListSiteBinding((RelativeLayout) rootView, imgSelect, rlSite, tvSiteName);
    }
    // Only a failed child lookup reaches here. rlSite cannot be missing because it is the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
