/*
 * Binds the global_view_load_empty_leads layout: a LinearLayout root, reused as llEmpty, that
 * holds top and bottom TextViews plus tvPost. inflate builds and optionally attaches the tree,
 * then bind casts the root and resolves the three text views by id. The first one not found stops
 * construction with a NullPointerException carrying its resource name, so a returned binding
 * always has every field set.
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
 * 空布局
 */
public final class GlobalViewLoadEmptyLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyBottom;

  @NonNull
  public final TextView tvEmptyTop;

  /**
   * Looked up last, so it is reported missing only when both empty-state text views are present.
   */
  @NonNull
  public final TextView tvPost;

  private GlobalViewLoadEmptyLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyBottom,
      @NonNull TextView tvEmptyTop, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmptyBottom = tvEmptyBottom;
    this.tvEmptyTop = tvEmptyTop;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewLoadEmptyLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewLoadEmptyLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_load_empty_leads, parent, false);
    // Attachment is done here instead of by the inflater so that bind receives the inflated root.
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewLoadEmptyLeadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type fails with a ClassCastException
      // before any child is searched.
      LinearLayout llEmpty = (LinearLayout) rootView;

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

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      return new GlobalViewLoadEmptyLeadsBinding((LinearLayout) rootView, llEmpty, tvEmptyBottom,
          tvEmptyTop, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
