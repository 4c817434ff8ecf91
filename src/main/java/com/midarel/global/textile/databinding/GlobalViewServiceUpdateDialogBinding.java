/*
 * Inflates or binds the global_view_service_update_dialog layout. It exposes the LinearLayout
 * root, two ImageViews (iv_close and iv_right), a rl_dialog LinearLayout and a tv_my_profile
 * TextView. The inflate overloads pass the new root to bind, which finds the four children by ID
 * in order and fails on the first one that is absent. mainLayout is the root itself, so it always
 * equals getRoot.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewServiceUpdateDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivRight;

  public final LinearLayout mainLayout;

  public final LinearLayout rlDialog;

  public final TextView tvMyProfile;

  private GlobalViewServiceUpdateDialogBinding(LinearLayout rootView, ImageView ivClose,
      ImageView ivRight, LinearLayout mainLayout, LinearLayout rlDialog, TextView tvMyProfile) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvMyProfile = tvMyProfile;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewServiceUpdateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewServiceUpdateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.global_view_service_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewServiceUpdateDialogBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup is done for mainLayout, so id still holds R.id.iv_right here. The next
      // assignment moves it on to rl_dialog before any further break can happen.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      return new GlobalViewServiceUpdateDialogBinding((LinearLayout) rootView, ivClose, ivRight,
          mainLayout, rlDialog, tvMyProfile);
    }
    // For example, a layout lacking tv_my_profile passes the first three checks and breaks with id
    // equal to R.id.tv_my_profile, so the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
