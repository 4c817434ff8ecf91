/*
 * Wraps the item_first_category layout: a single TextView that is both the root and the named
 * tvFirstCategoryName view. inflate creates it unattached, optionally adds it to the parent, then
 * bind checks for null and casts without any child lookup.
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

public final class ItemFirstCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because the layout's only id sits on the root view itself.
   */
  @NonNull
  public final TextView tvFirstCategoryName;

  private ItemFirstCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvFirstCategoryName) {
    this.rootView = rootView;
    this.tvFirstCategoryName = tvFirstCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstCategoryBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the root view is reused as the named view.
    TextView tvFirstCategoryName = (TextView) rootView;

    return new ItemFirstCategoryBinding((TextView) rootView, tvFirstCategoryName);
  }
}
