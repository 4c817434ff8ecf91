/*
 * Inflates or binds the global_view_service_tip layout. It exposes the LinearLayout root, an
 * iv_close ImageView, a rl_dialog LinearLayout and four TextViews: tv_email, tv_name, tv_tel and
 * tv_time. bind resolves each child in order and hands them to the private constructor, so a
 * returned binding has every field set. mainLayout and getRoot both return the same root view.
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

public final class GlobalViewServiceTipBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  /**
   * Holds the same object as rootView, stored by the constructor as a separate public field.
   */
  public final LinearLayout mainLayout;

  public final LinearLayout rlDialog;

  public final TextView tvEmail;

  public final TextView tvName;

  public final TextView tvTel;

  public final TextView tvTime;

  private GlobalViewServiceTipBinding(LinearLayout rootView, ImageView ivClose,
      LinearLayout mainLayout, LinearLayout rlDialog, TextView tvEmail, TextView tvName,
      TextView tvTel, TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewServiceTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewServiceTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_service_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewServiceTipBinding bind(View rootView) {
    // A missing child view leaves the block with its ID in id.
    int id;
    // Only the first missing ID is reported. If tv_name is absent, iv_close, rl_dialog and
    // tv_email are found and id is R.id.tv_name at the break, so tv_tel and tv_time are never
    // checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a looked-up child, so it cannot cause a
      // missing-ID failure. The cast sits after the iv_close check, so a wrong root type shows up
      // as ClassCastException only once iv_close has been found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new GlobalViewServiceTipBinding((LinearLayout) rootView, ivClose, mainLayout, rlDialog,
          tvEmail, tvName, tvTel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
