/*
 * Holds typed references to the item_grid_comp_detail_video views: a RelativeLayout root with an
 * ImageView, a LinearLayout and two TextViews. inflate builds the tree unattached, adds it to the
 * parent when asked, then calls bind. bind looks the views up in the order img_video, ll_item,
 * tv_time, tv_title and stops at the first missing one, so a returned instance always holds all
 * four.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemGridCompDetailVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGridCompDetailVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVideo, @NonNull LinearLayout llItem, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.llItem = llItem;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCompDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCompDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view is returned; attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.item_grid_comp_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCompDetailVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the view that failed can be named afterwards.
    int id;
    // A failed lookup breaks out of the block and skips the later ones; for example, if ll_item is
    // absent, tv_time and tv_title are never searched.
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemGridCompDetailVideoBinding((RelativeLayout) rootView, imgVideo, llItem, tvTime,
          tvTitle);
    }
    // Resolves the id to a name such as "com.midarel.global.textile:id/tv_time" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
