/*
 * Binds the item_list_pro_attr_enum layout: an ImageView and a TextView under a RelativeLayout
 * root. Inflating delegates to bind, which looks up both children by id and throws if either is
 * absent.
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

public final class ItemListProAttrEnumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvProAttrEnumName;

  private ItemListProAttrEnumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull TextView tvProAttrEnumName) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.tvProAttrEnumName = tvProAttrEnumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProAttrEnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProAttrEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Adding to parent is done by hand and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_pro_attr_enum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProAttrEnumBinding bind(@NonNull View rootView) {
    int id;
    // img_del is checked first, so if both children are missing the message names img_del.
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tv_pro_attr_enum_name;
      TextView tvProAttrEnumName = ViewBindings.findChildViewById(rootView, id);
      if (tvProAttrEnumName == null) {
        break missingId;
      }

      // Returns only when both children were found. The root must be a RelativeLayout or the cast
      // throws.
      return new ItemListProAttrEnumBinding((RelativeLayout) rootView, imgDel, tvProAttrEnumName);
    }
    // The id left from the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
