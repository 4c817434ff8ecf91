/*
 * Inflates the image pager screen's layout and keeps typed references to its root RelativeLayout
 * and five child views, so callers can reach the pager, the point row, the back image and the two
 * text labels without looking them up. Both inflate overloads end in bind, which searches for each
 * required child by id in a fixed order and throws as soon as one is absent. The references are
 * resolved once at construction and always point into the single view tree they came from.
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
import com.midarel.global.ui.widget.img.view.HackyViewPager;

public final class GlobalActivityImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private GlobalActivityImagePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPoint, @NonNull HackyViewPager pager, @NonNull ImageView tvBack,
      @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.pager = pager;
    this.tvBack = tvBack;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and no attachment, so the root's layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static GlobalActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.global_activity_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalActivityImagePagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break the variable names the
    // first missing view; if ll_point is found but pager is not, the message carries the resource
    // name of R.id.pager.
    missingId: {
      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new GlobalActivityImagePagerBinding((RelativeLayout) rootView, llPoint, pager, tvBack,
          tvPosition, tvTitle);
    }
    // Only reached through a break, so id holds a real resource id and getResourceName can turn it
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
