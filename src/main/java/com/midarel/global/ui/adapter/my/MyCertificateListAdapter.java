/*
 * Shows the user's certificates as selectable rows with a thumbnail, name, registration number and
 * a colour-coded review status, and offers edit, view and delete from a per-row popup menu.
 * Selection lives on each CertificateInfo, not in the adapter. Every checkbox tap posts a
 * CheckAllSelectEvent on the default EventBus so a listener can recheck its select-all state.
 * Deleting goes through a confirmation dialog and then CertificateManager; once the server
 * answers, two MyCertificateListFragment.RefreshEvent objects are posted. Edit and view open their
 * activities with the certificate id under the key "id".
 */
package com.midarel.global.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.CertificateManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.certificate.AddCertificateActivity;
import com.midarel.global.ui.certificate.CertificateDetailActivity;
import com.midarel.global.ui.my.MyCertificateListFragment;
import com.midarel.global.ui.widget.pop.ItemLongClickDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyCertificateListAdapter extends BaseAdapter {

    /**
     * Shared by reference with the caller. Selection flags toggled here are written straight into
     * its elements.
     */
    private ArrayList<CertificateInfo> mList;
    private Context mContext;

    public MyCertificateListAdapter(Context context, ArrayList<CertificateInfo> list) {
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_certificate_my, parent, false);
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
            viewHolder.certificateImg = view.findViewById(R.id.img_certificate);
            viewHolder.titleTv = view.findViewById(R.id.tv_certificate_title);
            viewHolder.regNoTv = view.findViewById(R.id.tv_reg_no);
            viewHolder.statusTv = view.findViewById(R.id.tv_certificate_status);
            viewHolder.moreImg = view.findViewById(R.id.img_more);
        }

        // Declared final so the listeners created below can capture the item bound to this row.
        // Each bind replaces those listeners, so a recycled view always acts on its current item.
        final CertificateInfo info = mList.get(position);

        // Restores the checkbox from the model, since a recycled view keeps the previous row's
        // selection.
        viewHolder.selectImg.setSelected(info.isSelect());
        viewHolder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is flipped first and its new state is then copied into the model,
                // keeping the two equal. For example, tapping an unselected box makes the view
                // selected and then calls info.setSelect(true).
                v.setSelected(!v.isSelected());
                info.setSelect(v.isSelected());

                // The event carries no data, so a listener has to read the selection back from the
                // list items.
                EventBus.getDefault().post(new MyCertificateListAdapter.CheckAllSelectEvent());
            }
        });
        // Uses the big URL of the first picture. A null or empty picture list passes an empty
        // string, so the image view is still handed to the loader for every row.
        if (info.getCpicurlview() != null && !info.getCpicurlview().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, ((ImageInfo) info.getCpicurlview().get(0)).getBig(), viewHolder.certificateImg);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", viewHolder.certificateImg);
        }
        viewHolder.titleTv.setText(info.getCname());
        // The registration number is appended to a fixed "RegNo." prefix, so a null value shows as
        // "RegNo.null".
        viewHolder.regNoTv.setText("RegNo." + info.getCregno());

        /*cstatus审核状态(0：待审核；-1：拒绝; 1:通过)*/
        if ("-1".equals(info.getCstatus())) {
            viewHolder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_rejected));
            viewHolder.statusTv.setTextColor(Color.parseColor("#ff6600"));
            viewHolder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_ff6600_cn_13));
        } else if ("0".equals(info.getCstatus())) {
            viewHolder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_pending));
            viewHolder.statusTv.setTextColor(Color.parseColor("#999999"));
            viewHolder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_999999_cn_13));
        } else {
            viewHolder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_approved));
            viewHolder.statusTv.setTextColor(Color.parseColor("#94c93d"));
            viewHolder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_94c93d_cn_13));
        }

        // A new four-entry menu is built on every tap of the more icon. The cancel entry has an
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
                                CommonUtils.jumpTo(mContext, AddCertificateActivity.class, bundle);
                            }
                        })
                        .addView(mContext.getResources().getString(R.string.common_view), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", info.getId());
                                CommonUtils.jumpTo(mContext, CertificateDetailActivity.class, bundle);
                            }
                        })
                        .addView(mContext.getResources().getString(R.string.common_delete), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delete does not call the server directly; it first asks for
                                // confirmation through showDialog.
                                showDialog(info);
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
     * Builds a non-cancellable confirmation dialog from a custom layout, so back presses do not
     * close it and only its two buttons do. It is shown once per delete request, with the
     * certificate captured from the row.
     */
    private void showDialog(final CertificateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View localView = View.inflate(mContext, R.layout.global_delete_dialog, null);
        builder.setView(localView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        Button no = localView.findViewById(R.id.btn_no);
        Button yes = localView.findViewById(R.id.btn_yes);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so it is already gone while
                // the server call runs.
                dialog.dismiss();

                CertificateManager.getInstance().deleteCertificateInfo(mContext, info.getId(), new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // A true result shows the success toast and false shows the failure toast.
                        // Both cases then post the refresh events.
                        if (result) {
                            ToastUtil.showToast(mContext.getString(R.string.delete_success));
                        } else {
                            ToastUtil.showToast(mContext.getString(R.string.delete_failed));
                        }

                        // Two refresh events are posted: one with an empty string and one with the
                        // deleted certificate's status as captured at bind time.
                        EventBus.getDefault().post(new MyCertificateListFragment.RefreshEvent(""));
                        EventBus.getDefault().post(new MyCertificateListFragment.RefreshEvent(info.getCstatus()));
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                });
            }
        });
        dialog.show();
        // The width is applied after show(), once the dialog window exists. 230 dp is converted to
        // pixels by dip2px, and the height wraps the content.
        dialog.getWindow().setLayout(CommonUtils.dip2px(mContext,230), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A marker event with no fields, posted on every checkbox toggle.
     */
    public static class CheckAllSelectEvent {
    }

    class ViewHolder {
        ImageView selectImg;
        ImageView certificateImg;
        TextView titleTv;
        TextView regNoTv;
        TextView statusTv;
        ImageView moreImg;
    }

}
