/*
 * Lists sites by their text and marks at most one row with a tick. getView compares the single
 * index set through setSelectPosition with each row's position, so the tick moves once the list
 * redraws after a new selection.
 */
package com.midarel.global.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class SiteListAdapter extends BaseAdapter {

    private ArrayList<SiteInfo> mList;
    private Context mContext;

    /**
     * -1 means no row is ticked, since list positions start at 0.
     */
    private int selectPosition = -1;

    /**
     * Any int is accepted; a value outside 0 to getCount() minus 1 simply ticks no row. The list
     * is not refreshed here, so the caller must trigger a redraw, for example with
     * notifyDataSetChanged.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public SiteListAdapter(Context context, ArrayList<SiteInfo> list) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_site, parent, false);
        }

        // A holder is reused only when the row's tag already holds one; otherwise the child views
        // are looked up again.
        ViewHolder viewHolder = null;
        Object tag = convertView.getTag();
        if (tag != null) {
            viewHolder = (ViewHolder) tag;
        }

        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.tv_site_name);
            viewHolder.tickImg = (ImageView) convertView.findViewById(R.id.img_select);
            viewHolder.siteRl = (RelativeLayout) convertView.findViewById(R.id.rl_site);
        }

        SiteInfo info = mList.get(position);
        viewHolder.titleTv.setText(info.getText());
        // After setSelectPosition(2), only the row at position 2 shows the tick. Every other row,
        // including recycled ones, has the tick set GONE.
        if (selectPosition == position) {
            viewHolder.tickImg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tickImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView titleTv;
        ImageView tickImg;
        RelativeLayout siteRl;
    }
}
