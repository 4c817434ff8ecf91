/*
 * Binds the item_list_pro_attr_enum_multi layout: an ImageView and a TextView under a
 * RelativeLayout root. The inflate overloads delegate to bind, which finds both children by id.
 * The TextView uses the same id, tv_pro_attr_enum_name, as ItemListProAttrEnumBinding. Each
 * binding searches only inside its own root, so the shared id picks the view from this row.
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

public final class ItemListProAttrEnumMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvProAttrEnumName;

  private ItemListProAttrEnumMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTick, @NonNull TextView tvProAttrEnumName) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvProAttrEnumName = tvProAttrEnumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProAttrEnumMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProAttrEnumMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_pro_attr_enum_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProAttrEnumMultiBinding bind(@NonNull View rootView) {
    int id;
    // img_tick is looked up before tv_pro_attr_enum_name, so it is the one reported when both are
    // absent.
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.tv_pro_attr_enum_name;
      TextView tvProAttrEnumName = ViewBindings.findChildViewById(rootView, id);
      if (tvProAttrEnumName == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a RelativeLayout for the cast to
      // pass.
      return new ItemListProAttrEnumMultiBinding((RelativeLayout) rootView, imgTick,
          tvProAttrEnumName);
    }
    // Only a break reaches here. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
