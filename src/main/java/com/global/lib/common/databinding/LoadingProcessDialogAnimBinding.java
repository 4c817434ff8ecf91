/*
 * Binds the loading_process_dialog_anim layout: a LinearLayout root holding a ProgressBar found by
 * id. inflate builds the tree without attaching, adds it to parent on request, and then calls
 * bind. bind throws NullPointerException naming the id if the bar is absent.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.lib.common.R;

public final class LoadingProcessDialogAnimBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar loadingProcessDialogProgressBar;

  private LoadingProcessDialogAnimBinding(LinearLayout rootView,
      ProgressBar loadingProcessDialogProgressBar) {
    this.rootView = rootView;
    this.loadingProcessDialogProgressBar = loadingProcessDialogProgressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingProcessDialogAnimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingProcessDialogAnimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false keeps the parent's layout params for the root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_process_dialog_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingProcessDialogAnimBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading_process_dialog_progressBar;
      ProgressBar loadingProcessDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProcessDialogProgressBar == null) {
        break missingId;
      }

      return new LoadingProcessDialogAnimBinding((LinearLayout) rootView,
          loadingProcessDialogProgressBar);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
