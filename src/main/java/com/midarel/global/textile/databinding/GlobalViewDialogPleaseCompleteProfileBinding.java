/*
 * Inflates or wraps the please-complete-profile dialog layout and keeps typed references to its
 * root and to three child views. Both inflate paths finish in bind, which looks up rl_dialog,
 * tv_cancel and tv_my_profile in that order. If one is not found, bind stops and throws with that
 * view's resource name. Unlike some sibling dialogs, rl_dialog is typed here as a LinearLayout.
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

public final class GlobalViewDialogPleaseCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same instance as rootView; bind assigns it through a cast of the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as LinearLayout, so a layout that declares rl_dialog as another widget type would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMyProfile;

  private GlobalViewDialogPleaseCompleteProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout rlDialog, @NonNull TextView tvCancel,
      @NonNull TextView tvMyProfile) {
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
  public static GlobalViewDialogPleaseCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogPleaseCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false supplies layout params without attaching; attaching
    // happens only on the branch below.
    View root = inflater.inflate(R.layout.global_view_dialog_please_complete_profile, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogPleaseCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a single exit, with id left at the ID that
    // failed.
    missingId: {
      // Fails with ClassCastException if the root is not a LinearLayout, before any lookup runs.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      return new GlobalViewDialogPleaseCompleteProfileBinding((LinearLayout) rootView, mainLayout,
          rlDialog, tvCancel, tvMyProfile);
    }
    // getResourceName yields a readable name such as "package:id/tv_cancel" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
