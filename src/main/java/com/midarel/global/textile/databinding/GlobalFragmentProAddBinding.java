/*
 * Exposes the views of the global_fragment_pro_add layout as public final fields and provides
 * static inflate and bind factories that produce a concrete binding for that layout. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with the layout id. The overloads that take
 * no component argument just supply DataBindingUtil's default component. A subclass constructor
 * locates the views and passes them in by position, so each field is assigned once and its
 * reference never changes afterwards.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ImgAddLayout;

public abstract class GlobalFragmentProAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProTip;

  @NonNull
  public final View bvGroup;

  @NonNull
  public final CheckBox cbApproved;

  @NonNull
  public final EditText etProDesc;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgForwardGroup;

  /**
   * App-specific widget type. The view supplied for this field must be an ImgAddLayout, or the
   * cast in the subclass fails during construction.
   */
  @NonNull
  public final ImgAddLayout layoutImgAdd;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds a binding object that wraps the toolbar view, not the view itself. Reach the toolbar's
   * children through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Declared as LinearLayout, although the other rl-prefixed fields are RelativeLayouts. The view
   * supplied for it must therefore be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlApproved;

  @NonNull
  public final RelativeLayout rlEditqr;

  @NonNull
  public final RelativeLayout rlProAttr;

  @NonNull
  public final RelativeLayout rlProCategory;

  @NonNull
  public final RelativeLayout rlProGroup;

  @NonNull
  public final RelativeLayout rlProTradeInfo;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Arguments after _localFieldCount are matched by position only. Their order must stay in step
   * with the argument list that GlobalFragmentProAddBindingImpl passes. Swapping two parameters of
   * the same type, such as two RelativeLayouts, would still compile but silently attach the wrong
   * views.
   */
  protected GlobalFragmentProAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProTip, View bvGroup, CheckBox cbApproved, EditText etProDesc, EditText etProName,
      ImageView imgForward, ImageView imgForwardGroup, ImgAddLayout layoutImgAdd, LinearLayout llMain,
      ToolbarBinding myToolbar, LinearLayout rlApproved, RelativeLayout rlEditqr,
      RelativeLayout rlProAttr, RelativeLayout rlProCategory, RelativeLayout rlProGroup,
      RelativeLayout rlProTradeInfo, TextView tvCategoryName, TextView tvCategoryTitle,
      TextView tvEdit, TextView tvGroupName) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // GlobalFragmentProAddBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProTip = addProTip;
    this.bvGroup = bvGroup;
    this.cbApproved = cbApproved;
    this.etProDesc = etProDesc;
    this.etProName = etProName;
    this.imgForward = imgForward;
    this.imgForwardGroup = imgForwardGroup;
    this.layoutImgAdd = layoutImgAdd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlApproved = rlApproved;
    this.rlEditqr = rlEditqr;
    this.rlProAttr = rlProAttr;
    this.rlProCategory = rlProCategory;
    this.rlProGroup = rlProGroup;
    this.rlProTradeInfo = rlProTradeInfo;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvEdit = tvEdit;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static GlobalFragmentProAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.global_fragment_pro_add, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentProAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root's layout params are therefore not
    // resolved against a container, and the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<GlobalFragmentProAddBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add, null, false, component);
  }

  @NonNull
  public static GlobalFragmentProAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of this layout. The cast assumes
    // the view was inflated from global_fragment_pro_add.
    return (GlobalFragmentProAddBinding)bind(component, view, R.layout.global_fragment_pro_add);
  }
}
