/*
 * Gives typed access to the fragment layout through view binding: the root RelativeLayout, also
 * exposed as fragmentBackground, and an ImageView ivSkip. inflate never attaches during inflation
 * and, when asked, adds the root to the parent afterwards. bind then looks up ivSkip and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class FragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentBackground;

  @NonNull
  public final ImageView ivSkip;

  private FragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentBackground, @NonNull ImageView ivSkip) {
    this.rootView = rootView;
    this.fragmentBackground = fragmentBackground;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead of the layout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinding bind(@NonNull View rootView) {
    // fragmentBackground is the root itself, so both fields always refer to the same view; the
    // cast needs the root to be a RelativeLayout.
    RelativeLayout fragmentBackground = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Only ivSkip is searched for. Its id is recorded first so the error below can name it.
      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, R.id.iv_skip);
      if (ivSkip == null) {
        break missingId;
      }

      return new FragmentBinding((RelativeLayout) rootView, fragmentBackground, ivSkip);
    }
    // Builds the exception message from the resource name of iv_skip, the only id that can be
    // missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
