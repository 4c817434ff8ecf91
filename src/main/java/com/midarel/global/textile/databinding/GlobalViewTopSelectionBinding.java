/*
 * Inflates or binds the global_view_top_selection layout and exposes its RelativeLayout root with
 * img_tick and tv_site children. This is the same ID set as the binding for global_view_site, but
 * it is tied to a different layout resource. bind looks up img_tick and then tv_site, and builds
 * the object only when both exist.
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

public final class GlobalViewTopSelectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgTick;

  public final TextView tvSite;

  private GlobalViewTopSelectionBinding(RelativeLayout rootView, ImageView imgTick, TextView tvSite) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvSite = tvSite;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GlobalViewTopSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewTopSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root that bind expects.
    // parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.global_view_top_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewTopSelectionBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // id advances to R.id.tv_site only after img_tick is found, so a break at this step always
      // reports tv_site.
      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new GlobalViewTopSelectionBinding((RelativeLayout) rootView, imgTick, tvSite);
    }
    // getResourceName gives the full resource name of the failing ID, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
