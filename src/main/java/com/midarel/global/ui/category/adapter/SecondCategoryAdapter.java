/*
 * Binds each second-level category to a row with its name, an arrow and a grid of its child
 * categories. The model's select flag decides whether the grid is expanded, and tapping the arrow
 * flips that flag and updates the views in place. Tapping the name or any grid cell opens the
 * search screen for that category and records it in the search history.
 */
package com.midarel.global.ui.category.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.search.SearchMainActivity;

import java.util.List;

public class SecondCategoryAdapter extends BaseQuickAdapter<CategoryInfo, BaseViewHolder> {
    /**
     * Holds the grid adapter made by the latest bind; each row's grid keeps its own instance.
     */
    private ThirdCategoryAdapter adapter;

    public SecondCategoryAdapter(List<CategoryInfo> dataList) {
        super(R.layout.item_sec_category, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CategoryInfo item) {
        helper.setText(R.id.tv_sec_category_name, item.getName());
        final ImageView iv = (ImageView) helper.getView(R.id.iv_sec_jt);
        final GridView gv = (GridView) helper.getView(R.id.gv_third_name);
        // A null child list and an empty one are treated alike: the arrow is hidden.
        if (item.getList() != null && item.getList().size() > 0) {
            iv.setVisibility(View.VISIBLE);
            adapter = new ThirdCategoryAdapter(mContext, item.getList());
            gv.setAdapter(adapter);
        } else {
            iv.setVisibility(View.GONE);
            gv.setVisibility(View.GONE);
        }
        // Expansion comes from the stored flag, so a recycled row shows the state its item had
        // when last bound; the down arrow marks an expanded grid.
        if (item.isSelect()) {
            gv.setVisibility(View.VISIBLE);
            iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_down));
        } else {
            gv.setVisibility(View.GONE);
            iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_up));
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is written to the model before the views change, so binding the
                // row again later keeps the same expansion.
                if (item.isSelect()) {
                    item.setSelect(false);
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_up));
                    gv.setVisibility(View.GONE);
                } else {
                    item.setSelect(true);
                    iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_down));
                    gv.setVisibility(View.VISIBLE);
                }
            }
        });
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Passes the child's id under "category" and its name under "categoryStr"; i
                // indexes the same child list the grid adapter was built from.
                Bundle bundle = new Bundle();
                bundle.putString("category", item.getList().get(i).getId());
                bundle.putString("categoryStr", item.getList().get(i).getName());
                CommonUtils.jumpTo(mContext, SearchMainActivity.class, bundle);
                ProductManager.getInstance().putHistoryKeyword(mContext, item.getList().get(i).getName(),
                        item.getList().get(i).getId());

            }
        });
        helper.getView(R.id.tv_sec_category_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same hand-off as a grid cell, but for this second-level category itself.
                Bundle bundle = new Bundle();
                bundle.putString("category", item.getId());
                bundle.putString("categoryStr", item.getName());
                CommonUtils.jumpTo(mContext, SearchMainActivity.class, bundle);
                ProductManager.getInstance().putHistoryKeyword(mContext, item.getName(), item.getId());
            }
        });

    }


}
