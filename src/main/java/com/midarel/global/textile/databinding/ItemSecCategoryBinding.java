/*
 * Gives typed access to the item_sec_category layout: a LinearLayout root holding a
 * ScrollGridView, an ImageView and a TextView. The grid type comes from a widget package outside
 * this one. The static inflate overloads inflate the layout and hand it to bind, which finds the
 * three children by id and refuses to build a partial binding.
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
import com.midarel.global.ui.widget.ScrollGridView;

public final class ItemSecCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollGridView gvThirdName;

  @NonNull
  public final ImageView ivSecJt;

  @NonNull
  public final TextView tvSecCategoryName;

  private ItemSecCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollGridView gvThirdName, @NonNull ImageView ivSecJt,
      @NonNull TextView tvSecCategoryName) {
    this.rootView = rootView;
    this.gvThirdName = gvThirdName;
    this.ivSecJt = ivSecJt;
    this.tvSecCategoryName = tvSecCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching manually keeps the same code path for both
    // cases. The cost is that attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_sec_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the id of the missing
    // view. Example: gv_third_name is found but iv_sec_jt is not, so the exception names
    // iv_sec_jt.
    missingId: {
      id = R.id.gv_third_name;
      // The lookup is typed by the assignment. If the view with this id is not a ScrollGridView,
      // it fails with ClassCastException, not with the missing-view exception.
      ScrollGridView gvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (gvThirdName == null) {
        break missingId;
      }

      id = R.id.iv_sec_jt;
      ImageView ivSecJt = ViewBindings.findChildViewById(rootView, id);
      if (ivSecJt == null) {
        break missingId;
      }

      id = R.id.tv_sec_category_name;
      TextView tvSecCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecCategoryName == null) {
        break missingId;
      }

      return new ItemSecCategoryBinding((LinearLayout) rootView, gvThirdName, ivSecJt,
          tvSecCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
