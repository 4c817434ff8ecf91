/*
 * Inflates or wraps the quick-complete dialog layout and keeps typed references to its root and to
 * three child views. The inflate overloads pass the new root to bind, which resolves rl_dialog,
 * tv_no and tv_yes in that order. The first missing view ends binding with an exception that
 * carries its resource name. All references are final once the constructor returns.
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

public final class GlobalViewDialogQuickCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view again rather than a child, because bind casts rootView to fill it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Must match the layout's rl_dialog type; anything but a RelativeLayout causes
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private GlobalViewDialogQuickCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlDialog, @NonNull TextView tvNo,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewDialogQuickCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogQuickCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose; parent only supplies layout params, and attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.global_view_dialog_quick_complete, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogQuickCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view, for example tv_yes
    // when only that one is absent.
    missingId: {
      // A non-LinearLayout root throws ClassCastException here, before the child checks.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new GlobalViewDialogQuickCompleteBinding((LinearLayout) rootView, mainLayout,
          rlDialog, tvNo, tvYes);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
