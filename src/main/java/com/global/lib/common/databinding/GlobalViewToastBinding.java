/*
 * Wraps a layout whose root is itself a TextView. bind casts that root and exposes the same object
 * as both getRoot() and tvToast, while inflate creates the view and can add it to a parent.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.global.lib.common.R;

import java.util.Objects;

public final class GlobalViewToastBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvToast;

  private GlobalViewToastBinding(TextView rootView, TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static GlobalViewToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewToastBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while addView
    // below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.global_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewToastBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextView tvToast = (TextView) rootView;

    return new GlobalViewToastBinding((TextView) rootView, tvToast);
  }
}
