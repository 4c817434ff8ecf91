package com.midarel.global.ui.msg;

import android.os.Bundle;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.event.MainMsgNumEvent;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.subject.MsgMainSubject;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentMsgInBoxBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.msg.list.MsgListActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MsgInBoxFragment extends BaseViewBindingFragment<GlobalFragmentMsgInBoxBinding> {

    public static MsgInBoxFragment newInstance() {
        MsgInBoxFragment msgMainFragment = new MsgInBoxFragment();
        return msgMainFragment;
    }

    @Override
    public void initBaseUI() {
        getMsgPageInfo();
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    /**
     * 获取消息首页信息
     */
    private void getMsgPageInfo() {
        FeedManager.getInstance().geMsgMainInfo(context, new ServerResponseListener<ArrayList<MsgMainSubject>>() {
            @Override
            public void onSuccess(ArrayList<MsgMainSubject> data) {
                int reqNum = 0;//快速询盘
                int inquiryNum = 0;//询盘
                int sampleNum = 0;//样品订单
                int sysNUm = 0;//系统通知
                if (data == null) {
                    return;
                }
                if (!data.isEmpty()) {
                    final MsgMainSubject req = data.get(0);
                    if (req.getUnread() == 0) {
                        binding.tvUnreadNumReq.setVisibility(View.GONE);
                    } else {
                        reqNum = req.getUnread();
                        binding.tvUnreadNumReq.setVisibility(View.VISIBLE);
                        binding.tvUnreadNumReq.setText(req.getUnread() + "");
                    }
                    if (req.getFeedListView() != null && !req.getFeedListView().isEmpty()) {
                        binding.tvTitleReq.setText(req.getFeedListView().get(0).getCsubject());
                        binding.tvDateReq.setText(CommonUtils.formatDateBuyM(req.getFeedListView().get(0).getDpostdate(),"dd/MM/yyyy"));
                    } else {
                        binding.tvTitleReq.setText(getString(R.string.tab_msg_no_content));
                        binding.tvDateReq.setText("");
                    }

                    binding.rlReq.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", req.getCsource());
                            bundle.putString("title", getString(R.string.tab_msg_item_req_for_Quotation));
                            CommonUtils.jumpTo(context, MsgListActivity.class, bundle);
                        }
                    });
                }

                if (data.size() > 1) {
                    final MsgMainSubject inquiry = data.get(1);
                    if (inquiry.getUnread() == 0) {
                        binding.tvUnreadNumInquiry.setVisibility(View.GONE);
                    } else {
                        inquiryNum = inquiry.getUnread();
                        binding.tvUnreadNumInquiry.setVisibility(View.VISIBLE);
                        binding.tvUnreadNumInquiry.setText(inquiry.getUnread() + "");
                    }
                    if (inquiry.getFeedListView() != null && !inquiry.getFeedListView().isEmpty()) {
                        binding.tvTitleInquiry.setText(inquiry.getFeedListView().get(0).getCsubject());
                        binding.tvDateInquiry.setText(CommonUtils.formatDateBuyM(inquiry.getFeedListView().get(0).getDpostdate(),"dd/MM/yyyy"));
                    } else {
                        binding.tvTitleInquiry.setText(getString(R.string.tab_msg_no_content));
                        binding.tvDateInquiry.setText("");
                    }
                    binding.rlInquiry.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", inquiry.getCsource());
                            bundle.putString("title", getString(R.string.tab_msg_item_Inquiry));
                            CommonUtils.jumpTo(context, MsgListActivity.class, bundle);
                        }
                    });
                }

                if (data.size() > 2) {
                    final MsgMainSubject sample = data.get(2);
                    if (sample.getUnread() == 0) {
                        binding.tvUnreadNumSample.setVisibility(View.GONE);
                    } else {
                        sampleNum = sample.getUnread();
                        binding.tvUnreadNumSample.setVisibility(View.VISIBLE);
                        binding.tvUnreadNumSample.setText(sample.getUnread() + "");
                    }
                    if (sample.getFeedListView() != null && !sample.getFeedListView().isEmpty()) {
                        binding.tvTitleSample.setText(sample.getFeedListView().get(0).getCsubject());
                        binding.tvDateSample.setText(CommonUtils.formatDateBuyM(sample.getFeedListView().get(0).getDpostdate(),"dd/MM/yyyy"));
                    } else {
                        binding.tvTitleSample.setText(getString(R.string.tab_msg_no_content));
                        binding.tvDateSample.setText("");
                    }
                    binding.rlSample.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", sample.getCsource());
                            bundle.putString("title", getString(R.string.tab_msg_item_sample_order));
                            CommonUtils.jumpTo(context, MsgListActivity.class, bundle);
                        }
                    });
                }

                if (data.size() > 3) {
                    final MsgMainSubject system = data.get(3);
                    if (system.getUnread() == 0) {
                        binding.tvUnreadNumSystem.setVisibility(View.GONE);
                    } else {
                        sysNUm = system.getUnread();
                        binding.tvUnreadNumSystem.setVisibility(View.VISIBLE);
                        binding.tvUnreadNumSystem.setText(system.getUnread() + "");
                    }
                    if (system.getFeedListView() != null && !system.getFeedListView().isEmpty()) {
                        binding.tvTitleSystem.setText(system.getFeedListView().get(0).getCsubject());
                        binding.tvDateSystem.setText(CommonUtils.formatDateBuyM(system.getFeedListView().get(0).getDpostdate(),"dd/MM/yyyy"));
                    } else {
                        binding.tvTitleSystem.setText(getString(R.string.tab_msg_no_content));
                        binding.tvDateSystem.setText("");
                    }
                    binding.rlSystem.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", system.getCsource());
                            bundle.putString("title", getString(R.string.sys_notify));
                            CommonUtils.jumpTo(context, MsgListActivity.class, bundle);
                        }
                    });
                }
                EventBus.getDefault().post(new MainMsgNumEvent(reqNum + inquiryNum + sampleNum + sysNUm));
            }

            @Override
            public void onFailed(String code, String message) {
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static class OnMsgNumChangeEvent {
    }

    @Subscribe
    public void onEventMainThread(OnMsgNumChangeEvent onMsgNumChangeEvent) {
        getMsgPageInfo();
    }

    @Subscribe
    public void onEventMainThread(LoginActivity.OnLoginEvent loginEvent) {
        getMsgPageInfo();
    }
}
