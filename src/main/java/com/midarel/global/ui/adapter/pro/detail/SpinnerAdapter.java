/*
 * Spinner adapter over a caller-owned list of EnumInfo; each row shows an entry's text.
 * getPosition finds the index of an enum value so that a caller can preselect it. getView recycles
 * a row view when one is given and otherwise inflates a new one.
 */
package com.midarel.global.ui.adapter.pro.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.databinding.ItemSpinnerEnumBinding;

import java.util.ArrayList;

/**
 * Spinner rows showing the text of enum values.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<EnumInfo> list;

    public SpinnerAdapter(Context context, ArrayList<EnumInfo> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Position of the enum with this value; 0 (the first) when none has it.
     */
    public int getPosition(String value) {
        for (int i = 0; i < list.size(); i++) {
            // Null values are skipped and equals is called on the entry, so a null argument never
            // matches. Example: values [null, "A", "B"]: getPosition("B") returns 2, and
            // getPosition("C") falls through to 0.
            if (list.get(i).getValue() != null && list.get(i).getValue().equals(value)) {
                return i;
            }
        }
        // The fallback 0 cannot be told apart from a real match at index 0, and on an empty list
        // it is not a valid position.
        return 0;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates against the parent without attaching it, so the row gets the spinner's layout
        // params; a recycled view is only rebound.
        ItemSpinnerEnumBinding binding = convertView == null
                ? ItemSpinnerEnumBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemSpinnerEnumBinding.bind(convertView);
        binding.tvEnumName.setText(list.get(position).getText());
        return binding.getRoot();
    }
}
