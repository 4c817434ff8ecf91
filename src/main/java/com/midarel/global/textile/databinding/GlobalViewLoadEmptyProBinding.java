/*
 * Binds the global_view_load_empty_pro layout, a LinearLayout root (also exposed as llEmpty) with
 * a top TextView and tvPost. inflate builds the tree and delegates to bind, which finds the two
 * text views by id or throws a NullPointerException naming the missing one. Unlike the leads and
 * fav variants, it has no bottom text view.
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
 * 空布局(商品)
 */
public final class GlobalViewLoadEmptyProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyTop;

  @NonNull
  public final TextView tvPost;

  private GlobalViewLoadEmptyProBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyTop, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmptyTop = tvEmptyTop;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewLoadEmptyProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no parent-specific layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewLoadEmptyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_load_empty_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewLoadEmptyProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llEmpty, and no search is made for it.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // id is assigned before each search so that the exception after the block can name the view
      // that was not found. tv_empty_top is checked first.
      id = R.id.tv_empty_top;
      TextView tvEmptyTop = ViewBindings.findChildViewById(rootView, R.id.tv_empty_top);
      if (tvEmptyTop == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      return new GlobalViewLoadEmptyProBinding((LinearLayout) rootView, llEmpty, tvEmptyTop, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
