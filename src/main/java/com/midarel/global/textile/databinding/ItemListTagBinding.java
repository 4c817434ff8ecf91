/*
 * Binds an inflated item_list_tag row to six typed fields: two image views and two name/value
 * pairs of text views. inflate always routes through bind, which fetches the views in declaration
 * order and throws a NullPointerException naming the first absent id. The object is immutable, and
 * getRoot returns the RelativeLayout root bind was given.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private ItemListTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgSelect, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgSelect = imgSelect;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container, while the false flag keeps
    // attachment under this method's control.
    View root = inflater.inflate(R.layout.item_list_tag, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTagBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and goes to the error path; id then
    // holds the lookup that failed.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new ItemListTagBinding((RelativeLayout) rootView, imgMore, imgSelect, tvName1, tvName2,
          tvValue1, tvValue2);
    }
    // Example: with tv_name1 present but tv_name2 absent, id is R.id.tv_name2 and the message ends
    // with package:id/tv_name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
