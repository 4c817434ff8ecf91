/*
 * Wraps the capture-setting layout's root LinearLayout and three of its descendants (a toolbar
 * back image, a ViewPager and a PagerSlidingTabStrip) in final fields. Both inflate overloads end
 * in bind, and bind may also be handed a root inflated elsewhere. Either way the private
 * constructor sets each field once, so a binding stays tied to one view tree.
 */
package com.midarel.qfcnimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.ui.widget.PagerSlidingTabStrip;
import com.midarel.qfcnimkit.R;

/**
 * View binding for R.layout.live_activity_capture_setting: the back button and the tabs (start live,
 * live records) over their pager.
 */
public final class LiveActivityCaptureSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a root of any other type
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  private LiveActivityCaptureSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToolbarBack,
      @NonNull ViewPager pager,
      @NonNull PagerSlidingTabStrip tabs) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityCaptureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityCaptureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; the view is added to
    // parent below only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.live_activity_capture_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityCaptureSettingBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first view that is missing.
    int id;
    // Each failed lookup jumps out of this labeled block to the error path; reaching the return
    // inside means all three views were found.
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order.
      return new LiveActivityCaptureSettingBinding((LinearLayout) rootView, imgToolbarBack, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
