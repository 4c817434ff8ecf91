/*
 * Lists discovered printer addresses, showing each one's shownName, with a tick only on the row
 * whose index equals selectPosition. The hosting screen sets selectPosition and must then notify
 * the adapter before the ticks redraw.
 */
package com.midarel.global.ui.adapter.tooth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dothantech.printer.IDzPrinter;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 *
 * 搜索可用蓝牙适配器
 */
public class DeviceListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference, not copied; getCount and getView read it directly, so it must not be
     * null.
     */
    private ArrayList<IDzPrinter.PrinterAddress> mList;
    /**
     * Index of the ticked row; -1 matches no row index, so no tick shows. It is public so the host
     * can change it directly.
     */
    public int selectPosition =-1;

    public DeviceListAdapter(Context context, ArrayList<IDzPrinter.PrinterAddress> dates) {
        mList = dates;
        mContext = context;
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
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_list_blue_tooth, parent, false);
        }

        ViewHolder viewHodler = null;
        Object object = (Object) convertView.getTag();
        if (object != null) {
            viewHodler = (ViewHolder) object;

        }

        if (viewHodler == null) {
            viewHodler = new ViewHolder();

            viewHodler.imgTick = (ImageView) convertView.findViewById(R.id.img_select);
            viewHodler.nameTv = (TextView) convertView.findViewById(R.id.tv_device_name);


        }

        // Bound on every call, including for recycled rows, so the name always matches this
        // position.
        IDzPrinter.PrinterAddress device = mList.get(position);
        viewHodler.nameTv.setText(device.shownName);

        // Visibility is set in both branches so a recycled row cannot keep the tick of the row it
        // showed before.
        if (selectPosition ==position){
            viewHodler.imgTick.setVisibility(View.VISIBLE);
        }else {
            viewHodler.imgTick.setVisibility(View.GONE);

        }

        return convertView;
    }


    class ViewHolder {
        ImageView imgTick;
        TextView nameTv;


    }
}
