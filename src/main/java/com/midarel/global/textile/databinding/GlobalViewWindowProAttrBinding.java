/*
 * Binds global_view_window_pro_attr, whose LinearLayout root must contain img_cancel and ll_attr.
 * inflate feeds the new tree to bind. bind returns a binding only when both children are found,
 * and otherwise throws naming the absent ID.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewWindowProAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llAttr;

  private GlobalViewWindowProAttrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCancel, @NonNull LinearLayout llAttr) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.llAttr = llAttr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewWindowProAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewWindowProAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is what gets bound; addView below
    // attaches it when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.global_view_window_pro_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewWindowProAttrBinding bind(@NonNull View rootView) {
    int id;
    // img_cancel is checked before ll_attr, so when both are missing the exception names
    // img_cancel.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ll_attr;
      LinearLayout llAttr = ViewBindings.findChildViewById(rootView, id);
      if (llAttr == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, as getRoot declares.
      return new GlobalViewWindowProAttrBinding((LinearLayout) rootView, imgCancel, llAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
