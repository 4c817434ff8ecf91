/*
 * Shows one row per ProSerInfo in a ListView-style adapter, reusing row views through data
 * binding. getView inflates a row only when there is no view to recycle, and always sets the row's
 * name text from the item at that position.
 */
package com.midarel.global.ui.adapter.pro.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.textile.databinding.ItemListProSerBinding;

import java.util.ArrayList;

/**
 * Rows of a company's product groups (series), one name per row.
 */
public class ProSerAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ProSerInfo> list;

    public ProSerAdapter(Context context, ArrayList<ProSerInfo> list) {
        this.context = context;
        // The list is kept by reference, so a caller that changes it must call
        // notifyDataSetChanged for the rows to follow.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of being inflated again; bind needs convertView to be
        // the root of this item layout.
        ItemListProSerBinding binding = convertView == null
                ? ItemListProSerBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemListProSerBinding.bind(convertView);
        binding.tvProSerName.setText(list.get(position).getProSer());
        return binding.getRoot();
    }
}
