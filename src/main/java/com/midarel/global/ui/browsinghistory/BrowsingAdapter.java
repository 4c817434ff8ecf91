/*
 * Binds each browsing-history product record to one row of the history list, filling in its title,
 * price, minimum order quantity and viewing date, and loading its picture.
 */
package com.midarel.global.ui.browsinghistory;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.BrowsingProBean;
import com.midarel.global.textile.R;

import java.util.List;

public class BrowsingAdapter extends BaseQuickAdapter<BrowsingProBean, BaseViewHolder> {

    /**
     * Every item uses the same row layout. The passed list is the adapter's backing data, so
     * callers change that list in place and then notify the adapter.
     */
    public BrowsingAdapter(List<BrowsingProBean> data) {
        super(R.layout.item_list_browsing_history, data);
    }

    /**
     * Runs once for each row shown. The date column is formatted month-first with a four-digit
     * year by CommonUtils.formatDateBuyM.
     */
    @Override
    protected void convert(BaseViewHolder helper, BrowsingProBean bean) {
        ((TextView)helper.getView(R.id.tv_browsing_title)).setText(bean.getName());//商品标题
        ((TextView)helper.getView(R.id.tv_browsing_price)).setText(bean.getPrice());//商品价格
        ((TextView)helper.getView(R.id.tv_browsing_quantity)).setText(bean.getQuantity());//起订量
        ((TextView)helper.getView(R.id.tv_browsing_date)).setText(CommonUtils.formatDateBuyM(bean.getDate(), "MM-dd-yyyy"));//浏览时间

        ImageView iv = helper.getView(R.id.img_browsing_pic);
        // Passes the same default drawable for both fallback image arguments.
        ImageLoaderHelper.displayImage(mContext, bean.getPicurl(), iv, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
    }
}
