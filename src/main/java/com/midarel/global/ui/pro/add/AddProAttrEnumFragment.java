/*
 * Lets the user pick one value of an enum attribute, named by the "code" argument, from a list
 * loaded through SystemManager. The choice goes back through a listener, and then the page pops
 * itself off the back stack. initData reads the arguments and creates the backing list, initUI
 * wraps that list in an adapter, and the network callback refills the same list in place before
 * refreshing the adapter. When "isWrite" is set, a title menu opens a dialog for typing a new
 * value, which is returned through a separate string listener. The code also picks the page title
 * and the tracker name.
 */
package com.midarel.global.ui.pro.add;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProAddAttrEnumBinding;
import com.midarel.global.ui.adapter.pro.detail.ProAttrEnumAdapter;
import com.midarel.global.ui.widget.dialog.AddNewAttrDialog;

import java.util.ArrayList;

public class AddProAttrEnumFragment extends SimpleTitleViewBindingFragment<GlobalFragmentProAddAttrEnumBinding> {
    /**
     * Starts empty because switching on a null String throws, and both switch statements below
     * switch on this field.
     */
    private String code = "";
    /**
     * When true, the title gets an extra "add new" menu for free-text input.
     */
    private boolean isWrite;
    /**
     * Text handed to the dialog as its starting value, taken from the "value" argument.
     */
    private String writeValue;

    /**
     * Shared by the adapter and the network callback, so it must exist before initUI builds the
     * adapter, and it is refilled in place rather than replaced.
     */
    private ArrayList<EnumInfo> list;
    private ProAttrEnumAdapter attrEnumAdapter;

    private OnEnumSelectListener listener;
    private OnInputListener inputListener;

    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getTitleByCode(code));
        if (isWrite) {
            // The dialog title joins the add-new label and the attribute title with a single
            // space.
            setMenu(true, getResources().getString(R.string.add_new), com.midarel.qfcnimkit.R.color.theme_color, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddNewAttrDialog dialog =
                            new AddNewAttrDialog(context, context.getString(R.string.add_new) + " " + getTitleByCode(code), writeValue).builder();
                    dialog.setListener(new AddNewAttrDialog.OnConfirmListener() {
                        public void onConfirm(String inputString) {
                            // The page is popped only when an input listener is set; without one,
                            // the typed value is dropped and this page stays open.
                            if (inputListener != null) {
                                inputListener.response(inputString);
                                fm.popBackStack();
                            }
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    public void initUI() {
        attrEnumAdapter = new ProAttrEnumAdapter(context, list, code);
        binding.list.setAdapter(attrEnumAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener a tap does nothing and the page stays open.
                if (listener != null) {
                    // The position indexes the list directly, which holds because the adapter was
                    // built over this same list instance.
                    listener.response(list.get(position));
                    fm.popBackStack();
                }
            }
        });
        getEnumData(code);
    }

    public void initData() {
        list = new ArrayList<>();
        // getArguments() must be non-null, so the fragment has to be created through newInstance
        // with a Bundle; the defaults only cover missing keys.
        code = getArguments().getString("code", "");
        isWrite = getArguments().getBoolean("isWrite", false);
        writeValue = getArguments().getString("value", "");
    }

    /**
     * The keys read later are "code" for the enum code, "isWrite" as a boolean, and "value" for
     * the prefilled text.
     */
    public static AddProAttrEnumFragment newInstance(Bundle args) {
        AddProAttrEnumFragment fragment = new AddProAttrEnumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getEnumData(String selected_enumCode) {
        SystemManager.getInstance().getEnumList(
                context, selected_enumCode, new ServerResponseListener<ArrayList<EnumInfo>>() {
                    @Override
                    public void onSuccess(ArrayList<EnumInfo> data) {
                        // A null response keeps the current items but still refreshes the adapter;
                        // clear plus addAll keeps the adapter's reference to the list valid.
                        if (data != null) {
                            list.clear();
                            list.addAll(data);
                        }
                        attrEnumAdapter.notifyDataSetChanged();
                    }

                    // Failures and errors leave the list as it is and show nothing.
                    @Override
                    public void onFailed(String code, String msg) {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    public void setListener(OnEnumSelectListener listener) {
        this.listener = listener;
    }

    public void setInputListener(OnInputListener listener) {
        inputListener = listener;
    }

    public interface OnEnumSelectListener {
        void response(EnumInfo item);
    }

    public interface OnInputListener {
        void response(String value);
    }

    // Title shown for an enum code
    private String getTitleByCode(String code) {
        // Matching is case-sensitive, so "quantityUnit" must arrive with its lowercase first
        // letter; any other code, the empty default included, gives an empty title.
        switch (code) {
            case "BusinessType":
                return getString(R.string.my_profile_business_type);
            case "JobTitle":
                return getString(R.string.my_profile_job_title);
            case "Gender":
                return getString(R.string.my_profile_gender);
            case "AnnualRevenue":
                return getString(R.string.comp_detail_annual);
            case "Staff":
                return getString(R.string.comp_detail_total_staff);
            case "NoOfQC":
                return getString(R.string.my_comp_profile_qc);
            case "RDStaff":
                return getString(R.string.my_comp_profile_rd);
            case "TargetMarket":
                return getString(R.string.comp_detail_target_market);
            case "SupplyType":
                return getString(R.string.pro_add_attr_supply_type);
            case "Style":
                return getString(R.string.attr_style);
            case "Pattern":
                return getString(R.string.attr_pattern);
            case "Technic":
                return getString(R.string.attr_technic);
            case "Width":
                return getString(R.string.pro_add_attr_width);
            case "Material":
                return getString(R.string.pro_add_attr_material);
            case "CurrencyUnit":
                return getString(R.string.pro_add_trade_info_currency_unit);
            case "quantityUnit":
                return getString(R.string.pro_add_trade_info_quantity_unit);
            case "ExpiredDate":
                return getString(R.string.post_leads_expiry_date);
            default:
                return "";
        }
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        // The first eight codes reuse the same localized strings as the title, the rest return
        // fixed page names, and an unknown code falls back to the class name.
        switch (code) {
            case "BusinessType":
                return getString(R.string.my_profile_business_type);
            case "JobTitle":
                return getString(R.string.my_profile_job_title);
            case "Gender":
                return getString(R.string.my_profile_gender);
            case "AnnualRevenue":
                return getString(R.string.comp_detail_annual);
            case "Staff":
                return getString(R.string.comp_detail_total_staff);
            case "NoOfQC":
                return getString(R.string.my_comp_profile_qc);
            case "RDStaff":
                return getString(R.string.my_comp_profile_rd);
            case "TargetMarket":
                return getString(R.string.comp_detail_target_market);
            case "SupplyType":
                return "供货类型页";
            case "Style":
                return "Style页";
            case "Pattern":
                return "Pattern页";
            case "Technic":
                return "Technic页";
            case "Width":
                return "Width页";
            case "Material":
                return "成分页";
            case "CurrencyUnit":
                return "货币单位页";
            case "quantityUnit":
                return "数量单位页";
            case "ExpiredDate":
                return "有效期页";
            default:
                return "AddProAttrEnumFragment";
        }
    }
}
