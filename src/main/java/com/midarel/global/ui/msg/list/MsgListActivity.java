/*
 * Shows a message list screen titled from the launching intent's "title" extra, handing the full
 * extras bundle to a MsgListFragment. The same title also picks the analytics page name.
 */
package com.midarel.global.ui.msg.list;

import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class MsgListActivity extends SimpleTitleActivity {
    private MsgListFragment msgListFragment;
    /**
     * Starts as empty so that getTrackerName's equals calls work when there are no extras;
     * getString with a default also gives "" when the key is missing.
     */
    private String title="";

    @Override
    public void initData() {
        if(getIntent().getExtras()!=null){
            title = getIntent().getExtras().getString("title","");
        }
    }

    @Override
    public void initUI() {
    // The fragment reads its "type" and "folder" from these same extras, so the launcher must
    // supply them here.
    msgListFragment = MsgListFragment.newInstance(getIntent().getExtras());
    FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, msgListFragment, "MsgListFragment");
    }

    @Override
    public void initTitle() {
        setMiddleView(true,title);
        setLeftBackView(true);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_msg_list;
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        // Compares the title with the message tab strings to pick a page name; any other title,
        // including an empty one, falls to the generic list name.
        if(title.equals(getString(R.string.tab_msg_item_req_for_Quotation))){
            return "询价消息列表页";
        }else if(title.equals(getString(R.string.tab_msg_item_Inquiry))){
            return "询盘消息列表页";
        }else if(title.equals(getString(R.string.tab_msg_item_sample_order))){
            return "拿样消息列表页";
        }else if(title.equals(getString(R.string.sys_notify))){
            return "系统消息列表页";
        }else{
            return "消息列表页";
        }
    }
}
