/*
 * View binding for the global_delete_dialog layout, whose LinearLayout root holds two buttons and
 * a title TextView. Both inflate paths inflate without attaching, optionally add the view to the
 * parent, and pass the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all three exist. The first missing child stops the lookup and raises a
 * NullPointerException that names its resource id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalDeleteDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnNo;

  public final Button btnYes;

  public final TextView title;

  private GlobalDeleteDialogBinding(LinearLayout rootView, Button btnNo,
      Button btnYes, TextView title) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalDeleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalDeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so the returned
    // root is the inflated view and not the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.global_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalDeleteDialogBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed. For example, with btn_no present and btn_yes absent, the message names btn_yes.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GlobalDeleteDialogBinding((LinearLayout) rootView, btnNo, btnYes, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
