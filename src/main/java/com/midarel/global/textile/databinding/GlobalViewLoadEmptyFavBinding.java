/*
 * Binds the global_view_load_empty_fav layout, a LinearLayout root with top and bottom TextViews.
 * inflate creates the tree and hands the root to bind. bind treats the root itself as llEmpty,
 * then finds the two text views by id, throwing a NullPointerException that names whichever one is
 * absent.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

/**
 * 空布局(收藏空布局)
 */
public final class GlobalViewLoadEmptyFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than looking up a child with this id.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyBottom;

  @NonNull
  public final TextView tvEmptyTop;

  private GlobalViewLoadEmptyFavBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyBottom,
      @NonNull TextView tvEmptyTop) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmptyBottom = tvEmptyBottom;
    this.tvEmptyTop = tvEmptyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewLoadEmptyFavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewLoadEmptyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_load_empty_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewLoadEmptyFavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llEmpty = (LinearLayout) rootView;

      // tv_empty_bottom is checked before tv_empty_top, so if both are missing the error names
      // tv_empty_bottom.
      id = R.id.tv_empty_bottom;
      TextView tvEmptyBottom = ViewBindings.findChildViewById(rootView, R.id.tv_empty_bottom);
      if (tvEmptyBottom == null) {
        break missingId;
      }

      id = R.id.tv_empty_top;
      TextView tvEmptyTop = ViewBindings.findChildViewById(rootView, R.id.tv_empty_top);
      if (tvEmptyTop == null) {
        break missingId;
      }

      return new GlobalViewLoadEmptyFavBinding((LinearLayout) rootView, llEmpty, tvEmptyBottom,
          tvEmptyTop);
    }
    // Runs only after a break. getResourceName turns the recorded id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
