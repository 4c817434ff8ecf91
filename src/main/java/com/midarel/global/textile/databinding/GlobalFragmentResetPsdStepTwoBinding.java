/*
 * Declares typed handles for the reset_psd_step_two layout: two password edit fields, a submit
 * button, the root LinearLayout and the included toolbar's binding. It also offers the static
 * factories that reach that layout. inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already inflated. Both use this
 * layout's resource id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The five fields are final and set once by the constructor, which a subclass calls after
 * resolving each view.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_fragment_reset_psd_step_two; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentResetPsdStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPsd;

  @NonNull
  public final EditText etNewPsd;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Arguments are in alphabetical field order, so etConfirmPsd precedes etNewPsd; since both are
   * EditText, a swap by the caller would still compile.
   */
  protected GlobalFragmentResetPsdStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etConfirmPsd, EditText etNewPsd, LinearLayout llMain,
      ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPsd = etConfirmPsd;
    this.etNewPsd = etNewPsd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static GlobalFragmentResetPsdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot follows LayoutInflater, so true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentResetPsdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_fragment_reset_psd_step_two and returns its binding cast to this
    // type.
    return ViewDataBinding.<GlobalFragmentResetPsdStepTwoBinding>inflateInternal(inflater, R.layout.global_fragment_reset_psd_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentResetPsdStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentResetPsdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<GlobalFragmentResetPsdStepTwoBinding>inflateInternal(inflater, R.layout.global_fragment_reset_psd_step_two, null, false, component);
  }

  @NonNull
  public static GlobalFragmentResetPsdStepTwoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentResetPsdStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id; the cast relies on that id mapping to this
    // binding class.
    return (GlobalFragmentResetPsdStepTwoBinding)bind(component, view, R.layout.global_fragment_reset_psd_step_two);
  }
}
