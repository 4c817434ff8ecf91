/*
 * Inflates or wraps the un-approve-pro-hint dialog layout and keeps typed references to its root
 * and to four child views. Both inflate overloads delegate to bind, which looks up rl_dialog,
 * tv_cancel, tv_ok and tv_tel in that order. If one is absent, bind throws with the resource name
 * of the first missing view. The finished binding is immutable and exposes its views as public
 * fields.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewDialogUnApproveProHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind sets it by casting rootView, not by looking up an ID.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Must be a RelativeLayout in the layout, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTel;

  private GlobalViewDialogUnApproveProHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewDialogUnApproveProHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogUnApproveProHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attachToRoot is false; the branch below attaches
    // when asked.
    View root = inflater.inflate(R.layout.global_view_dialog_un_approve_pro_hint, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogUnApproveProHintBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view; if only tv_tel
    // is absent, the message names tv_tel.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      return new GlobalViewDialogUnApproveProHintBinding((LinearLayout) rootView, mainLayout,
          rlDialog, tvCancel, tvOk, tvTel);
    }
    // Converts the numeric ID to a resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
