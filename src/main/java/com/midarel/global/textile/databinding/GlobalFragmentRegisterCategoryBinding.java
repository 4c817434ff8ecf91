/*
 * Keeps typed references to the views of global_fragment_register_category and offers the inflate
 * and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.global_fragment_register_category. bind casts what
 * ViewDataBinding.bind returns for an existing root. A subclass assigns the final fields once
 * through the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.MultiTextViewGroup;

/**
 * Abstract binding for global_fragment_register_category; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentRegisterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ListView lvCate;

  @NonNull
  public final MultiTextViewGroup mgHistory;

  /**
   * This is a binding object, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlRecentCategory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitleAllCategory;

  /**
   * Assigns each argument to the field of the same name. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected GlobalFragmentRegisterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, LinearLayout llMain, ListView lvCate, MultiTextViewGroup mgHistory,
      ToolbarBinding myToolbar, RelativeLayout rlRecentCategory, TextView tvClear,
      TextView tvTitleAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.llMain = llMain;
    this.lvCate = lvCate;
    this.mgHistory = mgHistory;
    this.myToolbar = myToolbar;
    this.rlRecentCategory = rlRecentCategory;
    this.tvClear = tvClear;
    this.tvTitleAllCategory = tvTitleAllCategory;
  }

  /**
   * Uses the default component and passes root and attachToRoot to inflateInternal unchanged.
   */
  @NonNull
  public static GlobalFragmentRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentRegisterCategoryBinding>inflateInternal(inflater, R.layout.global_fragment_register_category, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: the root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentRegisterCategoryBinding>inflateInternal(inflater, R.layout.global_fragment_register_category, null, false, component);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  @NonNull
  public static GlobalFragmentRegisterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on R.layout.global_fragment_register_category, so view should be that
   * layout's root.
   */
  @Deprecated
  @NonNull
  public static GlobalFragmentRegisterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentRegisterCategoryBinding)bind(component, view, R.layout.global_fragment_register_category);
  }
}
