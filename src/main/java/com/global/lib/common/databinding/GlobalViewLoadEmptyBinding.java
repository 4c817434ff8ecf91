package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.global.lib.common.R;

import java.util.Objects;

/**
 * The type Global load empty view binding.
 * <ul>
 *   <li>{@link #llEmpty ll _ empty}</li>
 * </ul>
 */
public final class GlobalViewLoadEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llEmpty;

  private GlobalViewLoadEmptyBinding(LinearLayout rootView, LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewLoadEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate global load empty view binding.
   * <ul>
   *   <li>{@link #llEmpty ll _ empty}</li>
   * </ul>
   *
   * @param inflater   The layout inflater.
   * @param parent     The parent view group.
   * @param attachToParent true to attach the inflated view to the parent, otherwise false.
   * @return the GlobalViewLoadEmptyBinding instance.
   */
  public static GlobalViewLoadEmptyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies the LayoutParams. The view is then added
    // once below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.global_view_load_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind global load empty view binding.
   * <ul>
   *   <li>{@link #llEmpty ll _ empty}</li>
   * </ul>
   *
   * @param rootView View to be bound.
   * @return the GlobalViewLoadEmptyBinding instance.
   */
  public static GlobalViewLoadEmptyBinding bind(View rootView) {
    // A null root fails at once with a NullPointerException named "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is llEmpty. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new GlobalViewLoadEmptyBinding((LinearLayout) rootView, llEmpty);
  }
}
