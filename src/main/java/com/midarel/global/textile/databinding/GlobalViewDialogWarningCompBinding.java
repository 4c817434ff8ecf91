/*
 * Gives typed access to the views of the global_view_dialog_warning_comp layout. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required child by
 * id and stores it in a final field. bind either returns a complete binding or throws, so every
 * field is non-null for callers.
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

public final class GlobalViewDialogWarningCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTel;

  private GlobalViewDialogWarningCompBinding(@NonNull LinearLayout rootView,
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
  public static GlobalViewDialogWarningCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogWarningCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while false keeps the
    // inflater from attaching. The view is added by hand only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.global_view_dialog_warning_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogWarningCompBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this labeled block leaves id naming the
    // first missing view. The checks run in the order rl_dialog, tv_cancel, tv_ok, tv_tel.
    missingId: {
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, R.id.rl_dialog);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, R.id.tv_tel);
      if (tvTel == null) {
        break missingId;
      }

      return new GlobalViewDialogWarningCompBinding((LinearLayout) rootView, mainLayout, rlDialog,
          tvCancel, tvOk, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
