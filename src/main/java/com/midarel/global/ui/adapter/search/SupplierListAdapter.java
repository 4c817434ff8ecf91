/*
 * Binds a list of CompInfo company records to rows of the item_quality_comp layout for a ListView.
 * getView inflates a row only when the ListView gives no recycled view, and gets a ViewHolder of
 * child views from the row's tag or builds a new one. It then fills the row from the record at
 * that position: country icon and code, logo, name, trade text, business type, up to four product
 * thumbnails and a membership badge. The adapter keeps the caller's list reference rather than a
 * copy, so the caller's edits show after the adapter is notified.
 */
package com.midarel.global.ui.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 *          搜索供应商列表适配器
 */
public class SupplierListAdapter extends BaseAdapter {

    /**
     * Backing rows, read directly by getCount and getView, so it must not be null; the constructor
     * stores the given reference as is.
     */
    private ArrayList<CompInfo> mProductionList;
    private Context mContext;


    public SupplierListAdapter(Context context, ArrayList<CompInfo> list) {

        mProductionList = list;
        mContext = context;

    }

    @Override
    public int getCount() {
        return mProductionList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mProductionList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled convertView already holds this same layout, so inflation happens only for new
        // rows; attachToRoot is false because the ListView adds the row itself.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_quality_comp, parent, false);
        }


        ViewHolder viewHodler = null;
        // The tag is used as a ViewHolder only when it is non-null; in every other case the next
        // block builds a holder by looking up each child view.
        Object object = (Object) convertView.getTag();
        if (object != null) {
            viewHodler = (ViewHolder) object;

        }

        if (viewHodler == null) {
            viewHodler = new ViewHolder();

            viewHodler.proImg1 = (ImageView) convertView.findViewById(R.id.img_pro_1);
            viewHodler.proImg2 = (ImageView) convertView.findViewById(R.id.img_pro_2);
            viewHodler.proImg3 = (ImageView) convertView.findViewById(R.id.img_pro_3);
            viewHodler.proImg4 = (ImageView) convertView.findViewById(R.id.img_pro_4);
            viewHodler.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            viewHodler.titleTv = (TextView) convertView.findViewById(R.id.tv_name);
            viewHodler.roleTv = (TextView) convertView.findViewById(R.id.tv_type);
            viewHodler.mainProTv = (TextView) convertView.findViewById(R.id.tv_mainpro);
            viewHodler.imgLl = (LinearLayout) convertView.findViewById(R.id.ll_img);
            // This id comes from the qfcnimkit module's R class, not the app's, so
            // item_quality_comp must contain a view with that id or compIv is null.
            viewHodler.compIv = (ImageView) convertView.findViewById(com.midarel.qfcnimkit.R.id.iv_comp);
            viewHodler.countryTv = (TextView) convertView.findViewById(R.id.tv_county);
            viewHodler.huiyuanIv = (ImageView) convertView.findViewById(R.id.iv_huiyuan);
        }


        // position is expected in 0..getCount()-1, which the ListView keeps to when it calls
        // getView.
        CompInfo compInfo = mProductionList.get(position);
        ImageLoaderHelper.displayImage(mContext, compInfo.getCountryIcon(), viewHodler.countryImg);
        // Only the large image of the first logo entry is shown; a null or empty logo list passes
        // an empty URL to the loader instead of leaving the view untouched.
        if (compInfo.getHomeLogopic() != null && compInfo.getHomeLogopic().size() > 0) {
            ImageLoaderHelper.displayImage(mContext, compInfo.getHomeLogopic().get(0).getBig(), viewHodler.compIv);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", viewHodler.compIv);
        }
        viewHodler.countryTv.setText(compInfo.getRegionalcode());
        viewHodler.titleTv.setText(compInfo.getCompanyname());
        // The blank check is on getMinorTrade while the shown text is getMinorTradeTxt; in the
        // blank case the text is set to empty so a recycled row does not keep the previous
        // company's text.
        if (CommonUtils.isNotBlank(compInfo.getMinorTrade())) {
            viewHodler.mainProTv.setText(compInfo.getMinorTradeTxt());
        } else {
            viewHodler.mainProTv.setText("");
        }
        viewHodler.roleTv.setText(compInfo.getBusinesstypeTxt());

        // The whole image strip is hidden when products are null or empty; the four blocks below
        // then also mark each thumbnail GONE.
        if (compInfo.getProducts() == null || compInfo.getProducts().isEmpty()) {
            viewHodler.imgLl.setVisibility(View.GONE);
        } else {
            viewHodler.imgLl.setVisibility(View.VISIBLE);
        }

        // Thumbnail k (1 to 4) shows product k-1 only when the list has more than k-1 items, using
        // the large URL of that product's first picture. For example, with 2 products, thumbnails
        // 1 and 2 are visible while 3 and 4 are gone.
        if (compInfo.getProducts() != null && compInfo.getProducts().size() > 0) {
            viewHodler.proImg1.setVisibility(View.VISIBLE);
            // A product with a null or empty picture list still gets a visible thumbnail, loaded
            // with an empty URL.
            if (compInfo.getProducts().get(0).getPicurlList() == null || compInfo.getProducts().get(0).getPicurlList().isEmpty()) {
                ImageLoaderHelper.displayImage(mContext, "", viewHodler.proImg1);
            } else {
                ImageLoaderHelper.displayImage(mContext,compInfo.getProducts().get(0).getPicurlList().get(0).getBig(), viewHodler.proImg1);
            }

        } else {
            viewHodler.proImg1.setVisibility(View.GONE);
        }

        if (compInfo.getProducts() != null && compInfo.getProducts().size() > 1) {
            viewHodler.proImg2.setVisibility(View.VISIBLE);

            if (compInfo.getProducts().get(1).getPicurlList() == null || compInfo.getProducts().get(1).getPicurlList().isEmpty()) {
                ImageLoaderHelper.displayImage(mContext, "", viewHodler.proImg2);
            } else {
                ImageLoaderHelper.displayImage(mContext,compInfo.getProducts().get(1).getPicurlList().get(0).getBig(), viewHodler.proImg2);
            }

        } else {
            viewHodler.proImg2.setVisibility(View.GONE);
        }

        if (compInfo.getProducts() != null && compInfo.getProducts().size() > 2) {
            viewHodler.proImg3.setVisibility(View.VISIBLE);

            if (compInfo.getProducts().get(2).getPicurlList() == null || compInfo.getProducts().get(2).getPicurlList().isEmpty()) {
                ImageLoaderHelper.displayImage(mContext, "", viewHodler.proImg3);
            } else {
                ImageLoaderHelper.displayImage(mContext,compInfo.getProducts().get(2).getPicurlList().get(0).getBig(), viewHodler.proImg3);
            }

        } else {
            viewHodler.proImg3.setVisibility(View.GONE);
        }

        if (compInfo.getProducts() != null && compInfo.getProducts().size() > 3) {
            viewHodler.proImg4.setVisibility(View.VISIBLE);

            if (compInfo.getProducts().get(3).getPicurlList() == null || compInfo.getProducts().get(3).getPicurlList().isEmpty()) {
                ImageLoaderHelper.displayImage(mContext, "", viewHodler.proImg4);
            } else {
                ImageLoaderHelper.displayImage(mContext,compInfo.getProducts().get(3).getPicurlList().get(0).getBig(), viewHodler.proImg4);
            }
        } else {
            viewHodler.proImg4.setVisibility(View.GONE);
        }

        // With no service type, only isItop decides: the top badge is shown when it is true, and
        // the badge is hidden when it is false. Any non-empty service type shows the badge
        // whatever isItop is: gold for exactly "gold", diamond for every other value.
        String serviceType = compInfo.getServiceType();
        boolean isItop = compInfo.isItop();
        if (TextUtils.isEmpty(serviceType)) {
            if (!isItop) {
                viewHodler.huiyuanIv.setVisibility(View.GONE);
            } else {
                viewHodler.huiyuanIv.setVisibility(View.VISIBLE);
                viewHodler.huiyuanIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.top));
            }
        } else {
            viewHodler.huiyuanIv.setVisibility(View.VISIBLE);
            if ("gold".equals(serviceType)) {
                viewHodler.huiyuanIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gold));
            } else {
                viewHodler.huiyuanIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.diamond));

            }
        }

        return convertView;
    }

    /**
     * Holds references to the row's child views, found by id in getView, so the binding code can
     * reach them without further lookups.
     */
    class ViewHolder {

        ImageView countryImg;//  国家
        ImageView compIv;//  公司logo
        ImageView proImg1, proImg2, proImg3, proImg4;//  4个产品图片
        TextView titleTv;
        TextView roleTv;
        TextView mainProTv;

        TextView countryTv;
        ImageView huiyuanIv;
        LinearLayout imgLl;
    }
}
