/*
 * Shows one status-filtered list of the user's certificates, fetched through CertificateManager
 * with the status from the fragment arguments, and reacts to events posted by
 * MyCertificateListActivity. Select-all and unselect-all events set every row's flag, and a delete
 * event gathers the selected ids and asks for confirmation in a dialog before one delete request;
 * each acts only when the event's status equals this fragment's. After the adapter's
 * CheckAllSelectEvent the fragment recomputes isAllSelect and posts AllSelectStatusChange so the
 * activity can update its select-all button.
 */
package com.midarel.global.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.CertificateManager;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.my.MyCertificateListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.certificate.CertificateDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCertificateListFragment extends OnlyListFragment<CertificateInfo, MyCertificateListAdapter, QfcLoadView> {

    /**
     * Stays "" when no status argument is given, which is also the value the activity posts while
     * tab 0 is shown.
     */
    private String status = "";

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null, so creation is meant to go through newInstance; an
        // absent or null "status" gives "".
        status = getArguments().getString("status", "");
    }


    @Override
    public void getListData(MspPage page, MspServerResponseListener<ArrayList<CertificateInfo>> msListener) {
        // Status is the only filter; no keyword is sent.
        CertificateManager.getInstance().getCertificateList(context,status, page, msListener);
    }


    @Override
    public MyCertificateListAdapter getAdapter(ArrayList<CertificateInfo> data) {
        return new MyCertificateListAdapter(context, data);
    }


    @Override
    public QfcLoadView getLoadView(View contentView) {
        return new QfcLoadView(contentView);
    }


    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Bundle bundle = new Bundle();
                // Adapter-view row 1 maps to list element 0; only the certificate id is passed on.
                bundle.putString("id", getList().get(position -1).getId());
                CommonUtils.jumpTo(context, CertificateDetailActivity.class, bundle);
            }
        };
    }

    public static MyCertificateListFragment newInstance(Bundle bundle) {
        MyCertificateListFragment f = new MyCertificateListFragment();
        f.setArguments(bundle);
        return f;
    }


    /**
     * Read by the activity's page listener to set its select-all button when this tab scrolls into
     * view.
     */
    public boolean isAllSelect = false;


    @Subscribe
    public void onEventMainThread(RefreshEvent event) {
        // A null event status never equals, so such events are ignored.
        if (status.equals(event.status)) {
            refresh();
        }
    }


    @Subscribe
    public void onEventMainThread(MyCertificateListActivity.DeleteEvent event) {
        // Only the fragment whose status matches acts; e.g. a DeleteEvent with "-1" is dropped by
        // the "", "0" and "1" fragments.
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<CertificateInfo> it = getList().iterator();
        // Selected ids joined with commas, e.g. ids 3 and 5 give "3,5," and after trimming "3,5".
        StringBuffer sb = new StringBuffer();
        while (it.hasNext()) {
            CertificateInfo info = it.next();
            if (info.isSelect()) {
                sb.append(info.getId());
                sb.append(",");
            }
        }
        // nothing selected, nothing to delete
        if (sb.length() == 0) {
            return;
        }
        String ids = sb.substring(0, sb.length() - 1);
        // Nothing is deleted until the user confirms.
        showDialog(ids);
    }

    private void showDialog(final String ids) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = View.inflate(context,R.layout.global_delete_dialog,null);
        builder.setView(dialogView);
        // Not cancelable, so the dialog closes only through its yes or no button.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();

        Button btn_no = dialogView.findViewById(R.id.btn_no);
        Button btn_yes = dialogView.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request; errors and failures are dropped and only success
                // reloads the list.
                dialog.dismiss();
                CertificateManager.getInstance().deleteCertificateInfo(context, ids, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String desc) {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        refresh();
                    }
                });
            }
        });

        dialog.show();
        // The window is read after show(), then sized to 230dp wide in pixels with wrap-content
        // height.
        android.view.Window window = dialog.getWindow();

        window.setLayout(CommonUtils.dip2px(context,230), android.view.WindowManager.LayoutParams.WRAP_CONTENT);

    }


    @Subscribe
    public void onEventMainThread(MyCertificateListActivity.SelectAllEvent event) {
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<CertificateInfo> it = getList().iterator();
        while (it.hasNext()) {
            CertificateInfo info = it.next();
            info.setSelect(true);
        }
        // Redraws the rows; the flag is then set without posting AllSelectStatusChange.
        notifyDataSetChanged();
        isAllSelect = true;
    }

    @Subscribe
    public void onEventMainThread(MyCertificateListActivity.UnSelectAllEvent event) {
        if (event.getStatus() == null || !status.equals(event.getStatus())) {
            return;
        }
        Iterator<CertificateInfo> it = getList().iterator();
        while (it.hasNext()) {
            CertificateInfo info = it.next();
            info.setSelect(false);
        }
        notifyDataSetChanged();
        isAllSelect = false;
    }


    @Subscribe
    public void onEventMainThread(MyCertificateListAdapter.CheckAllSelectEvent event) {
        checkAllSelect();
    }


    private void checkAllSelect() {
        // Begins true and turns false at the first unselected item; an empty list is then forced
        // to false.
        isAllSelect = true;
        Iterator<CertificateInfo> it = getList().iterator();
        while (it.hasNext()) {
            CertificateInfo info = it.next();
            if (!info.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        if (getList().isEmpty()) {
            isAllSelect = false;
        }
        // The status tag lets the activity ignore reports from tabs it is not showing.
        EventBus.getDefault().post(new AllSelectStatusChange(isAllSelect, status));
    }

    /**
     * Reloads only fragments whose status equals the carried value.
     */
    public static class RefreshEvent {
        public String status;

        public RefreshEvent(String status) {
            this.status = status;
        }
    }

    public static class AllSelectStatusChange {
        public boolean isAllSelect;
        public String status;

        public AllSelectStatusChange(boolean isAllSelect, String status) {
            this.isAllSelect = isAllSelect;
            this.status = status;
        }
    }
}
