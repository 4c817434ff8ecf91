/*
 * Inflates or wraps the show-policy dialog layout and keeps typed references to its root and to
 * six child views, including a ScrollView. Both inflate overloads end in bind, which looks up
 * hengxian, rl_dialog, sv, tv_agree, tv_not_agree and tv_policy_content in that order. The first
 * view not found ends binding with an exception naming its resource ID. Here, unlike most sibling
 * bindings, a child lookup runs before the root is cast.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class GlobalViewDialogShowPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget type with the hengxian ID satisfies bind.
   */
  @NonNull
  public final View hengxian;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlDialog;

  /**
   * Must be a ScrollView in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvPolicyContent;

  private GlobalViewDialogShowPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull View hengxian, @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlDialog,
      @NonNull ScrollView sv, @NonNull TextView tvAgree, @NonNull TextView tvNotAgree,
      @NonNull TextView tvPolicyContent) {
    this.rootView = rootView;
    this.hengxian = hengxian;
    this.mainLayout = mainLayout;
    this.rlDialog = rlDialog;
    this.sv = sv;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvPolicyContent = tvPolicyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewDialogShowPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewDialogShowPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching to it is done by the branch below.
    View root = inflater.inflate(R.layout.global_view_dialog_show_policy, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewDialogShowPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID first, so a break leaves id naming the first missing view in the
    // order listed.
    missingId: {
      // Because hengxian is checked before the root cast, a root missing this view reports the
      // missing ID even if the root is not a LinearLayout.
      id = R.id.hengxian;
      View hengxian = ViewBindings.findChildViewById(rootView, id);
      if (hengxian == null) {
        break missingId;
      }

      // This cast runs only after hengxian is found; a non-LinearLayout root then throws
      // ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.tv_policy_content;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      return new GlobalViewDialogShowPolicyBinding((LinearLayout) rootView, hengxian, mainLayout,
          rlDialog, sv, tvAgree, tvNotAgree, tvPolicyContent);
    }
    // getResourceName produces a readable name such as "package:id/sv" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
