/*
 * Inflates or binds the global_view_pop_lang layout and only wraps its LinearLayout root, since no
 * child views are looked up by ID.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.midarel.global.textile.R;

public final class GlobalViewPopLangBinding implements ViewBinding {
  private final LinearLayout rootView;

  private GlobalViewPopLangBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GlobalViewPopLangBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalViewPopLangBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView keeps root as the inflated layout rather than parent,
    // and bind must receive that layout.
    View root = inflater.inflate(R.layout.global_view_pop_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalViewPopLangBinding bind(View rootView) {
    // A null view fails here with the message rootView. A non-null root that is not a LinearLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GlobalViewPopLangBinding((LinearLayout) rootView);
  }
}
