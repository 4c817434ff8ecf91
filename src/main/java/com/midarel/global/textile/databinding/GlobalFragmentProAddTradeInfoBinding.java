/*
 * Exposes the views of the global_fragment_pro_add_trade_info layout as public final fields,
 * alongside a nested toolbar binding. These are mostly editable fields, labels, row containers and
 * one Spinner. Static inflate and bind factories produce the binding for that layout through
 * ViewDataBinding.inflateInternal and bind. The overloads without a component argument delegate to
 * DataBindingUtil's default component. A protected constructor fills the fields once from views a
 * subclass has already resolved. Nothing here reads or writes view state, so listeners, adapters
 * and text are the caller's responsibility.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentProAddTradeInfoBinding extends ViewDataBinding {
  /**
   * The EditText fields give direct access to user input. No text watchers or input limits are
   * attached by this binding, so any check of their content is up to the caller.
   */
  @NonNull
  public final EditText etBasePriceEnd;

  @NonNull
  public final EditText etBasePriceNum;

  @NonNull
  public final EditText etBasePriceStart;

  @NonNull
  public final EditText etLeadTime;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etSupplyNum;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgForwardCurrencyUnit;

  @NonNull
  public final ImageView imgForwardFobPrice;

  @NonNull
  public final ImageView imgForwardPayment;

  @NonNull
  public final ImageView imgPer;

  /**
   * Only the container reference is held, so child rows added to it at runtime are not tracked by
   * the binding.
   */
  @NonNull
  public final LinearLayout llLadderPrice;

  /**
   * A binding object wrapping the toolbar view; the toolbar's children are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * Typed LinearLayout despite sharing the rl prefix with the RelativeLayout fields around it, so
   * the view supplied for it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBasePrice;

  @NonNull
  public final RelativeLayout rlCurrencyUnit;

  @NonNull
  public final RelativeLayout rlFobPrice;

  @NonNull
  public final RelativeLayout rlLadderPriceAdd;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlPer;

  @NonNull
  public final RelativeLayout rlQuantity;

  /**
   * The only Spinner here. The binding sets no adapter or selection listener, so getSelectedItem
   * returns null until the caller installs an adapter with items.
   */
  @NonNull
  public final Spinner spSupplyPer;

  @NonNull
  public final TextView tvAddLadderPrice;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final TextView tvCurrencyUnitBasePrice;

  @NonNull
  public final TextView tvFobPriceType;

  @NonNull
  public final TextView tvLeadTime;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvQuantityUnit;

  @NonNull
  public final TextView tvQuantityUnitBasePrice;

  @NonNull
  public final TextView tvSupplyUnit;

  /**
   * View arguments are matched by position, so a subclass must pass them in exactly this order.
   * Many share a type (six RelativeLayouts, twelve TextViews), so a swap still compiles but binds
   * the wrong view.
   */
  protected GlobalFragmentProAddTradeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBasePriceEnd, EditText etBasePriceNum,
      EditText etBasePriceStart, EditText etLeadTime, EditText etPort, EditText etSupplyNum,
      ImageView imgForward, ImageView imgForwardCurrencyUnit, ImageView imgForwardFobPrice,
      ImageView imgForwardPayment, ImageView imgPer, LinearLayout llLadderPrice,
      ToolbarBinding myToolbar, LinearLayout rlBasePrice, RelativeLayout rlCurrencyUnit,
      RelativeLayout rlFobPrice, RelativeLayout rlLadderPriceAdd, RelativeLayout rlPayment,
      RelativeLayout rlPer, RelativeLayout rlQuantity, Spinner spSupplyPer,
      TextView tvAddLadderPrice, TextView tvCurrencyUnit, TextView tvCurrencyUnitBasePrice,
      TextView tvFobPriceType, TextView tvLeadTime, TextView tvMaxNum, TextView tvPayment,
      TextView tvPaymentTitle, TextView tvPort, TextView tvQuantityUnit,
      TextView tvQuantityUnitBasePrice, TextView tvSupplyUnit) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBasePriceEnd = etBasePriceEnd;
    this.etBasePriceNum = etBasePriceNum;
    this.etBasePriceStart = etBasePriceStart;
    this.etLeadTime = etLeadTime;
    this.etPort = etPort;
    this.etSupplyNum = etSupplyNum;
    this.imgForward = imgForward;
    this.imgForwardCurrencyUnit = imgForwardCurrencyUnit;
    this.imgForwardFobPrice = imgForwardFobPrice;
    this.imgForwardPayment = imgForwardPayment;
    this.imgPer = imgPer;
    this.llLadderPrice = llLadderPrice;
    this.myToolbar = myToolbar;
    this.rlBasePrice = rlBasePrice;
    this.rlCurrencyUnit = rlCurrencyUnit;
    this.rlFobPrice = rlFobPrice;
    this.rlLadderPriceAdd = rlLadderPriceAdd;
    this.rlPayment = rlPayment;
    this.rlPer = rlPer;
    this.rlQuantity = rlQuantity;
    this.spSupplyPer = spSupplyPer;
    this.tvAddLadderPrice = tvAddLadderPrice;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvCurrencyUnitBasePrice = tvCurrencyUnitBasePrice;
    this.tvFobPriceType = tvFobPriceType;
    this.tvLeadTime = tvLeadTime;
    this.tvMaxNum = tvMaxNum;
    this.tvPayment = tvPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPort = tvPort;
    this.tvQuantityUnit = tvQuantityUnit;
    this.tvQuantityUnitBasePrice = tvQuantityUnitBasePrice;
    this.tvSupplyUnit = tvSupplyUnit;
  }

  @NonNull
  public static GlobalFragmentProAddTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.global_fragment_pro_add_trade_info, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentProAddTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attachment, so root layout params are not resolved and the
    // caller must attach the view itself.
    return ViewDataBinding.<GlobalFragmentProAddTradeInfoBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add_trade_info, null, false, component);
  }

  @NonNull
  public static GlobalFragmentProAddTradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddTradeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view, so view must be the root of
    // global_fragment_pro_add_trade_info.
    return (GlobalFragmentProAddTradeInfoBinding)bind(component, view, R.layout.global_fragment_pro_add_trade_info);
  }
}
