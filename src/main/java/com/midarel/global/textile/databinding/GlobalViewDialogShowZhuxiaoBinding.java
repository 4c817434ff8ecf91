/*
 * Inflates or wraps the show_zhuxiao dialog layout and keeps typed references to its root and to
 * five child views. The inflate overloads hand the root to bind, which resolves hengxian,
 * rl_dialog, tv_agree, tv_not_agree and tv_unregister_content in that order. A missing view stops
 * binding with an exception carrying its resource name. The hengxian lookup runs before the root
 * is cast, so it is checked first.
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

public final class GlobalViewDialogShowZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the layout may use any widget type for hengxian.
   */
  @NonNull
  public final View hengxian;

  /**
   * The same instance as rootView, filled in by bind through a cast.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as LinearLayout here; if the layout declares rl_dialog as another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvUnregisterContent;

  private GlobalViewDialogShowZhuxiaoBinding(@NonNull LinearLayout rootView,
      @NonNull View hengxian, @NonNull LinearLayout mainLayout, @NonNull LinearLayout rlDialog,
      @NonNull TextView tvAgree, @NonNull TextView tvNotAgree,
      @NonNull TextView tvUnregisterContent) {
    this.rootView = rootView;
    this.hengxian = hengxian;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvUnregisterContent = tvUnregisterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewDialogShowZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogShowZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives layout params only; the branch below does any
    // attaching.
    View root = inflater.inflate(R.layout.global_view_dialog_show_zhuxiao, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogShowZhuxiaoBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit point, with id set to the ID that was just
    // tried.
    missingId: {
      // Checked before the root cast, so a missing hengxian is reported before any
      // ClassCastException from a wrong root type.
      id = R.id.hengxian;
      View hengxian = ViewBindings.findChildViewById(rootView, id);
      if (hengxian == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, once hengxian has been found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_unregister_content;
      TextView tvUnregisterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregisterContent == null) {
        break missingId;
      }

      return new GlobalViewDialogShowZhuxiaoBinding((LinearLayout) rootView, hengxian, mainLayout,
          rlDialog, tvAgree, tvNotAgree, tvUnregisterContent);
    }
    // Resolves id to a resource name such as "package:id/tv_agree" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
