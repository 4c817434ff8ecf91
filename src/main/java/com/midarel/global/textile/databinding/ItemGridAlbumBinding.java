/*
 * Holds typed references to the item_grid_album views: a RelativeLayout root with two ImageViews
 * and a nested RelativeLayout. inflate builds the tree unattached, adds it to the parent if asked,
 * and passes it to bind. bind looks up the three children by id in the order img_item_grids,
 * img_item_grids_check, layout_item_grids, and throws NullPointerException naming the first one
 * missing; otherwise it wraps the root and the children in a new instance.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemGridAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemGrids;

  @NonNull
  public final ImageView imgItemGridsCheck;

  /**
   * Found by id among the root's descendants, so it is a view separate from rootView.
   */
  @NonNull
  public final RelativeLayout layoutItemGrids;

  private ItemGridAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemGrids,
      @NonNull ImageView imgItemGridsCheck, @NonNull RelativeLayout layoutItemGrids) {
    this.rootView = rootView;
    this.imgItemGrids = imgItemGrids;
    this.imgItemGridsCheck = imgItemGridsCheck;
    this.layoutItemGrids = layoutItemGrids;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself comes back; attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.item_grid_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridAlbumBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message can name the view that failed.
    int id;
    // A missing view breaks out with id still set; only when all three lookups succeed does the
    // block return.
    missingId: {
      id = R.id.img_item_grids;
      ImageView imgItemGrids = ViewBindings.findChildViewById(rootView, id);
      if (imgItemGrids == null) {
        break missingId;
      }

      id = R.id.img_item_grids_check;
      ImageView imgItemGridsCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgItemGridsCheck == null) {
        break missingId;
      }

      id = R.id.layout_item_grids;
      RelativeLayout layoutItemGrids = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemGrids == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemGridAlbumBinding((RelativeLayout) rootView, imgItemGrids, imgItemGridsCheck,
          layoutItemGrids);
    }
    // For example, if only the check image is absent, the message ends with
    // "id/img_item_grids_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
