/*
 * Binds the global_view_label_diaolog layout, exposing a CircleImageView logo, two container
 * layouts and four TextViews as final fields. inflate builds the tree, optionally attaches it to a
 * parent and passes the root to bind. bind resolves all seven children by id in a fixed order,
 * then either returns a complete binding or throws a NullPointerException naming the first child
 * that is absent. The root is not exposed as a separate layout field, only through getRoot.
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
import com.midarel.global.ui.widget.CircleImageView;

/**
 * 展示标签dialog
 */
public final class GlobalViewLabelDiaologBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from com.midarel.global.ui.widget, so the layout entry with id
   * img_logo has to be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final LinearLayout llViewLabel;

  @NonNull
  public final RelativeLayout rlShowLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrint;

  private GlobalViewLabelDiaologBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgLogo, @NonNull LinearLayout llViewLabel,
      @NonNull RelativeLayout rlShowLabel, @NonNull TextView tvCancel,
      @NonNull TextView tvCompName, @NonNull TextView tvEdit, @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llViewLabel = llViewLabel;
    this.rlShowLabel = rlShowLabel;
    this.tvCancel = tvCancel;
    this.tvCompName = tvCompName;
    this.tvEdit = tvEdit;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewLabelDiaologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewLabelDiaologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, and attaching is left to the next step.
    // This way the returned view is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.global_view_label_diaolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewLabelDiaologBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run img_logo, ll_view_label, rl_show_label, tv_cancel, tv_comp_name, tv_edit,
    // tv_print. Because id is updated just before each one, a layout lacking both tv_edit and
    // tv_print reports tv_edit.
    missingId: {
      id = R.id.img_logo;
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_view_label;
      LinearLayout llViewLabel = ViewBindings.findChildViewById(rootView, R.id.ll_view_label);
      if (llViewLabel == null) {
        break missingId;
      }

      id = R.id.rl_show_label;
      RelativeLayout rlShowLabel = ViewBindings.findChildViewById(rootView, R.id.rl_show_label);
      if (rlShowLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = ViewBindings.findChildViewById(rootView, R.id.tv_comp_name);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, R.id.tv_print);
      if (tvPrint == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new GlobalViewLabelDiaologBinding((LinearLayout) rootView, imgLogo, llViewLabel,
          rlShowLabel, tvCancel, tvCompName, tvEdit, tvPrint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
