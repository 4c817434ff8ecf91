package com.midarel.global.ui.more;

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
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class QualityCompAdapter extends BaseAdapter {
    private Context mContext;

    private ArrayList<CompRecom> mList;

    public QualityCompAdapter(Context context, ArrayList<CompRecom> mList) {
        super();
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_quality_comp, parent, false);
        }

        ViewHolder holder = null;
        Object obj = convertView.getTag();
        if (obj != null)
            holder = (ViewHolder) obj;
        if (holder == null) {
            holder = new ViewHolder();
            holder.img1 = (ImageView) convertView.findViewById(R.id.img_pro_1);
            holder.img2 = (ImageView) convertView.findViewById(R.id.img_pro_2);
            holder.img3 = (ImageView) convertView.findViewById(R.id.img_pro_3);
            holder.img4 = (ImageView) convertView.findViewById(R.id.img_pro_4);
            holder.countyIv = (ImageView) convertView.findViewById(R.id.img_country);
            holder.compNameTv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.countyTv = (TextView) convertView.findViewById(R.id.tv_county);
            holder.typeTv = (TextView) convertView.findViewById(R.id.tv_type);
            holder.mainproTv = (TextView) convertView.findViewById(R.id.tv_mainpro);
            holder.llImgs = (LinearLayout) convertView.findViewById(R.id.ll_img);
            holder.compLogoIv = (ImageView) convertView.findViewById(com.midarel.qfcnimkit.R.id.iv_comp);
            holder.huiyuanIv = (ImageView) convertView.findViewById(R.id.iv_huiyuan);
            holder.sView = convertView.findViewById(R.id.view_shu);
        }

        CompRecom compRecom = mList.get(position);

        if (TextUtils.isEmpty(compRecom.getCountryIcon())) {
            holder.countyIv.setVisibility(View.GONE);
            holder.sView.setVisibility(View.GONE);
        } else {
            holder.countyIv.setVisibility(View.VISIBLE);
            holder.sView.setVisibility(View.VISIBLE);
            ImageLoaderHelper.displayImage(mContext, compRecom.getCountryIcon(),
                    holder.countyIv);
        }
        holder.countyTv.setText(compRecom.getRegionalcode());

        if (compRecom.getHomeLogopicImageView() != null && compRecom.getHomeLogopicImageView().getBig() != null) {
            ImageLoaderHelper.displayImage(mContext, compRecom.getHomeLogopicImageView().getBig(),
                    holder.compLogoIv);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", holder.compLogoIv);
        }

        holder.compNameTv.setText(compRecom.getCompanyname());

        if (CommonUtils.isNotBlank(compRecom.getMinorTradeText())) {
            holder.mainproTv.setText(compRecom.getMinorTradeText());
        } else {
            holder.mainproTv.setText("");
        }
        holder.typeTv.setText(compRecom.getBusinesstypeTxt());

        if (compRecom.getProductViewList() == null || compRecom.getProductViewList().isEmpty()) {
            holder.llImgs.setVisibility(View.GONE);
        } else {
            holder.llImgs.setVisibility(View.VISIBLE);
        }

        if (compRecom.getProductViewList() != null && compRecom.getProductViewList().size() > 0) {
            holder.img1.setVisibility(View.VISIBLE);
            if (compRecom.getProductViewList().get(0).getPicurlImageView() != null)
                ImageLoaderHelper.displayImage(mContext, compRecom.getProductViewList().get(0).getPicurlImageView().getBig(),
                        holder.img1);
            else
                ImageLoaderHelper.displayImage(mContext, "",
                        holder.img1);
        } else {
            holder.img1.setVisibility(View.GONE);
        }

        if (compRecom.getProductViewList() != null && compRecom.getProductViewList().size() > 1) {
            holder.img2.setVisibility(View.VISIBLE);
            if (compRecom.getProductViewList().get(1).getPicurlImageView() != null)
                ImageLoaderHelper.displayImage(mContext, compRecom.getProductViewList().get(1).getPicurlImageView().getBig(),
                        holder.img2);
            else
                ImageLoaderHelper.displayImage(mContext, "",
                        holder.img2);
        } else {
            holder.img2.setVisibility(View.GONE);
        }

        if (compRecom.getProductViewList() != null && compRecom.getProductViewList().size() > 2) {
            holder.img3.setVisibility(View.VISIBLE);
            if (compRecom.getProductViewList().get(2).getPicurlImageView() != null)
                ImageLoaderHelper.displayImage(mContext, compRecom.getProductViewList().get(2).getPicurlImageView().getBig(),
                        holder.img3);
            else
                ImageLoaderHelper.displayImage(mContext, "",
                        holder.img3);
        } else {
            holder.img3.setVisibility(View.GONE);
        }

        if (compRecom.getProductViewList() != null && compRecom.getProductViewList().size() > 3) {
            holder.img4.setVisibility(View.VISIBLE);
            if (compRecom.getProductViewList().get(3).getPicurlImageView() != null)
                ImageLoaderHelper.displayImage(mContext, compRecom.getProductViewList().get(3).getPicurlImageView().getBig(),
                        holder.img4);
            else
                ImageLoaderHelper.displayImage(mContext, "",
                        holder.img4);
        } else {
            holder.img4.setVisibility(View.GONE);
        }
        String serviceType = compRecom.getServiceType();
        boolean isTop = compRecom.isItop();
        if (TextUtils.isEmpty(serviceType)) {
            if (!isTop) {
                holder.huiyuanIv.setVisibility(View.GONE);
            } else {
                holder.huiyuanIv.setVisibility(View.VISIBLE);
                holder.huiyuanIv.setImageDrawable(mContext.getResources().getDrawable(
                        R.drawable.top));
            }
        } else {
            holder.huiyuanIv.setVisibility(View.VISIBLE);
            if ("gold".equals(serviceType)) {
                holder.huiyuanIv.setImageDrawable(mContext.getResources().getDrawable(
                        R.drawable.gold));
            } else {
                holder.huiyuanIv.setImageDrawable(mContext.getResources().getDrawable(
                        R.drawable.diamond));
            }

        }
        return convertView;
    }

    class ViewHolder {
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;

        TextView countyTv;

        TextView compNameTv;

        TextView mainproTv;

        TextView typeTv;

        ImageView countyIv;

        LinearLayout llImgs;

        View sView;

        // 公司Icon
        ImageView compLogoIv;

        ImageView huiyuanIv;
    }
}
