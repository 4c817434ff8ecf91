/*
 * Declares typed handles for the reset_psd_step_one layout and the static factories that inflate
 * or bind it. The handles are three edit fields, two clear icons, labels and rows, a divider view,
 * a submit button and the included toolbar binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in the
 * base bind with the same id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All fourteen fields are final and are assigned once by
 * the constructor, which a subclass calls with views it has already resolved.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Abstract binding for global_fragment_reset_psd_step_one; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentResetPsdStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdd;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView imgIddDel;

  @NonNull
  public final ImageView imgTvDel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Binding for the included toolbar layout rather than a view; its own fields reach the toolbar's
   * children.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlByType;

  @NonNull
  public final RelativeLayout rlIdd;

  @NonNull
  public final TextView tvByType;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvGetValid;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vIddLine;

  /**
   * Fourteen view arguments in alphabetical field order, from btnSubmit to vIddLine; a subclass
   * must pass them in exactly this order, since several share a type and a swap would still
   * compile.
   */
  protected GlobalFragmentResetPsdStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etEmail, EditText etIdd, EditText etValidCode, ImageView imgIddDel,
      ImageView imgTvDel, LinearLayout llMain, ToolbarBinding myToolbar, RelativeLayout rlByType,
      RelativeLayout rlIdd, TextView tvByType, TextView tvEmailHint, TextView tvGetValid,
      View vIddLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etIdd = etIdd;
    this.etValidCode = etValidCode;
    this.imgIddDel = imgIddDel;
    this.imgTvDel = imgTvDel;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlByType = rlByType;
    this.rlIdd = rlIdd;
    this.tvByType = tvByType;
    this.tvEmailHint = tvEmailHint;
    this.tvGetValid = tvGetValid;
    this.vIddLine = vIddLine;
  }

  @NonNull
  public static GlobalFragmentResetPsdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater, so true adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentResetPsdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_fragment_reset_psd_step_one and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<GlobalFragmentResetPsdStepOneBinding>inflateInternal(inflater, R.layout.global_fragment_reset_psd_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentResetPsdStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentResetPsdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<GlobalFragmentResetPsdStepOneBinding>inflateInternal(inflater, R.layout.global_fragment_reset_psd_step_one, null, false, component);
  }

  @NonNull
  public static GlobalFragmentResetPsdStepOneBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentResetPsdStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind; the cast holds because the id maps to this binding
    // class.
    return (GlobalFragmentResetPsdStepOneBinding)bind(component, view, R.layout.global_fragment_reset_psd_step_one);
  }
}
