/*
 * Holds references to the views of the global_activity_guide layout: a FrameLayout, a ViewPager,
 * three plain views and an ImageView under a LinearLayout root. inflate builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order. An instance therefore exists
 * only when all six lookups succeed. The first missing child stops bind with a
 * NullPointerException naming that resource id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.textile.R;

public final class GlobalActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final View y1;

  @NonNull
  public final View y2;

  @NonNull
  public final View y3;

  @NonNull
  public final ImageView y4;

  private GlobalActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull ViewPager viewpager, @NonNull View y1, @NonNull View y2, @NonNull View y3,
      @NonNull ImageView y4) {
    this.rootView = rootView;
    this.frame = frame;
    this.viewpager = viewpager;
    this.y1 = y1;
    this.y2 = y2;
    this.y3 = y3;
    this.y4 = y4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself when asked; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.global_activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, skipping the
    // constructor; only a complete run returns from inside it.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.y1;
      View y1 = ViewBindings.findChildViewById(rootView, id);
      if (y1 == null) {
        break missingId;
      }

      id = R.id.y2;
      View y2 = ViewBindings.findChildViewById(rootView, id);
      if (y2 == null) {
        break missingId;
      }

      id = R.id.y3;
      View y3 = ViewBindings.findChildViewById(rootView, id);
      if (y3 == null) {
        break missingId;
      }

      id = R.id.y4;
      ImageView y4 = ViewBindings.findChildViewById(rootView, id);
      if (y4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new GlobalActivityGuideBinding((LinearLayout) rootView, frame, viewpager, y1, y2, y3,
          y4);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
