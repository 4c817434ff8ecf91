/*
 * Binds the item_third_category layout, a LinearLayout root with one ImageView and one TextView,
 * to final fields. Both inflate overloads finish in bind. bind looks up iv_third and then tv_third
 * and throws, naming the first absent id, if either is missing.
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

public final class ItemThirdCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final TextView tvThird;

  private ItemThirdCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThird,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.ivThird = ivThird;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_third_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If iv_third is found and tv_third is not, the break leaves
    // tv_third in id and the message reports its resource name.
    missingId: {
      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root class throws ClassCastException here.
      return new ItemThirdCategoryBinding((LinearLayout) rootView, ivThird, tvThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
