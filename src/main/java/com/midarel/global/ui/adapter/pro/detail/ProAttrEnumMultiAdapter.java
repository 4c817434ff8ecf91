/*
 * Shows SelectEnumInfo entries as rows of the item_list_pro_attr_enum_multi layout. Each row shows
 * the entry's text and a tick image that is visible only while the entry is marked selected.
 * Selection lives in the shared list, not in the adapter, so a change shows up on the next redraw.
 */
package com.midarel.global.ui.adapter.pro.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.model.SelectEnumInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class ProAttrEnumMultiAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is the caller's list, kept by reference. The row count and the row contents are read
     * from it on every call.
     */
    private ArrayList<SelectEnumInfo> mList;

    public ProAttrEnumMultiAdapter(Context context, ArrayList<SelectEnumInfo> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_pro_attr_enum_multi, parent, false);
        }

        ViewHolder holder = null;

        // A holder found in the view's tag is reused. When the tag is empty, the tick and name
        // views are looked up again.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.tickImg = (ImageView) convertView.findViewById(R.id.img_tick);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv_pro_attr_enum_name);
        }

        SelectEnumInfo info = mList.get(position);
        // The label is always the entry text, whether or not it is selected.
        holder.nameTv.setText(info.getText());

        // Visibility is set in both cases so that a recycled row never keeps the tick from a
        // different entry.
        if (info.isSelect()) {
            holder.tickImg.setVisibility(View.VISIBLE);
        } else {
            holder.tickImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView nameTv;
        ImageView tickImg;
    }
}
