/*
 * Holds typed references to the item_grid_certify views: a LinearLayout root containing one
 * required ImageView, img_pro. inflate creates the tree unattached, adds it to the parent when
 * asked, then passes it to bind, which finds the image by id and throws NullPointerException
 * naming it if it is absent.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemGridCertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPro;

  private ItemGridCertifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPro) {
    this.rootView = rootView;
    this.imgPro = imgPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root is what bind receives; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCertifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it is available for the error message.
    int id;
    missingId: {
      // The only required child; the search covers the root's descendants, not the root itself.
      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGridCertifyBinding((LinearLayout) rootView, imgPro);
    }
    // With a single lookup, this message can only name img_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
