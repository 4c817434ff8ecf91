/*
 * Binds the item_list_pro_search layout: a FrameLayout, two ImageViews, four TextViews and a plain
 * View under a RelativeLayout root. inflate creates the tree and calls bind. bind checks the eight
 * children in a fixed order and builds the binding only when every one exists. Row code then reads
 * the final fields directly instead of searching the tree each time.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListProSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container child rather than a leaf view; the lookup expects a FrameLayout at this id.
   */
  @NonNull
  public final FrameLayout flProTitle;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final TextView tvProNumType;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProUnit;

  /**
   * Typed as plain View, so the lookup accepts whatever view type the layout puts under view_line.
   */
  @NonNull
  public final View viewLine;

  private ItemListProSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProTitle, @NonNull ImageView imgCountry, @NonNull ImageView imgPro,
      @NonNull TextView tvProNumType, @NonNull TextView tvProPrice, @NonNull TextView tvProTitle,
      @NonNull TextView tvProUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flProTitle = flProTitle;
    this.imgCountry = imgCountry;
    this.imgPro = imgPro;
    this.tvProNumType = tvProNumType;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProUnit = tvProUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does it instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_pro_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProSearchBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, running from fl_pro_title to view_line. With tv_pro_unit
    // and view_line both absent, the message names tv_pro_unit because it is checked first.
    missingId: {
      id = R.id.fl_pro_title;
      FrameLayout flProTitle = ViewBindings.findChildViewById(rootView, id);
      if (flProTitle == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.tv_pro_num_type;
      TextView tvProNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvProNumType == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_unit;
      TextView tvProUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because viewLine is declared as View, this step fails only when nothing carries the id,
      // whatever the view's type.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemListProSearchBinding((RelativeLayout) rootView, flProTitle, imgCountry, imgPro,
          tvProNumType, tvProPrice, tvProTitle, tvProUnit, viewLine);
    }
    // The id of the failed step becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
