/*
 * Binds each top-level category to a row that shows its name and switches between two fixed
 * background and text color pairs depending on the item's selected flag, so the selected row
 * stands out.
 */
package com.midarel.global.ui.category.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;

import java.util.List;

public class FirstCategoryAdapter extends BaseQuickAdapter<CategoryInfo, BaseViewHolder> {

    public FirstCategoryAdapter(List<CategoryInfo> dataList) {
        super(R.layout.item_first_category, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryInfo info) {
        TextView tv = (TextView) helper.getView(R.id.tv_first_category_name);
        tv.setText(info.getName());
        // Colors follow the model's select flag on each bind, so a change to the flag shows only
        // after the row is bound again.
        if(info.isSelect()){
            tv.setBackgroundColor(Color.parseColor("#ffffff"));
            tv.setTextColor(Color.parseColor("#000000"));
        }else {
            tv.setBackgroundColor(Color.parseColor("#f4f4f4"));
            tv.setTextColor(Color.parseColor("#999999"));
        }


    }
}
