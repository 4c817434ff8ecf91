/*
 * Shows the browsing history stored on the device as a list. The JSON array kept through
 * SharedPrefsUtil is parsed into product beans, reversed so the last stored entry is on top, and
 * bound to a BrowsingAdapter that shares the list field. The delete button empties that list,
 * clears the stored value and posts a ClearHistoryEvent so other EventBus subscribers can react.
 * Tapping a row opens ProductDetailActivity with that product's id.
 */
package com.midarel.global.ui.browsinghistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.midarel.global.event.ClearHistoryEvent;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.BrowsingProBean;
import com.midarel.global.textile.databinding.GlobalFragmentBrowsingHistoryBinding;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.util.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BrowsingHistoryFragment extends BaseViewBindingFragment<GlobalFragmentBrowsingHistoryBinding> {

    private ArrayList<BrowsingProBean> list;
    private BrowsingAdapter adapter;

    public static BrowsingHistoryFragment newInstance(Bundle data) {

        BrowsingHistoryFragment fragment = new BrowsingHistoryFragment();
        fragment.setArguments(data);

        return fragment;
    }

    @Override
    public void initData() {
        // Must run before initBaseUI, which fills this list and hands it to the adapter.
        list = new ArrayList<>();


    }

    @Override
    public void initBaseUI() {

        String jsonStr = SharedPrefsUtil.getHistoryValue(context);
        // With nothing stored, the list stays empty and the screen shows no rows.
        if (TextUtils.isEmpty(jsonStr)) {
            //暂无浏览记录
        } else {
            List<BrowsingProBean> listItems = jsonStrToList(jsonStr);
            list.addAll(listItems);

        }

        // Flips the stored order, so entries stored as A, B, C are shown as C, B, A.
        Collections.reverse(list);
        adapter = new BrowsingAdapter(list);
        binding.rvBrowsingHistory.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBrowsingHistory.setAdapter(adapter);


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the same list object the adapter holds and then notifying the adapter
                // empties the screen without creating a new adapter.
                list.clear();
                adapter.notifyDataSetChanged();
                //清空历史数据

                SharedPrefsUtil.putHistoryValue(context, null);

                EventBus.getDefault().post(new ClearHistoryEvent(0));
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly because the adapter shows that list in the
                // same order.
                BrowsingProBean item = list.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
        });

    }

    /**
     * Serialises the beans to the JSON array format that jsonStrToList parses back when initBaseUI
     * loads the history.
     */
    public static String listToJsonStr(List<BrowsingProBean> list) {
        return JSON.toJSONString(list);
    }

    public static List<BrowsingProBean> jsonStrToList(String str) {
        return JSONObject.parseArray(str,  BrowsingProBean.class);
    }


}
