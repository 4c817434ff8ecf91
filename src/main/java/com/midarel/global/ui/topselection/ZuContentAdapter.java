/*
 * Binds a product to a search-style list row: country icon, the first picture in its large size,
 * title, price, unit, and one line combining minimum order and supply type. Rows are recycled, so
 * the unit and combined lines set their text or visibility in every case, which clears what the
 * previous product left there.
 */
package com.midarel.global.ui.topselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;
import java.util.List;

public class ZuContentAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {
    public ZuContentAdapter(List<ProductInfo> data) {
        super(R.layout.item_list_pro_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        String countryIcon = item.getCountryIcon();
        ImageView selImageView = helper.getView(R.id.img_country);
        ImageLoaderHelper.displayImage(mContext, countryIcon, selImageView);

        ArrayList<ImageInfo> picurlList = item.getPicurlList();
        // A null or empty picture list takes this branch; otherwise the first picture's large
        // image is shown.
        if (picurlList == null || item.getPicurlList().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, "", (ImageView) helper.getView(com.netease.nim.uikit.R.id.img_pro));
        } else {
            String head = item.getPicurlList().get(0).getBig();
            ImageLoaderHelper.displayImage(mContext, head, (ImageView) helper.getView(com.netease.nim.uikit.R.id.img_pro));
        }
        ((TextView) helper.getView(R.id.tv_pro_title)).setText("      " + item.getProName());
        ((TextView) helper.getView(R.id.tv_pro_price)).setText(item.getPriceStr());
        TextView tv_pro_unit = (TextView) helper.getView(R.id.tv_pro_unit);
        // A unit of "kg" shows as "/kg"; a blank unit sets empty text.
        if(CommonUtils.isNotBlank(item.getQuantityunit())) {
            tv_pro_unit.setText("/" + item.getQuantityunit());
        } else {
            tv_pro_unit.setText("");
        }

        TextView tvNumType = (TextView) helper.getView(R.id.tv_pro_num_type);
        String numType = "";
        // Worked case: minimum order "100", unit "kg" and supply type "Stock" give the MOQ label,
        // " 100 kg", a newline, then the supply-type label followed by "Stock". With no minimum
        // order, the supply-type part stands alone without the newline.
        if(CommonUtils.isNotBlank(item.getMinOrder())) {
            numType = mContext.getResources().getString(R.string.quotation_detail_moq) + " " + item.getMinOrder()
                    + (CommonUtils.isNotBlank(item.getQuantityunit()) ? " " + item.getQuantityunit() : "");
        }
        if(CommonUtils.isNotBlank(item.getSupplytypeTxt())) {
            String supplytypeTxt = mContext.getString(R.string.pro_list_supply_type) + item.getSupplytypeTxt();
            numType = CommonUtils.isNotBlank(numType) ? numType + "\n" + supplytypeTxt : supplytypeTxt;
        }
        // The line is hidden only when both parts are blank.
        if(CommonUtils.isNotBlank(numType)){
            tvNumType.setVisibility(View.VISIBLE);
            tvNumType.setText(numType);
        }else {
            tvNumType.setVisibility(View.GONE);
        }
    }
}
