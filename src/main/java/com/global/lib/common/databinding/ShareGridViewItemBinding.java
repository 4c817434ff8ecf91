/*
 * Binds one share_grid_view_item: a LinearLayout root holding an ImageView and a TextView. inflate
 * creates the item without attaching, adds it to parent only when asked, and passes it to bind.
 * bind looks up share_image and then share_text, and throws NullPointerException naming whichever
 * is not found first.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.lib.common.R;

public final class ShareGridViewItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView shareImage;

  public final TextView shareText;

  private ShareGridViewItemBinding(LinearLayout rootView, ImageView shareImage, TextView shareText) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareGridViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareGridViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout params for the item. With the
    // one-argument inflate, parent is null and no parent layout params are generated.
    View root = inflater.inflate(R.layout.share_grid_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareGridViewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // After both lookups succeed, a root that isn't a LinearLayout throws ClassCastException
      // here.
      return new ShareGridViewItemBinding((LinearLayout) rootView, shareImage, shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
