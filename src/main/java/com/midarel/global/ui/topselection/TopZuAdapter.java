/*
 * Binds each top-selection group to a tab label showing its value. Selected groups are drawn bold
 * in the darker color and the others in regular weight and grey. The selection flag lives in the
 * bean, set by the activity's changeColor.
 */
package com.midarel.global.ui.topselection;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.textile.R;

import java.util.List;

public class TopZuAdapter extends BaseQuickAdapter<TopSelectionBean,BaseViewHolder> {
    public TopZuAdapter(List<TopSelectionBean> data) {
        super(R.layout.item_top_zu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopSelectionBean item) {
        TextView tv_top_zu_name = helper.getView(R.id.tv_top_zu_name);
        tv_top_zu_name.setText(item.getValue());

        // Both branches set the typeface and color, so a recycled label never keeps the previous
        // group's style.
        if (item.isSelect()) {
            tv_top_zu_name.setTypeface(Typeface.DEFAULT_BOLD);
            tv_top_zu_name.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_top_zu_name.setTypeface(Typeface.DEFAULT);
            tv_top_zu_name.setTextColor(Color.parseColor("#60646D"));
        }
    }
}
