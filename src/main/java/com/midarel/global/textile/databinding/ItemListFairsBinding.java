/*
 * Holds final references to one ImageView and four TextViews from an inflated item_list_fairs tree
 * with a RelativeLayout root. Either inflate overload creates the tree and returns bind on it.
 * bind looks up the five children in a fixed order and builds the holder only when all exist. The
 * first absent id ends construction with an exception naming it.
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

public final class ItemListFairsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFairs;

  @NonNull
  public final TextView tvFairsAddress;

  @NonNull
  public final TextView tvFairsStatus;

  @NonNull
  public final TextView tvFairsTitle;

  @NonNull
  public final TextView tvFairsType;

  private ItemListFairsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFairs,
      @NonNull TextView tvFairsAddress, @NonNull TextView tvFairsStatus,
      @NonNull TextView tvFairsTitle, @NonNull TextView tvFairsType) {
    this.rootView = rootView;
    this.imgFairs = imgFairs;
    this.tvFairsAddress = tvFairsAddress;
    this.tvFairsStatus = tvFairsStatus;
    this.tvFairsTitle = tvFairsTitle;
    this.tvFairsType = tvFairsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFairsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller gets a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_fairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemListFairsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks with id still on it. If tv_fairs_status is the first absent child,
    // the message names tv_fairs_status and tv_fairs_title and tv_fairs_type are not searched.
    missingId: {
      id = R.id.img_fairs;
      ImageView imgFairs = ViewBindings.findChildViewById(rootView, id);
      if (imgFairs == null) {
        break missingId;
      }

      id = R.id.tv_fairs_address;
      TextView tvFairsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFairsAddress == null) {
        break missingId;
      }

      id = R.id.tv_fairs_status;
      TextView tvFairsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFairsStatus == null) {
        break missingId;
      }

      id = R.id.tv_fairs_title;
      TextView tvFairsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFairsTitle == null) {
        break missingId;
      }

      id = R.id.tv_fairs_type;
      TextView tvFairsType = ViewBindings.findChildViewById(rootView, id);
      if (tvFairsType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast then requires a RelativeLayout root.
      return new ItemListFairsBinding((RelativeLayout) rootView, imgFairs, tvFairsAddress,
          tvFairsStatus, tvFairsTitle, tvFairsType);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
