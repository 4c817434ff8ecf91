/*
 * Binds the global_view_item_click_long layout, whose entire tree is a single TextView. inflate
 * builds it and bind wraps it, so rootView and tvItem are always the same object and no child
 * lookup takes place.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarel.global.textile.R;

/**
 * 长按控件
 */
public final class GlobalViewItemClickLongBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private GlobalViewItemClickLongBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalViewItemClickLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalViewItemClickLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_view_item_click_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalViewItemClickLongBinding bind(@NonNull View rootView) {
    // Guards the root explicitly, since no id lookup follows that could report a missing view. A
    // null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    TextView tvItem = (TextView) rootView;

    return new GlobalViewItemClickLongBinding((TextView) rootView, tvItem);
  }
}
