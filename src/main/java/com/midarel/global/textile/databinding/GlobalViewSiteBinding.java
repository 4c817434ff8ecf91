/*
 * Inflates or binds the global_view_site layout and exposes its RelativeLayout root with an
 * img_tick ImageView and a tv_site TextView. bind returns a binding only when both children are
 * found. Otherwise it throws a NullPointerException naming the first missing ID, checking img_tick
 * before tv_site.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewSiteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgTick;

  public final TextView tvSite;

  private GlobalViewSiteBinding(RelativeLayout rootView, ImageView imgTick, TextView tvSite) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvSite = tvSite;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GlobalViewSiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewSiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not parent. That root is what
    // bind casts, and it is why parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.global_view_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewSiteBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    // If both children are absent, id is R.id.img_tick at the break, so the message names img_tick
    // and tv_site is never looked up.
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top element other than a RelativeLayout throws
      // ClassCastException here.
      return new GlobalViewSiteBinding((RelativeLayout) rootView, imgTick, tvSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
