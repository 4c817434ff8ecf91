package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.lib.common.R;

/**
 * The type Global loading view binding.
 * <ul>
 *   <li>{@link #pbLoading pb _ loading}</li>
 * </ul>
 */
public final class GlobalViewLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar pbLoading;

  private GlobalViewLoadingBinding(LinearLayout rootView, ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate global viewLoading binding.
   * <ul>
   *   <li>{@link #pbLoading pb _ loading}</li>
   * </ul>
   *
   * @param inflater   The layout inflater.
   * @param parent     The parent view group.
   * @param attachToParent true to attach the inflated view to the parent, otherwise false.
   * @return the GlobalViewLoadingBinding instance.
   */
  public static GlobalViewLoadingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams here. It must be non-null when attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.global_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind global viewLoading binding.
   * <ul>
   *   <li>{@link #pbLoading pb _ loading}</li>
   * </ul>
   *
   * @param rootView View to be bound.
   * @return the GlobalViewLoadingBinding instance.
   * @throws NullPointerException if a required child view is missing.
   */
  public static GlobalViewLoadingBinding bind(View rootView) {
    // id keeps the last id looked up, so the exception below names the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GlobalViewLoadingBinding((LinearLayout) rootView, pbLoading);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
