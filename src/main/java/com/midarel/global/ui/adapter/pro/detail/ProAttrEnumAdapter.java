/*
 * Shows a list of EnumInfo entries as rows in a list view, one row per entry, using the
 * item_list_pro_attr_enum layout. Each row shows a label and an image. The label comes from the
 * entry's value when the adapter was built with the code "CurrencyUnit", and from its text
 * otherwise. The image shows only when the entry's value is blank. The list is kept by reference,
 * so edits the caller makes to it change what the adapter reports on its next call.
 */
package com.midarel.global.ui.adapter.pro.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class ProAttrEnumAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<EnumInfo> mList;
    /**
     * This code chooses where the label comes from. The two-argument constructor leaves it empty,
     * so that adapter always shows the entry's text.
     */
    private String code = "";

    public ProAttrEnumAdapter(Context context, ArrayList<EnumInfo> list) {
        this.mList = list;
        this.mContext = context;
    }

    public ProAttrEnumAdapter(Context context, ArrayList<EnumInfo> list, String code) {
        this.mList = list;
        this.mContext = context;
        this.code = code;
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
        // A new row is inflated only when there is no recycled view to reuse. Passing false leaves
        // attaching the row to the parent list.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_pro_attr_enum, parent, false);
        }

        ViewHolder holder = null;

        // A holder kept as the row's tag is reused. Otherwise the views are looked up again below.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.deleteImg = (ImageView) convertView.findViewById(R.id.img_del);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv_pro_attr_enum_name);
        }

        EnumInfo info = mList.get(position);

        // The constant is written first so that a null code simply takes the text branch. For
        // example, with code "CurrencyUnit", value "USD" and text "US Dollar", the row shows
        // "USD".
        if ("CurrencyUnit".equals(code)) {
            holder.nameTv.setText(info.getValue());
        } else {
            holder.nameTv.setText(info.getText());
        }

        // Both branches set the visibility because a recycled row may still hold the other state
        // from an earlier entry.
        if (CommonUtils.isBlank(info.getValue())){
            holder.deleteImg.setVisibility(View.VISIBLE);
        }else {
            holder.deleteImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView nameTv;
        ImageView deleteImg;
    }
}
