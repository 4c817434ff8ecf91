/*
 * Inflates or binds the global_view_pop_editqr layout and keeps typed references to its
 * RelativeLayout root and its tv_site TextView. Both inflate overloads end in bind. bind checks
 * that tv_site exists before it builds the object, so any binding it returns has a non-null
 * tvSite.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewPopEditqrBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvSite;

  private GlobalViewPopEditqrBinding(RelativeLayout rootView, TextView tvSite) {
    this.rootView = rootView;
    this.tvSite = tvSite;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GlobalViewPopEditqrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewPopEditqrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs,
    // while parent still supplies layout params. Attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.global_view_pop_editqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewPopEditqrBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new GlobalViewPopEditqrBinding((RelativeLayout) rootView, tvSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
