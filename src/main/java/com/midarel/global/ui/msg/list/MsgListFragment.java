/*
 * Shows a paged list of feed messages for the "type" and "folder" taken from the fragment's
 * arguments, supplying the hooks OnlyListFragment calls. Those hooks fetch pages through
 * FeedManager, build a MsgListAdapter and handle row clicks. A tapped row puts its id in a bundle
 * and goes through jumpDetailActivity. That method picks a detail screen from the row's ctype,
 * csource and the folder. Login and message-refresh events both reload the list.
 */
package com.midarel.global.ui.msg.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.event.MsgRefreshEvent;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.msg.MsgListAdapter;
import com.midarel.global.ui.base.OnlyListFragment;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.msg.detail.MsgInquiryCompDetailActivity;
import com.midarel.global.ui.msg.detail.MsgInquiryLeadDetailActivity;
import com.midarel.global.ui.msg.detail.MsgMyReplyDetailActivity;
import com.midarel.global.ui.msg.detail.MsgQuotationDetailActivity;
import com.midarel.global.ui.msg.detail.MsgReplyDetailActivity;
import com.midarel.global.ui.msg.detail.MsgSystemDetailActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class MsgListFragment extends OnlyListFragment<FeedInfo, MsgListAdapter, QfcLoadView> {

    private String type ="";
    /**
     * "sentbox" is the only value that changes behavior: it switches the adapter mode and the
     * detail routing; anything else acts as the inbox.
     */
    private String folder = "inbox";

    @Override
    public void initData() {
        super.initData();
        // getArguments must not be null, which newInstance ensures when given a bundle; missing
        // keys fall back to "" and "inbox".
        type = getArguments().getString("type","");
        folder = getArguments().getString("folder","inbox");
    }

    @Override
    public void getListData(MspPage mspPage, MspServerResponseListener<ArrayList<FeedInfo>> listener) {
        // Each page request carries the current type and folder, so both must be set in initData
        // before the first load.
        FeedManager.getInstance().geMsgList(context, type, folder,mspPage, listener);
    }


    @Override
    public MsgListAdapter getAdapter(ArrayList<FeedInfo> list) {
        // The sent box gets the adapter built with the extra true flag; every other folder uses
        // the two-argument form.
        if("sentbox".equals(folder)){
            return new MsgListAdapter(context,list,true);
        }
        return new MsgListAdapter(context, list);
    }

    @Override
    public QfcLoadView getLoadView(View view) {
        return new QfcLoadView(view);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicked positions run one ahead of the data list, so position 1 reads item 0.
                int pos = position - 1;
                ArrayList<FeedInfo> tempList = getList();
                FeedInfo info=  tempList.get(pos);
                Bundle bundle = new Bundle();
                bundle.putString("id", getList().get(pos).getId());
                // The row's ctype is passed as the status and its csource as the type, so a
                // "quota" ctype overrides the source when routing.
                MsgListFragment.jumpDetailActivity(context,folder,getList().get(pos).getCtype(),
                        info.getCsource(),
                        bundle);
            }
        };
    }

    public static MsgListFragment newInstance(Bundle bundle){
        MsgListFragment listFragment = new MsgListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }


    /**
     * Reloads after a login so the list matches the account now signed in.
     */
    @Subscribe
    public void onEventMainThread(LoginActivity.OnLoginEvent event) {
        refresh();
    }
    @Subscribe
    public void onEventMainThread(MsgRefreshEvent event) {
        refresh();
    }

    /**
     * Both "company" and "tradelead" get the inquiry title. An unknown or null source gives an
     * empty title.
     */
    public static String getMsgDetailTitle(Context context,String csource) {
        // Switching on a null String would throw NullPointerException, so null is handled first.
        if (csource == null) {
            return "";
        }
        switch (csource) {
            case "company":
                return context.getString(R.string.tab_msg_item_Inquiry);
            case "product":
                return context.getString(R.string.msg_quotation_detail_title);
            case "sample":
                return context.getString(R.string.msg_sample_detail_title);
            case "tradelead":
                return context.getString(R.string.tab_msg_item_Inquiry);
            case "system":
                return context.getString(R.string.sys_notify);
        }
        return "";
    }

    /**
     * This adds "type", "title" and, for the sent box only, "isFromSendBox" to the caller's
     * bundle. A "quota" status picks its screen by folder, whatever the source. Any other status
     * picks it by source, and an unlisted or null source opens nothing.
     */
    public static void jumpDetailActivity(Context context,String folder,String status,String type,Bundle bundle) {
        bundle.putString("type", type);
        bundle.putString("title", getMsgDetailTitle(context,type));
        if("sentbox".equals(folder)){
            bundle.putBoolean("isFromSendBox", true);
        }
        if ("quota".equals(status)) {
            if("sentbox".equals(folder)) {
                CommonUtils.jumpTo(context, MsgMyReplyDetailActivity.class, bundle);
            }else{
                CommonUtils.jumpTo(context, MsgReplyDetailActivity.class, bundle);
            }
        } else if (type != null) {
            switch (type) {
                case "company":
                    CommonUtils.jumpTo(context, MsgInquiryCompDetailActivity.class, bundle);
                    break;
                case "product":
                    CommonUtils.jumpTo(context, MsgQuotationDetailActivity.class, bundle);
                    break;
                // "sample" opens the same screen as "product"; only the title differs, e.g. source
                // "sample" gives the sample detail title with MsgQuotationDetailActivity.
                case "sample":
                    CommonUtils.jumpTo(context, MsgQuotationDetailActivity.class, bundle);

                    break;
                case "tradelead":
                    CommonUtils.jumpTo(context, MsgInquiryLeadDetailActivity.class, bundle);
                    break;
                case "system":
                    CommonUtils.jumpTo(context, MsgSystemDetailActivity.class, bundle);
                    break;
            }
        }
    }
}
