// Stand-in for the NetEase NIM UIKit's RecentContactsFragment: lists the logged-in account's
// conversations (name, last message, unread count), newest first, kept current by the NIM
// recent-contact observer, and reports to its RecentContactsCallback.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    private final List<RecentContact> items = new ArrayList<>();
    private RecentContactsCallback callback;
    private BaseAdapter adapter;
    private TextView emptyView;

    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            for (RecentContact rc : changed) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getContactId().equals(rc.getContactId()) && items.get(i).getSessionType() == rc.getSessionType()) {
                        items.remove(i);
                        break;
                    }
                }
                items.add(0, rc);
            }
            refresh();
        }
    };

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.uikit_recent_contacts_fragment, container, false);
        emptyView = root.findViewById(R.id.uikit_recent_empty);
        ListView list = root.findViewById(R.id.uikit_recent_list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public RecentContact getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uikit_recent_contact_item, parent, false);
                }
                RecentContact rc = items.get(position);
                ((TextView) view.findViewById(R.id.uikit_recent_name)).setText(UserInfoHelper.getUserDisplayName(rc.getContactId()));
                ((TextView) view.findViewById(R.id.uikit_recent_digest)).setText(digest(rc));
                TextView unread = view.findViewById(R.id.uikit_recent_unread);
                unread.setText(String.valueOf(rc.getUnreadCount()));
                unread.setVisibility(rc.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (callback != null) {
                    callback.onItemClick(items.get(position));
                }
            }
        });
        reflushRecentContacts();
        return root;
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroy();
    }

    /** Reloads the list from the IM client. */
    public void reflushRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                items.clear();
                if (code == 200 && result != null) {
                    items.addAll(result);
                }
                refresh();
                if (callback != null) {
                    callback.onRecentContactsLoaded();
                }
            }
        });
    }

    private void refresh() {
        // Order is by last-message time alone, unlike the NIM UIKit, which also puts contacts
        // tagged as sticky on top before comparing times.
        Collections.sort(items, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        int unread = 0;
        for (RecentContact rc : items) {
            unread += rc.getUnreadCount();
        }
        if (callback != null) {
            callback.onUnreadCountChange(unread);
        }
    }

    private String digest(RecentContact rc) {
        String text = null;
        if (rc.getMsgType() == MsgTypeEnum.text) {
            text = rc.getContent();
        } else if (callback != null && rc.getMsgType() == MsgTypeEnum.tip) {
            text = callback.getDigestOfTipMsg(rc);
        } else if (callback != null && rc.getAttachment() != null) {
            text = callback.getDigestOfAttachment(rc, rc.getAttachment());
        }
        return text != null ? text : getString(R.string.uikit_other_message);
    }
}
