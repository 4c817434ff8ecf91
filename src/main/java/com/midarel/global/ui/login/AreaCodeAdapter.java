/*
 * Binds each country in a list it shares with the caller to a row showing a flag image, name and
 * "+"-prefixed dialing code. The row whose code matches the given area code is drawn in blue and
 * the others in dark grey. The adapter only reads the list, so its rows follow whatever the list
 * holds when the view refreshes.
 */
package com.midarel.global.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class AreaCodeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<CountryInfo> mList;
    /**
     * Compared with the formatted "+code" string, so it must include the leading plus to match;
     * when null, no row is highlighted.
     */
    private String areacode;

    /**
     * Leaves areacode null, so no row gets the highlight colour.
     */
    public AreaCodeAdapter(Context context, ArrayList<CountryInfo> list) {
        super();
        this.mList = list;
        this.mContext = context;
    }

    public AreaCodeAdapter(Context context, ArrayList<CountryInfo> list, String area) {
        super();
        this.mList = list;
        this.mContext = context;
        this.areacode = area;
    }

    @Override
    public int getCount() {
        // Reads the live list size, so refilling the shared list and calling notifyDataSetChanged
        // is enough to show new rows.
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

    class ViewHolder {
        ImageView countryImg;
        TextView nameTv;
        TextView codeTv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Inflates only when no recycled row is supplied; a reused row keeps its old text, colour
        // and image until they are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_areacode, parent, false);
        }
        Object object = convertView.getTag();
        if (null != object) {
            holder = (ViewHolder) convertView.getTag();
        }
        // When the row's tag holds no holder, the three child views are looked up again by id.
        if (holder == null) {
            holder = new ViewHolder();
            holder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv_country_name);
            holder.codeTv = (TextView) convertView.findViewById(R.id.tv_code);
        }

        CountryInfo countryInfo = mList.get(position);
        holder.nameTv.setText(countryInfo.getFename());

        // For example a code of 86 gives "+86", which is both displayed and compared with
        // areacode.
        String codeS = String.format("+%s", countryInfo.getFidd());
        holder.codeTv.setText(codeS);

        // highlight the currently selected area code
        if (codeS.equals(areacode)) {
            holder.nameTv.setTextColor(Color.parseColor("#4BA8F1"));
            holder.codeTv.setTextColor(Color.parseColor("#4BA8F1"));
        } else {
            holder.nameTv.setTextColor(Color.parseColor("#333333"));
            holder.codeTv.setTextColor(Color.parseColor("#333333"));
        }


        String iconUrl = countryInfo.getIcon();

        // Called on every bind so a recycled row's image is replaced with this country's icon.
        ImageLoaderHelper.displayImage(mContext,iconUrl,holder.countryImg);

        return convertView;
    }
}
