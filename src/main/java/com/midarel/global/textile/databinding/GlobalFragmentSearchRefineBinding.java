/*
 * Declares typed handles for the search_refine layout and the static factories that inflate it or
 * bind an existing tree. inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout resource, while bind overloads pass the same id to the base bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Unlike the other screens here, it holds no
 * toolbar binding: all twelve fields are direct views, final and assigned once in the constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Binding for global_fragment_search_refine: the dimmed backdrop (fl_main_refine) and the panel
 * of filters (location, member type, minimum order, price) with reset and done.
 */
public abstract class GlobalFragmentSearchRefineBinding extends ViewDataBinding {
  /**
   * Edit field inside the minimum-order row.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPriceMax;

  /**
   * Paired with etPriceMax, both within the price row.
   */
  @NonNull
  public final EditText etPriceMin;

  /**
   * The frame covering the screen behind the panel.
   */
  @NonNull
  public final FrameLayout flMainRefine;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMemberType;

  @NonNull
  public final RelativeLayout rlMinOrder;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Label inside the location row.
   */
  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDone;

  /**
   * Label inside the member-type row.
   */
  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvReset;

  /**
   * Twelve views in alphabetical field order, so a subclass must pass them in this order, not
   * layout order; the three EditText and four RelativeLayout arguments can be swapped without a
   * compile error.
   */
  protected GlobalFragmentSearchRefineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, EditText etPriceMax, EditText etPriceMin,
      FrameLayout flMainRefine, RelativeLayout rlLocation, RelativeLayout rlMemberType,
      RelativeLayout rlMinOrder, RelativeLayout rlPrice, TextView tvCountryName, TextView tvDone,
      TextView tvMemberType, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.flMainRefine = flMainRefine;
    this.rlLocation = rlLocation;
    this.rlMemberType = rlMemberType;
    this.rlMinOrder = rlMinOrder;
    this.rlPrice = rlPrice;
    this.tvCountryName = tvCountryName;
    this.tvDone = tvDone;
    this.tvMemberType = tvMemberType;
    this.tvReset = tvReset;
  }

  @NonNull
  public static GlobalFragmentSearchRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot follows LayoutInflater, so true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSearchRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_fragment_search_refine and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<GlobalFragmentSearchRefineBinding>inflateInternal(inflater, R.layout.global_fragment_search_refine, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentSearchRefineBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSearchRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached.
    return ViewDataBinding.<GlobalFragmentSearchRefineBinding>inflateInternal(inflater, R.layout.global_fragment_search_refine, null, false, component);
  }

  public static GlobalFragmentSearchRefineBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentSearchRefineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, view and layout id to the base bind; the cast holds because the id maps
    // to this binding class.
    return (GlobalFragmentSearchRefineBinding)bind(component, view, R.layout.global_fragment_search_refine);
  }
}
