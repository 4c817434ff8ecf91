/*
 * Wraps the item_top_zu layout, whose root is a single TextView. tvTopZuName is that same root
 * object, so bind only casts and performs no child lookups.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarel.global.textile.R;

public final class ItemTopZuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopZuName;

  private ItemTopZuBinding(@NonNull TextView rootView, @NonNull TextView tvTopZuName) {
    this.rootView = rootView;
    this.tvTopZuName = tvTopZuName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopZuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopZuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_zu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopZuBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently; without it a null root would produce a
    // binding with null @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    TextView tvTopZuName = (TextView) rootView;

    return new ItemTopZuBinding((TextView) rootView, tvTopZuName);
  }
}
