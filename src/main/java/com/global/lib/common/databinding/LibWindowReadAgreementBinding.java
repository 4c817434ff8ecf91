/*
 * Holds the views of the lib_window_read_agreement layout: a LinearLayout root, exposed again as
 * llMain, and three TextViews. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first one it can't find. inflate builds the view tree, can add
 * it to a parent, and then binds it.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.lib.common.R;

public final class LibWindowReadAgreementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  public final TextView tvAgree;

  public final TextView tvAgreementTitle;

  public final TextView tvProtocol;

  private LibWindowReadAgreementBinding(LinearLayout rootView, LinearLayout llMain, TextView tvAgree,
      TextView tvAgreementTitle, TextView tvProtocol) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvAgree = tvAgree;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvProtocol = tvProtocol;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibWindowReadAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibWindowReadAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lib_window_read_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibWindowReadAgreementBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the absent view. For
    // example, if tv_agree is found but tv_agreement_title is not, the message names
    // tv_agreement_title.
    missingId: {
      // The root itself is llMain; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new LibWindowReadAgreementBinding((LinearLayout) rootView, llMain, tvAgree,
          tvAgreementTitle, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
