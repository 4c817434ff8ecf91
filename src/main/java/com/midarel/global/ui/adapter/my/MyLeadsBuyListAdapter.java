/*
 * Lists the user's buying leads as selectable rows with a country flag, title, description, post
 * date and a colour-coded review status, with edit, view and delete in a per-row popup menu.
 * Selection is stored on each LeadsSelectInfo, and every toggle posts a CheckAllSelectEvent on the
 * default EventBus. Delete calls LeadsManager straight from the menu with no confirmation step.
 * Once the server answers, two MyBuyLeadsListFragment.RefreshEvent objects are posted. Edit opens
 * AddLeadsActivity and view opens LeadsBuyDetailActivity, both with the lead id under "id".
 */
package com.midarel.global.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LeadsManager;
import com.midarel.global.model.leads.LeadsSelectInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.leads.add.AddLeadsActivity;
import com.midarel.global.ui.leads.detail.LeadsBuyDetailActivity;
import com.midarel.global.ui.my.MyBuyLeadsListFragment;
import com.midarel.global.ui.widget.pop.ItemLongClickDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyLeadsBuyListAdapter extends BaseAdapter {

    /**
     * Shared by reference with the caller, which reads the selection flags written into its
     * elements.
     */
    private ArrayList<LeadsSelectInfo> mList;
    private Context mContext;

    public MyLeadsBuyListAdapter(Context context, ArrayList<LeadsSelectInfo> list) {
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
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_leads_buy_my, parent, false);
        }

        ViewHolder viewHolder = null;
        Object obj = view.getTag();
        if (obj != null) {
            viewHolder = (ViewHolder) obj;
        }
        // Views are looked up again whenever the row view's tag holds no holder.
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            viewHolder.selectImg = view.findViewById(R.id.img_select);
            viewHolder.countryImg = view.findViewById(R.id.img_country);
            viewHolder.titleTv = view.findViewById(R.id.tv_leads_title);
            viewHolder.descTv = view.findViewById(R.id.tv_leads_desc);
            viewHolder.dateTv = view.findViewById(R.id.tv_leads_post_date);
            viewHolder.statusTv = view.findViewById(R.id.tv_leads_status);
            viewHolder.moreImg = view.findViewById(R.id.img_more);
        }

        // Declared final so the listeners below capture the lead bound to this row. Each bind
        // replaces those listeners on a recycled view.
        final LeadsSelectInfo info = mList.get(position);
        // Restores the checkbox from the model so a recycled view does not carry over the previous
        // row's selection.
        viewHolder.selectImg.setSelected(info.isSelect());
        viewHolder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is flipped first and its new state is then copied into the model. For
                // example, a selected box tapped becomes unselected and then info.setSelect(false)
                // is called.
                v.setSelected(!v.isSelected());
                info.setSelect(v.isSelected());

                // The event carries no data; a listener has to read the selection back from the
                // list items.
                EventBus.getDefault().post(new MyLeadsBuyListAdapter.CheckAllSelectEvent());
            }
        });

        ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), viewHolder.countryImg);
        viewHolder.titleTv.setText(info.getCtitle());
        viewHolder.descTv.setText(info.getCcontent());
        // The post date is the localized label followed by the date in month-day-year form. Unlike
        // the expiry and post dates in the company-detail adapter, there is no null branch here.
        viewHolder.dateTv.setText(mContext.getResources().getString(R.string.leads_detail_post_date) + CommonUtils.formatDate(info.getIposttime(), "MM-dd-yyyy"));
        /* istatus审核状态(2：待审核；1：拒绝; 0:通过)*/
        if ("1".equals(info.getIstatus())) {
            viewHolder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_rejected));
            viewHolder.statusTv.setTextColor(Color.parseColor("#ff6600"));
            viewHolder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_ff6600_cn_13));
        } else if ("2".equals(info.getIstatus())) {
            viewHolder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_pending));
            viewHolder.statusTv.setTextColor(Color.parseColor("#999999"));
            viewHolder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_999999_cn_13));
        } else {
            viewHolder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_approved));
            viewHolder.statusTv.setTextColor(Color.parseColor("#94c93d"));
            viewHolder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_94c93d_cn_13));
        }

        // A new four-entry menu is built on each tap of the more icon. The cancel entry has an
        // empty handler.
        viewHolder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ItemLongClickDialog(mContext)
                        .builder()
                        .addView(mContext.getResources().getString(R.string.common_edit), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", info.getId());
                                CommonUtils.jumpTo(mContext, AddLeadsActivity.class, bundle);
                            }
                        })
                        .addView(mContext.getResources().getString(R.string.common_view), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", info.getId());
                                CommonUtils.jumpTo(mContext, LeadsBuyDetailActivity.class, bundle);
                            }
                        })
                        .addView(mContext.getResources().getString(R.string.common_delete), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping delete sends the request at once, using the id of the
                                // lead captured when the row was bound.
                                LeadsManager.getInstance().deleteLeads(mContext, info.getId(), new ServerResponseListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean result) {
                                        // A true result shows the success toast and false shows
                                        // the failure toast. Both cases then post the refresh
                                        // events.
                                        if (result) {
                                            ToastUtil.showToast(mContext.getString(R.string.delete_success));
                                        } else {
                                            ToastUtil.showToast(mContext.getString(R.string.delete_failed));
                                        }

                                        // One refresh event is posted with an empty string and one
                                        // with the deleted lead's status as captured at bind time.
                                        EventBus.getDefault().post(new MyBuyLeadsListFragment.RefreshEvent(""));
                                        EventBus.getDefault().post(new MyBuyLeadsListFragment.RefreshEvent(info.getIstatus()));
                                    }

                                    @Override
                                    public void onError() {

                                    }

                                    @Override
                                    public void onFailed(String code, String message) {

                                    }
                                });
                            }
                        })
                        .addView(mContext.getResources().getString(com.global.lib.common.R.string.common_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }
        });
        return view;
    }

    /**
     * A marker event with no fields, posted on every checkbox toggle in this list.
     */
    public static class CheckAllSelectEvent {
    }

    class ViewHolder {
        ImageView selectImg;
        ImageView countryImg;
        TextView titleTv;
        TextView descTv;
        TextView dateTv;
        TextView statusTv;
        ImageView moreImg;
    }

}
