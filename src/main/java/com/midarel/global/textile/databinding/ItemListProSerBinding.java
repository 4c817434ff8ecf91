/*
 * Binds the item_list_pro_ser layout, whose RelativeLayout root has a single required TextView.
 * inflate passes the new root to bind, which finds that TextView or throws with its resource name.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListProSerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProSerName;

  private ItemListProSerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProSerName) {
    this.rootView = rootView;
    this.tvProSerName = tvProSerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProSerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_pro_ser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProSerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure reports tv_pro_ser_name.
    missingId: {
      id = R.id.tv_pro_ser_name;
      TextView tvProSerName = ViewBindings.findChildViewById(rootView, id);
      if (tvProSerName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws before the binding is created.
      return new ItemListProSerBinding((RelativeLayout) rootView, tvProSerName);
    }
    // Only a missing tv_pro_ser_name reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
