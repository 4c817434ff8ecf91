/*
 * Holds the five views of the global_item_pro_ladder_price layout as final fields, set once by the
 * constructor. The inflate overloads build the views from the layout id and the bind overloads
 * attach to views already inflated, each passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Data binding for the global_item_pro_ladder_price layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalItemProLadderPriceBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 by the subclass; etPriceNum below comes from slot 1.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPriceNum;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final TextView tvQuantityUnit;

  /**
   * Parameter order here fixes the order in which the subclass must pass its slots.
   */
  protected GlobalItemProLadderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, EditText etPriceNum, ImageView imgTrash, TextView tvCurrencyUnit, TextView tvQuantityUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etPriceNum = etPriceNum;
    this.imgTrash = imgTrash;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvQuantityUnit = tvQuantityUnit;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static GlobalItemProLadderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given and attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static GlobalItemProLadderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemProLadderPriceBinding>inflateInternal(inflater, R.layout.global_item_pro_ladder_price, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemProLadderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemProLadderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout params from a container.
    return ViewDataBinding.<GlobalItemProLadderPriceBinding>inflateInternal(inflater, R.layout.global_item_pro_ladder_price, null, false, component);
  }

  public static GlobalItemProLadderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemProLadderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the lookup uses its layout id.
    return (GlobalItemProLadderPriceBinding)bind(component, view, R.layout.global_item_pro_ladder_price);
  }
}
