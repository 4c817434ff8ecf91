/*
 * Collects a product's trade terms (quantity and currency units, a price table, lead time, port,
 * payment terms and supply ability) and hands them back through OnTradeInfoSelectListener when the
 * title-bar save menu is pressed. initData reads the AddProductForm from the arguments. initUI
 * then wires the listeners, restores earlier values through initViewData and loads the interval
 * spinner through getInterEnumData. Unit and payment choices come from child picker fragments
 * added over R.id.main, and their callbacks write into this fragment's views. Text watchers,
 * picker callbacks and row removals call checkMenuClickable, which keeps save disabled until the
 * required fields and a price are filled. priceType decides whether the ladder rows or the single
 * base-price row is read and saved.
 */
package com.midarel.global.ui.pro.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddProductForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProAddTradeInfoBinding;
import com.midarel.global.ui.adapter.pro.detail.SpinnerAdapter;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.util.FragmentMangerHelper;
import com.midarel.global.util.MoneyTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AddProTradeInfoFragment extends SimpleTitleViewBindingFragment<GlobalFragmentProAddTradeInfoBinding> implements View.OnClickListener {

    /**
     * Earlier trade data, read from the "form" argument in initData. It is null when none was
     * passed, and then initViewData restores nothing.
     */
    private AddProductForm form;
    private OnTradeInfoSelectListener listener;
    /**
     * Price mode: "0" shows and saves the list of ladder rows, and "1" shows and saves the single
     * base-price row. It starts as ladder and is changed by the price-type sheet or by a restored
     * form.
     */
    private String priceType = "0";

    /**
     * Interval chosen in the supply spinner. It stays null until the spinner reports a selection,
     * and while it is null parseSupplyAbility leaves out the "per" key.
     */
    private EnumInfo perEnumInfo;
    /**
     * Values returned by the multi-select payment picker. While this is empty, save falls back to
     * the text shown in tvPayment, which is what initViewData restores.
     */
    private String paymentValues = "";

    /**
     * Shared by the fields that gate saving, so an edit in any of them re-runs the save check.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkMenuClickable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.pro_add_trade_info));
        // Save builds the price map from whichever price mode is active, passes it with the other
        // fields to the listener, and then pops this screen.
        setMenu(true, getString(R.string.common_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                if ("0".equals(priceType)) {
                    // Each ladder row becomes one entry keyed by its quantity. For example, rows
                    // "100"→"2.50" and "500"→"2.00" give {100=2.50, 500=2.00}. When two rows have
                    // the same quantity, only the later row's price is kept.
                    int childCount = binding.llLadderPrice.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View view = binding.llLadderPrice.getChildAt(i);
                        // Rows that lack either field are skipped.
                        if (view.findViewById(R.id.et_price_num) != null && view.findViewById(R.id.et_price) != null) {
                            map.put(((TextView) view.findViewById(R.id.et_price_num)).getText().toString(), ((TextView) view.findViewById(R.id.et_price)).getText().toString());
                        }
                    }
                } else {
                    // Stored as "start - end", for example "10" and "20" become "10 - 20".
                    // initViewData splits this on "-" and trims the parts back to "10" and
                    // "20".
                    String basePrice = binding.etBasePriceStart.getText().toString() + " - " + binding.etBasePriceEnd.getText().toString();
                    // Base mode yields a single entry. For example, quantity "50" gives {50="10 -
                    // 20"}.
                    map.put(binding.etBasePriceNum.getText().toString(), basePrice);
                }
                String leadTime = binding.etLeadTime.getText().toString();
                String port = binding.etPort.getText().toString();
                String quantity = binding.tvQuantityUnit.getText().toString();
                String currency = binding.tvCurrencyUnit.getText().toString();
                // Prefers the picker's values over the displayed label when a payment choice was
                // made on this screen.
                String paymentTerms = TextUtils.isEmpty(paymentValues) ? binding.tvPayment.getText().toString() : paymentValues;
                listener.onResponse(quantity, currency, priceType, map, leadTime, parseSupplyAbility(), port, paymentTerms);
                fm.popBackStack();
            }
        });

        // Starts disabled; initUI re-evaluates it after restoring data.
        setMenuClickable(false);
    }

    /**
     * Builds the supply-ability map with keys "value" and "unit" from the supply number and unit
     * views, plus "per" from the spinner choice when one exists. initViewData and getInterEnumData
     * read these same keys back.
     */
    private HashMap<String, String> parseSupplyAbility() {
        HashMap<String, String> supplyAbility = new HashMap<String, String>();
        supplyAbility.put("value", binding.etSupplyNum.getText().toString());
        supplyAbility.put("unit", binding.tvSupplyUnit.getText().toString());
        if (perEnumInfo != null) supplyAbility.put("per", perEnumInfo.getValue());
        return supplyAbility;
    }

    @Override
    public void initUI() {

        binding.rlQuantity.setOnClickListener(this);
        binding.rlCurrencyUnit.setOnClickListener(this);
        binding.rlFobPrice.setOnClickListener(this);
        binding.rlPayment.setOnClickListener(this);
        binding.tvAddLadderPrice.setOnClickListener(this);
        // Both filters below reject a single typed character that is not in the edit_digits
        // resource string; they show this message and drop the character. Input of two or more
        // characters at once, such as a paste, passes unchanged.
        final String onlyEnglish = context.getResources().getString(R.string.eng_only);
        binding.etPort.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Deletions pass, because an empty source is contained in any string.
                if (!context.getResources().getString(R.string.edit_digits).contains(source) && source.length() < 2) {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }
                return null;
            }
        }});
        binding.etLeadTime.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (!context.getResources().getString(R.string.edit_digits).contains(source) && source.length() < 2) {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }
                return null;
            }
        }});
        // These watchers are attached before initViewData, so restored text in these fields also
        // triggers the save check.
        binding.etPort.addTextChangedListener(watcher);
        binding.etLeadTime.addTextChangedListener(watcher);
        binding.etBasePriceNum.addTextChangedListener(watcher);
        // Each price field gets a MoneyTextWatcher as well as the shared watcher.
        binding.etBasePriceStart.addTextChangedListener(new MoneyTextWatcher(binding.etBasePriceStart));
        binding.etBasePriceEnd.addTextChangedListener(new MoneyTextWatcher(binding.etBasePriceEnd));
        binding.etBasePriceStart.addTextChangedListener(watcher);
        binding.etBasePriceEnd.addTextChangedListener(watcher);
        binding.rlPer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Restore runs after all listeners exist. The interval list loads separately and selects
        // the restored "per" value when it arrives.
        initViewData();
        getInterEnumData();

        // Needed because tvQuantityUnit, tvCurrencyUnit and tvPayment carry no watcher, so
        // restoring them alone would not update the menu.
        checkMenuClickable();
    }

    @Override
    public void initData() {
        if (getArguments() != null)
            form = getArguments().getParcelable("form");
    }

    /**
     * Callers pass a Bundle holding the AddProductForm under "form" to prefill the screen.
     */
    public static AddProTradeInfoFragment newInstance(Bundle args) {
        AddProTradeInfoFragment fragment = new AddProTradeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Each picker receives, under the "code" key, the enum list it should load.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_quantity:
                bundle.putString("code", "quantityUnit");
                AddProAttrEnumFragment fragmentEnum = AddProAttrEnumFragment.newInstance(bundle);
                fragmentEnum.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo info) {
                        // A chosen quantity unit is copied to every place that shows it: the main
                        // label, the supply unit, each existing ladder row and the base-price row.
                        // A null result leaves all of them unchanged but still re-runs the check.
                        if (info != null) {
                            binding.tvQuantityUnit.setText(info.getValue());
                            binding.tvSupplyUnit.setText(info.getValue());
                            int childCount = binding.llLadderPrice.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View view = binding.llLadderPrice.getChildAt(i);
                                if (view.findViewById(R.id.tv_quantity_unit) != null)
                                    ((TextView) view.findViewById(R.id.tv_quantity_unit)).setText(info.getValue());
                            }
                            binding.tvQuantityUnitBasePrice.setText(info.getValue());
                        }
                        checkMenuClickable();
                    }
                });
                // The picker is added over R.id.main under a fixed tag, and its callback writes
                // back into this fragment's binding.
                FragmentMangerHelper.addFragment(fm, R.id.main, fragmentEnum, "AddProAttrEnumFragmentQuantity", "AddProAttrEnumFragmentQuantity");
                break;
            case R.id.rl_currency_unit:
                bundle.putString("code", "CurrencyUnit");
                AddProAttrEnumFragment fragmentCurrency = AddProAttrEnumFragment.newInstance(bundle);
                fragmentCurrency.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo info) {
                        // Currency is mirrored to the ladder rows and the base-price row, but not
                        // to the supply unit.
                        if (info != null) {
                            binding.tvCurrencyUnit.setText(info.getValue());
                            int childCount = binding.llLadderPrice.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View view = binding.llLadderPrice.getChildAt(i);
                                if (view.findViewById(R.id.tv_currency_unit) != null)
                                    ((TextView) view.findViewById(R.id.tv_currency_unit)).setText(info.getValue());
                            }
                            binding.tvCurrencyUnitBasePrice.setText(info.getValue());
                        }
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragmentCurrency, "AddProAttrEnumFragmentCurrency", "AddProAttrEnumFragmentCurrency");
                break;
            case R.id.rl_payment:
                bundle.putString("code", "PaymentTerm");
                AddProAttrEnumMultiFragment fragmentPayment = AddProAttrEnumMultiFragment.newInstance(bundle);
                fragmentPayment.setListener(new AddProAttrEnumMultiFragment.OnEnumSelectListener() {
                    @Override
                    public void response(String text, String values) {
                        // The text and the values are stored together, so the label and
                        // paymentValues stay in step.
                        if (text != null) {
                            binding.tvPayment.setText(text);
                            paymentValues = values;
                        }
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragmentPayment, "AddProAttrEnumFragmentPayment", "AddProAttrEnumFragmentPayment");
                break;
            case R.id.rl_fob_price:
                // Switching mode only toggles which price views are visible. Rows and base-price
                // text already entered stay in the views, and save reads only the mode now
                // selected.
                ActionSheetDialog dialog = new ActionSheetDialog(context).builder();
                dialog.addSheetItem(getString(R.string.pro_add_trade_info_fob_price_type_ladder), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        binding.tvFobPriceType.setText(getString(R.string.pro_add_trade_info_fob_price_type_ladder));
                        priceType = "0";
                        binding.rlBasePrice.setVisibility(View.GONE);
                        binding.llLadderPrice.setVisibility(View.VISIBLE);
                        binding.rlLadderPriceAdd.setVisibility(View.VISIBLE);
                        checkMenuClickable();
                    }
                }).addSheetItem(getString(R.string.pro_add_trade_info_fob_price_type_base), ActionSheetDialog.SheetItemColor.GREY, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        binding.tvFobPriceType.setText(getString(R.string.pro_add_trade_info_fob_price_type_base));
                        priceType = "1";
                        binding.rlBasePrice.setVisibility(View.VISIBLE);
                        binding.llLadderPrice.setVisibility(View.GONE);
                        binding.rlLadderPriceAdd.setVisibility(View.GONE);
                        checkMenuClickable();
                    }
                }).show();
                break;
            case R.id.tv_add_ladder_price:
                // The add button inserts a new row only while fewer than five rows are present.
                if (binding.llLadderPrice.getChildCount() < 5) {
                    // Inflated with the list as parent but not attached, so the layout params fit
                    // the list; addView below attaches it.
                    final LinearLayout ladderLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.global_item_pro_ladder_price, binding.llLadderPrice, false);
                    // Removing a row re-runs the check, since that row may have held the only
                    // complete price.
                    ladderLayout.findViewById(R.id.img_trash).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llLadderPrice.removeView(ladderLayout);
                            checkMenuClickable();
                        }
                    });
                    ((EditText) ladderLayout.findViewById(R.id.et_price_num)).addTextChangedListener(watcher);
                    EditText ladderEdit = (EditText) ladderLayout.findViewById(R.id.et_price);
                    ladderEdit.addTextChangedListener(new MoneyTextWatcher(ladderEdit));
                    ladderEdit.addTextChangedListener(watcher);
                    // The new row takes the current units when they have been chosen. Otherwise it
                    // keeps the layout's defaults until a picker callback updates all rows.
                    if (CommonUtils.isNotBlank(binding.tvQuantityUnit.getText().toString()))
                        ((TextView) ladderLayout.findViewById(R.id.tv_quantity_unit)).setText(binding.tvQuantityUnit.getText().toString());
                    if (CommonUtils.isNotBlank(binding.tvCurrencyUnit.getText().toString()))
                        ((TextView) ladderLayout.findViewById(R.id.tv_currency_unit)).setText(binding.tvCurrencyUnit.getText().toString());
                    binding.llLadderPrice.setVisibility(View.VISIBLE);
                    binding.llLadderPrice.addView(ladderLayout);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Restores a previously saved form into the views, but only when the form has a non-blank
     * currency unit. priceType is taken from the form even when the form holds no price map.
     */
    private void initViewData() {
        if (form != null && CommonUtils.isNotBlank(form.getCurrencyunit())) {
            binding.tvQuantityUnit.setText(form.getQuantityunit());
            binding.tvCurrencyUnit.setText(form.getCurrencyunit());
            priceType = form.getPricetype();
            if (form.getWholeprice() != null) {
                if ("0".equals(priceType)) {
                    binding.rlBasePrice.setVisibility(View.GONE);
                    binding.llLadderPrice.setVisibility(View.VISIBLE);
                    binding.rlLadderPriceAdd.setVisibility(View.VISIBLE);
                    binding.tvFobPriceType.setText(getString(R.string.pro_add_trade_info_fob_price_type_ladder));
                    if (form.getWholeprice() != null) {
                        // One ladder row is rebuilt for each saved entry, wired the same way as
                        // rows from the add button.
                        Set<Map.Entry<String, String>> entrys = form.getWholeprice().entrySet();
                        for (Map.Entry<String, String> entry : entrys) {
                            final LinearLayout ladderLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.global_item_pro_ladder_price, binding.llLadderPrice, false);
                            ladderLayout.findViewById(R.id.img_trash).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.llLadderPrice.removeView(ladderLayout);
                                    checkMenuClickable();
                                }
                            });
                            ((EditText) ladderLayout.findViewById(R.id.et_price_num)).addTextChangedListener(watcher);
                            EditText restoredPriceEdit = (EditText) ladderLayout.findViewById(R.id.et_price);
                            restoredPriceEdit.addTextChangedListener(new MoneyTextWatcher(restoredPriceEdit));
                            restoredPriceEdit.addTextChangedListener(watcher);
                            // The row's quantity and price are filled only when the quantity unit
                            // label is non-blank; that label was set from the form just above.
                            if (CommonUtils.isNotBlank(binding.tvQuantityUnit.getText().toString())) {
                                ((TextView) ladderLayout.findViewById(R.id.tv_quantity_unit)).setText(binding.tvQuantityUnit.getText().toString());
                                ((EditText) ladderLayout.findViewById(R.id.et_price_num)).setText(entry.getKey());
                                ((EditText) ladderLayout.findViewById(R.id.et_price)).setText(entry.getValue());
                            }
                            binding.rlBasePrice.setVisibility(View.GONE);
                            binding.llLadderPrice.setVisibility(View.VISIBLE);
                            binding.rlLadderPriceAdd.setVisibility(View.VISIBLE);
                            binding.llLadderPrice.addView(ladderLayout);
                        }
                    }
                } else {
                    binding.rlBasePrice.setVisibility(View.VISIBLE);
                    binding.llLadderPrice.setVisibility(View.GONE);
                    binding.rlLadderPriceAdd.setVisibility(View.GONE);
                    binding.tvFobPriceType.setText(getString(R.string.pro_add_trade_info_fob_price_type_base));
                    if (form.getWholeprice() != null) {
                        Set<Map.Entry<String, String>> entrys = form.getWholeprice().entrySet();
                        for (Map.Entry<String, String> entry : entrys) {
                            binding.etBasePriceNum.setText(entry.getKey());
                            // Reverses the "start - end" format written on save. A value with no
                            // dash fills only the start field. With several entries, each one
                            // overwrites the same three fields, so the last one wins.
                            String[] basePrice = entry.getValue().split("-");
                            if (basePrice != null && basePrice.length > 0) binding.etBasePriceStart.setText(basePrice[0].trim());
                            if (basePrice != null && basePrice.length > 1) binding.etBasePriceEnd.setText(basePrice[1].trim());
                        }
                    }
                }
            }
            // Reads back the "value" and "unit" keys written by parseSupplyAbility; "per" is
            // applied later in getInterEnumData.
            if (form.getSupplyability() != null) {
                binding.etSupplyNum.setText(form.getSupplyability().get("value"));
                binding.tvSupplyUnit.setText(form.getSupplyability().get("unit"));
            }
            binding.etLeadTime.setText(form.getLeadtime());
            binding.etPort.setText(form.getPort());
            binding.tvPayment.setText(form.getPaymentterms());
        }
    }

    /**
     * The save handler calls this listener directly, so it must be set before save can be pressed.
     */
    public void setListener(OnTradeInfoSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the saved trade terms. With priceType "0", supplyPrice maps ladder quantities to
     * prices; with "1", it maps a single quantity to a "start - end" range. supplyAbility holds
     * "value" and "unit", and "per" when an interval was chosen.
     */
    public interface OnTradeInfoSelectListener {
        void onResponse(String quantityUnit, String currencyUnit, String priceType, HashMap<String, String> supplyPrice, String leadTime, HashMap<String, String> supplyAbility, String port, String payment);
    }

    /**
     * Enables save only when both units, lead time, port and payment text are non-blank and
     * isPriceEmpty finds a complete price. Supply ability is not required.
     */
    private void checkMenuClickable() {
        String quantity = binding.tvQuantityUnit.getText().toString();
        String currency = binding.tvCurrencyUnit.getText().toString();
        String leadTime = binding.etLeadTime.getText().toString();
        String port = binding.etPort.getText().toString();
        String paymentTerms = binding.tvPayment.getText().toString();
        if (CommonUtils.isNotBlank(quantity)
                && CommonUtils.isNotBlank(currency)
                && CommonUtils.isNotBlank(leadTime)
                && CommonUtils.isNotBlank(port)
                && CommonUtils.isNotBlank(paymentTerms)
                && !isPriceEmpty()) {
            setMenuClickable(true);
        } else {
            setMenuClickable(false);
        }
    }

    /**
     * In ladder mode, a price counts as present once any one row has both a quantity and a price,
     * so an empty list or a list of partial rows counts as empty. In base mode, all three base
     * fields must be filled.
     */
    private boolean isPriceEmpty() {
        if ("0".equals(priceType)) {
            int childCount = binding.llLadderPrice.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = binding.llLadderPrice.getChildAt(i);
                String number = view.findViewById(R.id.et_price_num) != null ? ((TextView) view.findViewById(R.id.et_price_num)).getText().toString() : "";
                String price = view.findViewById(R.id.et_price) != null ? ((TextView) view.findViewById(R.id.et_price)).getText().toString() : "";
                if (CommonUtils.isNotBlank(number) && CommonUtils.isNotBlank(price)) return false;
            }
            return true;
        } else {
            String number = binding.etBasePriceNum.getText().toString();
            String priceStart = binding.etBasePriceStart.getText().toString();
            String priceEnd = binding.etBasePriceEnd.getText().toString();
            return !CommonUtils.isNotBlank(number) || !CommonUtils.isNotBlank(priceStart) || !CommonUtils.isNotBlank(priceEnd);
        }
    }

    private void getInterEnumData() {
        // Loads the "Intervals" enum list. Failures and errors do nothing, so the spinner keeps no
        // adapter and perEnumInfo stays null.
        SystemManager.getInstance().getEnumList(context, "Intervals", new ServerResponseListener<ArrayList<EnumInfo>>() {
            @Override
            public void onSuccess(final ArrayList<EnumInfo> data) {
                SpinnerAdapter intervalAdapter = new SpinnerAdapter(context, data);
                binding.spSupplyPer.setAdapter(intervalAdapter);
                // Preselects the restored "per" value by looking up its position in the adapter.
                if (form != null && form.getSupplyability() != null)
                    binding.spSupplyPer.setSelection(intervalAdapter.getPosition(form.getSupplyability().get("per")));
                binding.spSupplyPer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Keeps the whole EnumInfo, though only its value is saved.
                        perEnumInfo = data.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onFailed(String error, String errorCode) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public String getTrackerName() {
        // Fixed page name reported for tracking, which isTracker enables.
        return "交易信息页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
