/*
 * Wraps an inflated item_pro_attr layout, whose root is a FrameLayout, and exposes its two text
 * views. inflate hands the root to bind, which looks up tv_attr_value and then tv_title and throws
 * naming the first id it cannot find.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemProAttrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAttrValue;

  @NonNull
  public final TextView tvTitle;

  private ItemProAttrBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAttrValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAttrValue = tvAttrValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is added to it on the next
    // line when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProAttrBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control breaks out of this block with id set to that view's
    // id.
    missingId: {
      id = R.id.tv_attr_value;
      TextView tvAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProAttrBinding((FrameLayout) rootView, tvAttrValue, tvTitle);
    }
    // Example: if tv_attr_value exists but tv_title does not, id is R.id.tv_title and the message
    // ends with package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
