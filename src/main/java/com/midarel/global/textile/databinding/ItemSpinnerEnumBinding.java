/*
 * Wraps the item_spinner_enum layout, whose root is itself a TextView, so tvEnumName and the root
 * are one object. bind casts the root and needs no child lookups.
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

public final class ItemSpinnerEnumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEnumName;

  private ItemSpinnerEnumBinding(@NonNull TextView rootView, @NonNull TextView tvEnumName) {
    this.rootView = rootView;
    this.tvEnumName = tvEnumName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerEnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_enum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerEnumBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would yield a binding whose
    // @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvEnumName = (TextView) rootView;

    return new ItemSpinnerEnumBinding((TextView) rootView, tvEnumName);
  }
}
