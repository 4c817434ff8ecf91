/*
 * Inflates or binds the global_view_pop_suggestion_top layout and holds only its LinearLayout
 * root, since bind looks up no child IDs.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.midarel.global.textile.R;

public final class GlobalViewPopSuggestionTopBinding implements ViewBinding {
  private final LinearLayout rootView;

  private GlobalViewPopSuggestionTopBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewPopSuggestionTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewPopSuggestionTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root instead of
    // parent. The manual addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.global_view_pop_suggestion_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewPopSuggestionTopBinding bind(View rootView) {
    // Null is rejected explicitly so that the error names rootView. The cast below still throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GlobalViewPopSuggestionTopBinding((LinearLayout) rootView);
  }
}
