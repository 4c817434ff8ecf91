/*
 * View binding for global_dialog_main_choujiang_yugao, whose root LinearLayout is also exposed as
 * mainLayout, next to a nested LinearLayout and a TextView. inflate creates the view unattached,
 * adds it to the parent only when asked, and then calls bind. bind casts the root and looks up the
 * two children by id. It builds the binding only when both are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalDialogMainChoujiangYugaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainLayout;

  public final LinearLayout rlDialog;

  public final TextView tvClose;

  private GlobalDialogMainChoujiangYugaoBinding(LinearLayout rootView,
      LinearLayout mainLayout, LinearLayout rlDialog, TextView tvClose) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvClose = tvClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalDialogMainChoujiangYugaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalDialogMainChoujiangYugaoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so the result of bind is built from the inflated
    // root and never from the parent.
    View root = inflater.inflate(R.layout.global_dialog_main_choujiang_yugao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalDialogMainChoujiangYugaoBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as mainLayout, so no lookup or missing-id case exists for it, but a root
      // that is not a LinearLayout fails this cast.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        // rl_dialog is checked first, so when both children are missing only rl_dialog is named in
        // the exception.
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The same object fills both slots, so getRoot() and mainLayout return the same view.
      return new GlobalDialogMainChoujiangYugaoBinding(mainLayout, mainLayout, rlDialog, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
