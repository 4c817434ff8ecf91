/*
 * Inflates or binds the global_view_pop_suggestion layout and keeps its RelativeLayout root and
 * its tv_site TextView. bind requires tv_site to be found and otherwise throws a
 * NullPointerException that names the resource.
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

public final class GlobalViewPopSuggestionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvSite;

  private GlobalViewPopSuggestionBinding(RelativeLayout rootView, TextView tvSite) {
    this.rootView = rootView;
    this.tvSite = tvSite;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GlobalViewPopSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewPopSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.global_view_pop_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewPopSuggestionBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top element that is not a RelativeLayout throws
      // ClassCastException here once tv_site has been found.
      return new GlobalViewPopSuggestionBinding((RelativeLayout) rootView, tvSite);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
