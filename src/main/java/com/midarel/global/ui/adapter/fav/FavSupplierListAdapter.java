/*
 * Renders favourited suppliers as list rows: company name, logo, flag, region, an optional years
 * badge, an optional top-member badge and a select toggle. Logo and flag load through
 * ImageLoaderHelper, and each badge is set visible or gone on every bind, so recycled rows do not
 * keep another company's state. Toggle clicks write the selection into the FavCompInfo held in the
 * caller's list and post this adapter's empty CheckAllSelectEvent on the default EventBus.
 */
package com.midarel.global.ui.adapter.fav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.comp.FavCompInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FavSupplierListAdapter extends BaseAdapter {

    /**
     * Caller-owned list; the select flags of its items change when rows are tapped.
     */
    private ArrayList<FavCompInfo> mList;
    private Context mContext;

    public FavSupplierListAdapter(Context context, ArrayList<FavCompInfo> mList) {
        this.mList = mList;
        this.mContext = context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates the row layout only when no recycled row is supplied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_supplier_my_fav, parent, false);
        }

        ViewHolder holder = null;
        Object tag = convertView.getTag();
        if (tag != null) {
            // A tag, when present, is taken as this adapter's ViewHolder; otherwise the views are
            // looked up below.
            holder = (ViewHolder) tag;
        }

        if (holder == null) {
            holder = new ViewHolder();

            holder.selectImg = (ImageView) convertView.findViewById(R.id.img_select);
            holder.logoImg = (ImageView) convertView.findViewById(R.id.img_comp_logo);
            holder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            holder.compTypeImg = (ImageView) convertView.findViewById(R.id.img_comp_type);
            holder.yearImg = (ImageView) convertView.findViewById(R.id.img_comp_year);
            holder.compNameTv = (TextView) convertView.findViewById(R.id.tv_comp_title);
            holder.countryTv = (TextView) convertView.findViewById(R.id.tv_country_name);
            holder.compTypeTv = (TextView) convertView.findViewById(R.id.tv_comp_type);
            holder.topTv = (TextView) convertView.findViewById(R.id.tv_comp_type);
            holder.yearTv = (TextView) convertView.findViewById(R.id.tv_comp_year);
        }

        final FavCompInfo info = mList.get(position);

        // 公司名称
        holder.compNameTv.setText(info.getCompanyname());

        // 公司logo
        if (info.getHomeLogopic() != null && !info.getHomeLogopic().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, ((ImageInfo) info.getHomeLogopic().get(0)).getBig(), holder.logoImg, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", holder.logoImg, R.drawable.ic_default_comp, R.drawable.ic_default_comp);
        }

        // 国旗
        ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), holder.countryImg);

        // 地区
        holder.countryTv.setText(info.getRegion());

        // 工龄
        if (CommonUtils.isNotBlank(info.getJoinYear()) && Integer.parseInt(info.getJoinYear()) != 0) {
            holder.yearImg.setVisibility(View.VISIBLE);
            holder.yearTv.setVisibility(View.VISIBLE);
            holder.yearTv.setText(info.getJoinYear() + " " + mContext.getString(R.string.common_year));
        } else {
            holder.yearImg.setVisibility(View.GONE);
            holder.yearTv.setVisibility(View.GONE);
        }

        // 会员类型
        if (info.isItop()) {
            holder.compTypeImg.setVisibility(View.VISIBLE);
            holder.compTypeTv.setVisibility(View.VISIBLE);
            holder.compTypeTv.setText(mContext.getString(R.string.search_member_top_type));
        } else {
            holder.compTypeImg.setVisibility(View.GONE);
            holder.compTypeTv.setVisibility(View.GONE);
        }

        // Restores the toggle from the model, because the row may be recycled from another
        // position.
        holder.selectImg.setSelected(info.isSelect());
        holder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setSelected(!view.isSelected());
                info.setSelect(view.isSelected());
                // The event carries no data; listeners re-read the select flags from the list.
                EventBus.getDefault().post(new CheckAllSelectEvent());
            }
        });

        return convertView;
    }

    class ViewHolder {
        ImageView selectImg;
        ImageView logoImg;
        ImageView countryImg;
        ImageView compTypeImg;
        ImageView yearImg;
        TextView compNameTv;
        TextView countryTv;
        TextView compTypeTv;
        TextView topTv;
        TextView yearTv;
    }

    /**
     * Separate from the same-named event classes of the other favourite adapters, so subscribers
     * must register for this one.
     */
    public static class CheckAllSelectEvent {
    }
}
