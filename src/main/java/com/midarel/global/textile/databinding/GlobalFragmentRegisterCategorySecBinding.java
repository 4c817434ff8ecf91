/*
 * Declares typed handles for the register_category_sec layout: the root LinearLayout, the ListView
 * and the included toolbar's own binding. It also offers the static factories that produce them.
 * inflate overloads build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The fields are final and assigned once, by the constructor that the subclass calls after mapping
 * views.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_fragment_register_category_sec; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentRegisterCategorySecBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ListView lvCate;

  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Parameters come in field-name order; the subclass supplies each from the slot mapBindings gave
   * it, and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected GlobalFragmentRegisterCategorySecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, ListView lvCate, ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.lvCate = lvCate;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static GlobalFragmentRegisterCategorySecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot keeps
    // LayoutInflater's meaning, so true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCategorySecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_fragment_register_category_sec and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<GlobalFragmentRegisterCategorySecBinding>inflateInternal(inflater, R.layout.global_fragment_register_category_sec, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentRegisterCategorySecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCategorySecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<GlobalFragmentRegisterCategorySecBinding>inflateInternal(inflater, R.layout.global_fragment_register_category_sec, null, false, component);
  }

  @NonNull
  public static GlobalFragmentRegisterCategorySecBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCategorySecBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id; the cast relies on that id resolving to
    // this binding class.
    return (GlobalFragmentRegisterCategorySecBinding)bind(component, view, R.layout.global_fragment_register_category_sec);
  }
}
