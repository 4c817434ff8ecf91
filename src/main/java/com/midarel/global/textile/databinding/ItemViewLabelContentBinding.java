/*
 * Binds the item_view_label_content layout, a LinearLayout root with two TextViews holding a label
 * name and a value, to final fields. The inflate overloads inflate the layout and call bind. bind
 * looks up the name view and then the value view, and throws when either cannot be found.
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

public final class ItemViewLabelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelValue;

  private ItemViewLabelContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabelName, @NonNull TextView tvLabelValue) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLabelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params. Attachment is done afterwards
    // only when requested, so a null parent is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.item_view_label_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLabelContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a failed lookup leaves its own id behind. Example:
    // tv_label_name found, tv_label_value missing, error names tv_label_value.
    missingId: {
      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      TextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; another root type throws ClassCastException.
      return new ItemViewLabelContentBinding((LinearLayout) rootView, tvLabelName, tvLabelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
