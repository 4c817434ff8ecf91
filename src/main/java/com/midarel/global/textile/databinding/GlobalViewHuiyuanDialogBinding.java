/*
 * Binds the global_view_huiyuan_dialog layout, a LinearLayout root that contains another
 * LinearLayout and two TextViews, to final fields. inflate builds the tree, optionally attaches it
 * and passes the root to bind, which resolves each child by id. Any absent child aborts
 * construction with a NullPointerException, so a returned binding never has a null field.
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

public final class GlobalViewHuiyuanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Declared as LinearLayout here, while the same id is a RelativeLayout in the warning dialog
   * bindings. The type follows this layout, and a view of another type would fail the assignment
   * from findChildViewById with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMyProfile;

  private GlobalViewHuiyuanDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout rlDialog,
      @NonNull TextView tvCancel, @NonNull TextView tvMyProfile) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvCancel = tvCancel;
    this.tvMyProfile = tvMyProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewHuiyuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewHuiyuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_huiyuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewHuiyuanDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies which view was missing. Here
    // the order is rl_dialog, tv_cancel, tv_my_profile.
    int id;
    missingId: {
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, R.id.rl_dialog);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, R.id.tv_my_profile);
      if (tvMyProfile == null) {
        break missingId;
      }

      return new GlobalViewHuiyuanDialogBinding((LinearLayout) rootView, mainLayout, rlDialog,
          tvCancel, tvMyProfile);
    }
    // Builds the error text from the resource name of the last id recorded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
