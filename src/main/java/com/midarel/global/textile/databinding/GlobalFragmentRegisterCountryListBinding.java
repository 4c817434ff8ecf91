/*
 * Declares typed handles for the register_country_list layout and the static factories that create
 * them. The handles are the root LinearLayout, a pull-to-refresh list view and the included
 * toolbar's binding. Calls reach the layout resource in one of two ways: inflate builds a fresh
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent(). The final fields are set once
 * by the constructor, which a subclass calls after resolving each view.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_fragment_register_country_list; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentRegisterCountryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the PullToRefreshListView itself, not the list inside it.
   */
  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Parameter order is alphabetical by field name, so callers must match that order rather than
   * the layout's view order.
   */
  protected GlobalFragmentRegisterCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, PullToRefreshListView lv, ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.lv = lv;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static GlobalFragmentRegisterCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given, supplies layout parameters even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_fragment_register_country_list and returns its binding cast to this
    // type.
    return ViewDataBinding.<GlobalFragmentRegisterCountryListBinding>inflateInternal(inflater, R.layout.global_fragment_register_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentRegisterCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached, so the caller attaches it.
    return ViewDataBinding.<GlobalFragmentRegisterCountryListBinding>inflateInternal(inflater, R.layout.global_fragment_register_country_list, null, false, component);
  }

  @NonNull
  public static GlobalFragmentRegisterCountryListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and this layout id to the base bind; the result is cast because
    // that id maps to this binding class.
    return (GlobalFragmentRegisterCountryListBinding)bind(component, view, R.layout.global_fragment_register_country_list);
  }
}
