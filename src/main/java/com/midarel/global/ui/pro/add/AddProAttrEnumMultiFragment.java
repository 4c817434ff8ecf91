/*
 * Lets the user toggle several values of an enum attribute, loaded through SystemManager for the
 * "code" argument. On save, the selected texts and values come back as two comma-joined strings.
 * initData creates the list, initUI wraps it in an adapter, and the network callback wraps each
 * EnumInfo in a SelectEnumInfo and refills that list in place. Taps flip the select flag on list
 * items, and after each tap the save menu's clickability is recomputed from whether any item is
 * selected.
 */
package com.midarel.global.ui.pro.add;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.SelectEnumInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProAddAttrEnumBinding;
import com.midarel.global.ui.adapter.pro.detail.ProAttrEnumMultiAdapter;
import com.midarel.global.ui.common.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddProAttrEnumMultiFragment extends SimpleTitleViewBindingFragment<GlobalFragmentProAddAttrEnumBinding> {
    private String code = "";

    /**
     * Each item carries its own select flag, so the selection state lives in this list and the
     * adapter reads it from here.
     */
    private ArrayList<SelectEnumInfo> list;
    private ProAttrEnumMultiAdapter attrEnumAdapter;

    private OnEnumSelectListener listener;

    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getTitleByCode(code));
        // Saving pops the page whether or not a listener is set.
        setMenu(true, getString(R.string.common_save),  new OnMultiClickListener() {
            public void onMultiClick(View view) {
                if (listener != null) {
                    StringBuffer text = new StringBuffer();
                    StringBuffer value = new StringBuffer();
                    // Selected items are collected first so the loop below knows which one is last
                    // and can leave off the trailing comma.
                    List<SelectEnumInfo> selectList = new ArrayList<>();
                    for (SelectEnumInfo bean : list) {
                        if (bean.isSelect()) {
                            selectList.add(bean);
                        }
                    }

                    // Example: selected items with texts A and B and values 1 and 2 give text
                    // "A,B" and value "1,2"; with nothing selected, both strings are empty.
                    for (int i = 0; i < selectList.size(); i++) {
                        if (i == selectList.size() - 1) {
                            text.append(selectList.get(i).getText());
                            value.append(selectList.get(i).getValue());
                        } else {
                            text.append(selectList.get(i).getText());
                            text.append(",");
                            value.append(selectList.get(i).getValue());
                            value.append(",");
                        }
                    }
                    listener.response(text.toString(), value.toString());
                }
                fm.popBackStack();
            }
        });
    }

    public void initUI() {
        attrEnumAdapter = new ProAttrEnumMultiAdapter(context, list);
        binding.list.setAdapter(attrEnumAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flipping the flag on the list item is enough, because the adapter is refreshed
                // from the same list right after.
                SelectEnumInfo bean = list.get(position);
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }

                attrEnumAdapter.notifyDataSetChanged();
                // Only taps update clickability; loading data does not call this.
                checkMenuClickable();
            }
        });

        getEnumData(code);
    }

    public void initData() {
        list = new ArrayList<>();
        code = getArguments().getString("code", "");
    }

    public static AddProAttrEnumMultiFragment newInstance(Bundle args) {
        AddProAttrEnumMultiFragment fragment = new AddProAttrEnumMultiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getEnumData(String selected_enumCode) {
        SystemManager.getInstance().getEnumList(
            context, selected_enumCode, new ServerResponseListener<ArrayList<EnumInfo>>() {
                @Override
                public void onSuccess(ArrayList<EnumInfo> data) {
                    // A refill creates new wrappers and drops the old ones along with their flags;
                    // a null response keeps the current items.
                    if (data != null) {
                        list.clear();
                        for (EnumInfo value : data) {
                            list.add(new SelectEnumInfo(value));
                        }
                    }
                    attrEnumAdapter.notifyDataSetChanged();
                }

                // Failures and errors leave the list unchanged and show nothing.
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

    /**
     * Clickable as soon as one item is selected; the loop stops at the first selected item it
     * finds.
     */
    private void checkMenuClickable() {
        boolean clickable = false;

        for (SelectEnumInfo bean : list) {
            if (bean.isSelect()) {
                clickable = true;
                break;
            }
        }

        setMenuClickable(clickable);
    }

    public interface OnEnumSelectListener {
        void response(String text, String value);
    }

    // Title shown for an enum code
    private String getTitleByCode(String code) {
        // Only three codes have titles: "Feature" and "Use" are shown literally, "PaymentTerm"
        // uses a localized string, and any other code gives an empty title.
        switch (code) {
            case "Feature":
                return "Feature";
            case "Use":
                return "Use";
            case "PaymentTerm":
                return getString(R.string.pro_add_trade_info_payment_terms);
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
        // Tracker names follow the same three codes, with the class name as the fallback.
        switch (code) {
            case "Feature":
                return "Feature页";
            case "Use":
                return "Use页";
            case "PaymentTerm":
                return "付款方式页";
            default:
                return "AddProAttrEnumMultiFragment";
        }
    }
}
