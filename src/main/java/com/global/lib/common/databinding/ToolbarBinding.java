/*
 * Binds the toolbar layout, whose root is an androidx Toolbar exposed both by getRoot() and as
 * myToolbar, along with a back ImageView and two TextViews. bind checks img_toolbar_back,
 * toolbar_mid_tv and tv_menu in that order inside the labeled block and throws
 * NullPointerException naming the first one not found. inflate creates the tree, can add it to
 * parent, and then binds it.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.lib.common.R;

public final class ToolbarBinding implements ViewBinding {
  private final Toolbar rootView;

  public final ImageView imgToolbarBack;

  public final Toolbar myToolbar;

  public final TextView toolbarMidTv;

  public final TextView tvMenu;

  private ToolbarBinding(Toolbar rootView, ImageView imgToolbarBack, Toolbar myToolbar,
      TextView toolbarMidTv, TextView tvMenu) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.myToolbar = myToolbar;
    this.toolbarMidTv = toolbarMidTv;
    this.tvMenu = tvMenu;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false keeps the parent's layout params for the root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      // The cast runs after the back-image lookup, so a missing image is reported before a wrong
      // root type would raise ClassCastException.
      Toolbar myToolbar = (Toolbar) rootView;

      id = R.id.toolbar_mid_tv;
      TextView toolbarMidTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMidTv == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, imgToolbarBack, myToolbar, toolbarMidTv, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
