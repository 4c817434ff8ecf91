/*
 * Binds the merge_share layout, whose views are merged straight into a caller's parent rather than
 * placed under a root of their own. inflate requires that parent, inflates into it and binds it,
 * so getRoot() returns the parent. bind finds the cancel button, icon grid and title by id and
 * throws NullPointerException naming the first absent one.
 */
package com.global.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.lib.common.R;

import java.util.Objects;

public final class MergeShareBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the merged views were added to.
   */
  private final View rootView;

  public final Button btnShareCancel;

  public final GridView layoutShareIcons;

  public final TextView shareTitle;

  private MergeShareBinding(View rootView, Button btnShareCancel, GridView layoutShareIcons,
      TextView shareTitle) {
    this.rootView = rootView;
    this.btnShareCancel = btnShareCancel;
    this.layoutShareIcons = layoutShareIcons;
    this.shareTitle = shareTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MergeShareBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // A merge layout has no root element, so it must be inflated into a parent and attached. This
    // two-argument call attaches because parent is non-null.
    inflater.inflate(R.layout.merge_share, parent);
    return bind(parent);
  }

  public static MergeShareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_share_cancel;
      Button btnShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.layout_share_icons;
      GridView layoutShareIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareIcons == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      return new MergeShareBinding(rootView, btnShareCancel, layoutShareIcons, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
