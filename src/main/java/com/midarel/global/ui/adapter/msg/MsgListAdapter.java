/*
 * Fills the rows of a message list from FeedInfo records. Each row shows the sender company or a
 * system-notice label, the subject, the post date as day/month/year and a country flag. An unread
 * marker, a buy/sell tag for trade-lead messages and a reply icon for quota messages appear only
 * where they apply. Every optional visual state is set in both branches of its check, because a
 * recycled row view keeps whatever the previous item left on it. An optional constructor argument
 * records whether the list comes from the send box.
 */
package com.midarel.global.ui.adapter.msg;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class MsgListAdapter extends BaseAdapter {

    private ArrayList<FeedInfo> mProductionList;
    private Context mContext;
    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean isFormSendBox=false;

    public MsgListAdapter(Context context, ArrayList<FeedInfo> productionList) {
        this.mProductionList = productionList;
        this.mContext = context;
    }

    public MsgListAdapter(Context context, ArrayList<FeedInfo> productionList,boolean isFromSendBox) {
        this.mProductionList = productionList;
        this.mContext = context;
        this.isFormSendBox = isFromSendBox;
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
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_msg, parent, false);
        }

        ViewHolder viewHolder = null;
        Object obj = view.getTag();
        if (obj != null) {
            viewHolder = (ViewHolder) obj;
        }
        // Views are looked up again whenever the row view's tag holds no holder.
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            viewHolder.countryImg = view.findViewById(R.id.img_country);
            viewHolder.compNameTv = view.findViewById(R.id.tv_msg_comp_name);
            viewHolder.topicTv = view.findViewById(R.id.tv_msg_topic);
            viewHolder.dateTv = view.findViewById(R.id.tv_msg_date);
            viewHolder.inquiryTypeTv = view.findViewById(R.id.tv_inquiry_type);
            viewHolder.replyImg = view.findViewById(R.id.img_reply);
            viewHolder.ivRead = view.findViewById(R.id.iv_read);
        }

        FeedInfo info = mProductionList.get(position);

        //未读
        if (info.getIreadcount()==0) {
            viewHolder.compNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.ivRead.setVisibility(View.VISIBLE);
        }else{
            viewHolder.compNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.ivRead.setVisibility(View.GONE);
        }
        // The buy/sell tag appears only for source "tradelead". Any inquiry type other than
        // exactly "Buy", including null, is labelled sell, because equals is called on the
        // literal.
        if ("tradelead".equals(info.getCsource())) {
            viewHolder.inquiryTypeTv.setVisibility(View.VISIBLE);
            if ("Buy".equals(info.getCiqtype())) {
                viewHolder.inquiryTypeTv.setText(mContext.getString(R.string.my_fav_leads_type_buy));
            } else {
                viewHolder.inquiryTypeTv.setText(mContext.getString(R.string.my_fav_leads_type_sell));
            }
        } else {
            viewHolder.inquiryTypeTv.setVisibility(View.GONE);
        }
        // The reply icon depends on the message type, not the source, so a trade-lead row can show
        // both the tag and the icon.
        if ("quota".equals(info.getCtype())) {
            viewHolder.replyImg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.replyImg.setVisibility(View.GONE);
        }
        // System messages hide the flag and replace the company name with a fixed label. This runs
        // after the unread styling, so only the text changes and the bold or normal weight set
        // above is kept.
        if ("system".equals(info.getCsource())) {
            viewHolder.countryImg.setVisibility(View.GONE);
            viewHolder.compNameTv.setText(mContext.getResources().getString(R.string.sys_notify));
        } else {
            viewHolder.countryImg.setVisibility(View.VISIBLE);
            viewHolder.compNameTv.setText(info.getCompany());
        }
        viewHolder.topicTv.setText(info.getCsubject());
        // The post date goes through formatDateBuyM rather than formatDate and is shown day first.
        viewHolder.dateTv.setText(CommonUtils.formatDateBuyM(info.getDpostdate(), "dd/MM/yyyy"));

        // The flag image is requested for every row, including system rows whose flag view was
        // just hidden.
        ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), viewHolder.countryImg);
        return view;
    }

    class ViewHolder {
        ImageView ivRead;
        ImageView countryImg;
        TextView compNameTv;
        TextView topicTv;
        TextView dateTv;
        TextView inquiryTypeTv;
        ImageView replyImg;

    }

}
