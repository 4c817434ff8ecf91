/*
 * Binds an inflated item_list_blue_tooth tree under a RelativeLayout root, keeping an ImageView, a
 * TextView and the root under a second name. inflate produces the tree and passes it to bind. bind
 * looks up two ids and reports the first one it cannot find.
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

public final class ItemListBlueToothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Always the same instance that getRoot returns, so listeners or changes set through either
   * reference affect the one view.
   */
  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final TextView tvDeviceName;

  private ItemListBlueToothBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout rlSite, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlSite = rlSite;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. The separate addView means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBlueToothBinding bind(@NonNull View rootView) {
    int id;
    // Only img_select and tv_device_name are looked up, so those are the only ids that can appear
    // in the missing-view message. rlSite can never cause a break.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root layout itself serves as rlSite.
      RelativeLayout rlSite = (RelativeLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemListBlueToothBinding((RelativeLayout) rootView, imgSelect, rlSite,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
