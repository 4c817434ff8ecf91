/*
 * Exposes the views of the global_fragment_pro_add_group layout as public final fields. Static
 * inflate and bind factories route to ViewDataBinding's inflateInternal and bind for that layout
 * id. Views are assigned once by the constructor, from a subclass that has already located them.
 * The overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentProAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProDesc;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds a binding for the toolbar view, not the view itself; the toolbar's children are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlProAttr;

  @NonNull
  public final RelativeLayout rlProCategory;

  @NonNull
  public final RelativeLayout rlProGroup;

  @NonNull
  public final RelativeLayout rlProTradeInfo;

  /**
   * The view parameters are matched by position. GlobalFragmentProAddGroupBindingImpl passes them
   * in this exact order, so reordering the four same-typed RelativeLayout parameters would attach
   * the wrong views without any error.
   */
  protected GlobalFragmentProAddGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etProDesc, EditText etProName, LinearLayout llMain,
      ToolbarBinding myToolbar, RelativeLayout rlProAttr, RelativeLayout rlProCategory,
      RelativeLayout rlProGroup, RelativeLayout rlProTradeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProDesc = etProDesc;
    this.etProName = etProName;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlProAttr = rlProAttr;
    this.rlProCategory = rlProCategory;
    this.rlProGroup = rlProGroup;
    this.rlProTradeInfo = rlProTradeInfo;
  }

  @NonNull
  public static GlobalFragmentProAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The result is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.global_fragment_pro_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentProAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<GlobalFragmentProAddGroupBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add_group, null, false, component);
  }

  @NonNull
  public static GlobalFragmentProAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view, so view must be the root of
    // global_fragment_pro_add_group.
    return (GlobalFragmentProAddGroupBinding)bind(component, view, R.layout.global_fragment_pro_add_group);
  }
}
