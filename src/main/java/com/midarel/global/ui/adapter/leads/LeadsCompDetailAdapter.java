/*
 * Binds each LeadsInfo in the supplied list to a row with its title, a post date and an expiry
 * date. Each date is prefixed by a localized label and formatted as month-day-year. A missing date
 * leaves its line empty rather than showing a bare label. The list is held by reference, so the
 * row count follows whatever the caller has put into it when the list view next asks for rows.
 */
package com.midarel.global.ui.adapter.leads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class LeadsCompDetailAdapter extends BaseAdapter {

    private ArrayList<LeadsInfo> mList;
    private Context mContext;

    public LeadsCompDetailAdapter(Context context, ArrayList<LeadsInfo> list) {
        this.mList = list;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates the row only when the list view offers no recycled view. Passing parent with
        // false gives the row the parent's layout params without attaching it, which the list view
        // does itself.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_leads_comp_detail, parent, false);
        }

        // A holder is reused only when the view's tag already carries one. Otherwise the three
        // text views are looked up again.
        ViewHolder viewHolder = null;
        Object obj = view.getTag();
        if (obj != null) {
            viewHolder = (ViewHolder) obj;
        }
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            viewHolder.titleTv = view.findViewById(R.id.tv_leads_title);
            viewHolder.postDateTv = view.findViewById(R.id.tv_leads_post_date);
            viewHolder.expiryDateTv = view.findViewById(R.id.tv_leads_expiry_date);
        }

        // position comes from the list view and indexes mList directly, so it must stay below
        // getCount().
        LeadsInfo info = mList.get(position);
        viewHolder.titleTv.setText(info.getCtitle());
        // Each date is checked for null on its own. A lead with a post time but no expiry shows
        // the labelled post date and an empty expiry line.
        if (info.getIposttime() != null) {
            viewHolder.postDateTv.setText(mContext.getString(R.string.leads_detail_post_date) + CommonUtils.formatDate(info.getIposttime(), "MM-dd-yyyy"));
        } else {
            viewHolder.postDateTv.setText("");
        }
        if (info.getIexpire() != null) {
            viewHolder.expiryDateTv.setText(mContext.getString(R.string.leads_detail_expiry_date) + CommonUtils.formatDate(info.getIexpire(), "MM-dd-yyyy"));
        } else {
            viewHolder.expiryDateTv.setText("");
        }
        return view;
    }

    class ViewHolder {
        TextView titleTv;
        TextView postDateTv;
        TextView expiryDateTv;
    }

}
