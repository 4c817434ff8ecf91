/*
 * Binds a list of favourited leads to list rows, each showing a padded title, an optional buy/sell
 * label, post and expiry dates, a select toggle and an inquiry link. The constructors keep the
 * caller's list reference, and a toggle click writes the selection straight into that list's
 * items, then posts a CheckAllSelectEvent on the default EventBus. The type string chosen at
 * construction decides for every row whether the buy/sell label appears. The inquiry link packs
 * the lead's fields into a Bundle and opens InquiryLeadsActivity.
 */
package com.midarel.global.ui.adapter.fav;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.leads.FavLeadsInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.inquiry.InquiryLeadsActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FavLeadsBuyListAdapter extends BaseAdapter {

    /**
     * The caller's list; its FavLeadsInfo items are changed when a row's select toggle is clicked,
     * so the caller sees selections without a callback.
     */
    private ArrayList<FavLeadsInfo> mList;
    private Context mContext;

    /**
     * Only "1" shows the buy/sell label on each row; any other value hides it, including null
     * passed through the three-argument constructor, since "1".equals(null) is false.
     */
    private String type = "1";

    /**
     * Leaves type at "1", so every row shows the buy/sell label.
     */
    public FavLeadsBuyListAdapter(Context context, ArrayList<FavLeadsInfo> mList) {
        this.mList = mList;
        this.mContext = context;
    }

    public FavLeadsBuyListAdapter(Context context, ArrayList<FavLeadsInfo> mList, String type) {
        this.mList = mList;
        this.mContext = context;
        this.type = type;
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
        // Inflates the row layout only when the list view offers no recycled row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_leads_my_fav, parent, false);
        }

        ViewHolder holder = null;
        Object tag = convertView.getTag();
        // A tag, when present, is taken as this adapter's ViewHolder; otherwise the row's views
        // are looked up below.
        if (tag != null) {
            holder = (ViewHolder) tag;
        }

        if (holder == null) {
            holder = new ViewHolder();

            holder.selectImg = (ImageView) convertView.findViewById(R.id.img_select);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_leads_title);
            holder.leadsTypeTv = (TextView) convertView.findViewById(R.id.tv_leads_type);
            holder.dateTv = (TextView) convertView.findViewById(R.id.tv_leads_date);
            holder.inquiryTv = (TextView) convertView.findViewById(R.id.tv_leads_inquiry);
        }

        // position comes from the list view and is expected to be in 0..getCount()-1.
        final FavLeadsInfo info = mList.get(position);

        // 标题
        holder.titleTv.setText("              " + info.getCtitle());

        // 类型
        if ("1".equals(type)) {
            holder.leadsTypeTv.setVisibility(View.VISIBLE);
            // Any ctype other than exactly "Buy", including null or "buy", gets the sell label.
            if ("Buy".equals(info.getCtype())) {
                holder.leadsTypeTv.setText(mContext.getString(R.string.my_fav_leads_type_buy));
            } else {
                holder.leadsTypeTv.setText(mContext.getString(R.string.my_fav_leads_type_sell));
            }
        } else {
            holder.leadsTypeTv.setVisibility(View.GONE);
        }

        // 时间
        if (info.getIposttime() != null && info.getIexpire() != null) {
            holder.dateTv.setText(mContext.getResources().getString(R.string.leads_detail_post_date)
                    + CommonUtils.formatDate(info.getIposttime().longValue(), "MM-dd-yyyy") + "\n"
                    + mContext.getResources().getString(R.string.leads_detail_expiry_date)
                    + CommonUtils.formatDate(info.getIexpire().longValue(), "MM-dd-yyyy"));
        } else {
            holder.dateTv.setText("");
        }

        // Restores the toggle from the model, because the row may be recycled from another
        // position.
        holder.selectImg.setSelected(info.isSelect());
        holder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the view's state first and copies that result into the item, so view and
                // model end up equal.
                view.setSelected(!view.isSelected());
                info.setSelect(view.isSelected());
                // The event carries no data; a listener has to scan the list to learn which items
                // are selected.
                EventBus.getDefault().post(new CheckAllSelectEvent());
            }
        });

        holder.inquiryTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getFavoritid());
                // The image key is set only when at least one picture exists, using the big URL of
                // the first one.
                if (info.getPicurlList() != null && !info.getPicurlList().isEmpty()) {
                    bundle.putString("img", ((ImageInfo) info.getPicurlList().get(0)).getBig());
                }

                // Contact and company names are added only when company data is present; otherwise
                // those keys are absent from the Bundle.
                if (info.getCompBaseView() != null) {
                    bundle.putString("name", info.getCompBaseView().getCompanyLxr());
                    bundle.putString("compName", info.getCompBaseView().getCompanyname());
                }

                bundle.putString("title", info.getCtitle());
                // Only the post time is sent as the date; the expiry date is not passed on.
                bundle.putString("date", CommonUtils.formatDate(info.getIposttime(), "MM-dd-yyyy"));
                CommonUtils.jumpTo(mContext, InquiryLeadsActivity.class, bundle);
            }
        });

        return convertView;
    }

    class ViewHolder {
        ImageView selectImg;
        TextView titleTv;
        TextView leadsTypeTv;
        TextView dateTv;
        TextView inquiryTv;
    }

    /**
     * Empty marker posted on each toggle; being nested here, subscribers must use this exact
     * class, not the same-named events of the other favourite adapters.
     */
    public static class CheckAllSelectEvent {
    }
}
