/*
 * Holds typed references to the item_grid_comp_main views: a LinearLayout root with an ImageView
 * img_comp and a TextView tv_name. inflate builds the tree unattached, adds it to the parent when
 * asked, and passes it to bind. bind finds both children by id, image first, and throws
 * NullPointerException naming the first one missing.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemGridCompMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComp;

  @NonNull
  public final TextView tvName;

  private ItemGridCompMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgComp,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgComp = imgComp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCompMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCompMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid_comp_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCompMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress for use in the error message.
    int id;
    // If img_comp is missing, the block exits before tv_name is searched, so only the first gap is
    // reported.
    missingId: {
      id = R.id.img_comp;
      ImageView imgComp = ViewBindings.findChildViewById(rootView, id);
      if (imgComp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGridCompMainBinding((LinearLayout) rootView, imgComp, tvName);
    }
    // Produces a message ending in "id/img_comp" or "id/tv_name", depending on which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
