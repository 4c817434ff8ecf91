/*
 * Binds the global_view_dialog_warning_pro layout, whose LinearLayout root holds a RelativeLayout
 * and one content TextView. inflate builds the tree and delegates to bind, which fetches both
 * children by id or throws. Callers get either a fully populated binding or a NullPointerException
 * naming the absent view.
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

public final class GlobalViewDialogWarningProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvContent;

  private GlobalViewDialogWarningProBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewDialogWarningProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogWarningProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_dialog_warning_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogWarningProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as mainLayout. A root that is not a LinearLayout fails here with a
      // ClassCastException before any id lookup.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, R.id.rl_dialog);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new GlobalViewDialogWarningProBinding((LinearLayout) rootView, mainLayout, rlDialog,
          tvContent);
    }
    // Reached only through a break, with id holding the view that was not found. The message
    // carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
