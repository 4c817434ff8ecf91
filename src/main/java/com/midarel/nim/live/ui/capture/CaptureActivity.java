/*
 * Runs the screen that pushes a live stream. The startLive methods pack the room id, PublishParam
 * and a LiveInfoParam into the intent. A NimController handles that intent and the chat room, and
 * reports back through the NimContract.Ui callbacks below. initBaseUI loads CaptureFragment into
 * the main area and LiveRoomInfoFragment into the room-info pane, then adds a LiveBottomBar at the
 * bottom. The bar, chat and info panes are shown by onStartLivingFinished and hidden by
 * onLiveDisconnect. onChatRoomFinished shows an overlay that ends the session, and onDestroy tears
 * the controllers down and leaves the chat room.
 */
package com.midarel.nim.live.ui.capture;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.nim.live.controll.NimContract;
import com.midarel.nim.live.controll.NimController;
import com.midarel.nim.live.ui.input.InputActivity;
import com.midarel.nim.live.ui.input.InputConfig;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.PublishParam;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;

import java.util.List;

/**
 * 直播推流界面：负责界面初始化，调用NimController控制组件的初始化。
 */
public class CaptureActivity extends BaseActivity implements NimContract.Ui {
    // model
    private String cacheInputString = "";
    /**
     * Set only by onStartLivingFinished and onLiveDisconnect, and read by onBackPressed.
     */
    private boolean isLiveStart;
    /**
     * The same config object is handed to InputActivity each time the input panel opens.
     */
    private InputConfig inputConfig = new InputConfig(false, false, false);
    private String roomId;

    private NimController nimController;

    // 在线的聊天室信息Fragment
    private LiveRoomInfoFragment liveRoomInfoFragment;
    private CaptureFragment captureFragment;

    // 聊天室聊天消息列表部分
    private ChatRoomMessageFragment chatRoomFragment;

    //  聊天室消息列表部分的容器
    private FrameLayout chatLayout;

    // 聊天室信息部分的容器
    private FrameLayout roomInfoLayout;

    // 底部bar的容器
    private ViewGroup rootView;
    private LiveBottomBar liveBottomBar;

    private LinearLayout ll_live_finish;
    private String roomName;
    private LiveInfoParam liveInfoParam;
    private TextView tv_finish_operate;
    private TextView tv_finish_tip;
    private Button btn_finish_back;

    /**
     * options.isLand is read here, so options must not be null. The PublishParam is carried under
     * "extra_params", which the controller gets along with the intent in onCreate.
     */
    public static void startLive(Context context, String roomId, PublishParam options) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        intent.putExtra("extra_params", options);
        // onCreate, loadFragment and initBottomBar read liveInfoParam; here it holds only the room
        // and the push's orientation.
        LiveInfoParam liveInfoParam = new LiveInfoParam();
        liveInfoParam.setRoomId(roomId);
        liveInfoParam.setIsLand(options.isLand);
        intent.putExtra("liveInfoParam", liveInfoParam);
        context.startActivity(intent);
    }

    /**
     * Neither overload sets "nid", "sharePicUrl" or "mainProduct", so the fragment gets -1 or null
     * for them.
     */
    public static void startLive(Context context, LiveInfoParam liveInfoParam, PublishParam options) {
        // Unlike the room-id overload, this one also fills "roomName", "compLogo" and "pullUrl".
        // Without those, the finish overlay keeps its default title and the fragment gets null for
        // them.
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("ROOM_ID", liveInfoParam.getRoomId());
        intent.putExtra("extra_params", options);
        intent.putExtra("roomName", liveInfoParam.getRoomName());
        intent.putExtra("compLogo", liveInfoParam.getIconUrl());
        intent.putExtra("pullUrl", liveInfoParam.getPullUrl());
        intent.putExtra("liveInfoParam", liveInfoParam);
        context.startActivity(intent);
    }


    /**
     * **************************************** 生命周期 ***********************************
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both startLive overloads put this extra. Without it, the orientation check below throws
        // a NullPointerException.
        liveInfoParam = (LiveInfoParam) getIntent().getSerializableExtra("liveInfoParam");
        super.onCreate(savedInstanceState);
        // The activity is both the context and the Ui callback target, and the controller reads
        // its settings from the same launch intent.
        nimController = new NimController(this, this);
        nimController.onHandleIntent(getIntent());

        //设置横竖屏(1-横屏,0-竖屏)
        if ("0".equals(liveInfoParam.getIsLand())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.live_activity_room_capture;
    }

    @Override
    public void initData() {
        // roomId is used later when the chat message fragment is bound in initChatRoomFragment.
        roomId = getIntent().getStringExtra("ROOM_ID");
        roomName = getIntent().getStringExtra("roomName");

    }

    @Override
    public void initBaseUI() {
        // Keeps the display awake for the whole push, since this window flag stays set until the
        // activity ends.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before initBottomBar, which calls captureFragment.attachBottomBarToFragment and
        // would hit a null captureFragment otherwise. rootView is likewise looked up before the
        // bar is added to it.
        loadFragment();
        rootView = (ViewGroup) findViewById(R.id.layout_live_root);
        chatLayout = (FrameLayout) findViewById(R.id.layout_chat_room);
        roomInfoLayout = (FrameLayout) findViewById(R.id.layout_room_info);
        //处理底部按钮栏
        initBottomBar();
        //初始化直播结束浮层
        initFinishLiveLayout();
    }

    /**
     * 加载fragment，主要负责预览和聊天室相关组件的UI管理；
     */

    private void loadFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        captureFragment = new CaptureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomName", getIntent().getStringExtra("roomName"));
        // Extras absent from the intent arrive in the fragment as -1 for "nid" and null for the
        // strings.
        bundle.putInt("nid", getIntent().getIntExtra("nid", -1));
        bundle.putString("sharePicUrl", getIntent().getStringExtra("sharePicUrl"));
        bundle.putString("pullUrl", getIntent().getStringExtra("pullUrl"));
        bundle.putString("compLogo", getIntent().getStringExtra("compLogo"));
        bundle.putString("mainProduct", getIntent().getStringExtra("mainProduct"));
        // The record id is passed both on its own under "id" and inside the serialized
        // LiveInfoParam.
        bundle.putString("id", ((LiveInfoParam) getIntent().getSerializableExtra("liveInfoParam")).getId());
        bundle.putSerializable("liveInfoParam", getIntent().getSerializableExtra("liveInfoParam"));
        captureFragment.setArguments(bundle);
        transaction.replace(R.id.layout_main_content, captureFragment);
        //传入Intent中的LiveInfo
        liveRoomInfoFragment = LiveRoomInfoFragment.getInstance(false, (LiveInfoParam) getIntent().getSerializableExtra("liveInfoParam"));
        transaction.replace(R.id.layout_room_info, liveRoomInfoFragment);
        // The commit is scheduled and not run right away, so both fragments attach after this
        // method returns.
        transaction.commit();
    }

    /**
     * 聊天室初始化回调
     */
    @Override
    public void onEnterChatRoomSuc(final String roomId) {
        // The chat fragment is looked up by id and may not exist yet when the controller reports
        // entry. This method reposts itself on the UI thread every 50 ms until the lookup
        // succeeds.
        chatRoomFragment = (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
        if (chatRoomFragment != null) {
            initChatRoomFragment();
        } else {
            MyApplication.runUiDelayed(new Runnable() {
                @Override
                public void run() {
                    onEnterChatRoomSuc(roomId);
                }
            }, 50);
        }
    }

    private void initChatRoomFragment() {
        // Binds to the roomId read from the intent, not to the parameter of onEnterChatRoomSuc.
        chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage message) {
                // Only notification attachments, such as members joining or leaving, reach the
                // info fragment. Other custom attachments are ignored here.
                if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    //更新在线列表信息
                    liveRoomInfoFragment.onReceivedNotification((ChatRoomNotificationAttachment) message.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage message) {
                // Tapping a text message opens a private chat with its sender. Other message types
                // do nothing.
                if (message.getMsgType() == MsgTypeEnum.text) {
                    NIMUtil.startChat(context, message.getFromAccount());
                }

            }
        });
    }

    private void initFinishLiveLayout() {
        ll_live_finish = (LinearLayout) findViewById(R.id.ll_live_finish);
        tv_finish_operate = (TextView) findViewById(R.id.tv_operate_name);
        tv_finish_tip = (TextView) findViewById(R.id.tv_finish_tip);
        btn_finish_back = (Button) findViewById(R.id.btn_finish_back);
        btn_finish_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                finish();
            }
        });
        ll_live_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing 空实现是为了防止点击穿透
            }
        });


    }

    /**
     * 底部按钮栏的初始化
     */
    private void initBottomBar() {
        // Created hidden, and shown only when onStartLivingFinished runs.
        liveBottomBar = new LiveBottomBar(this, false, 0, (LiveInfoParam) getIntent().getSerializableExtra("liveInfoParam"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Spans the full width of the root layout and is pinned to its bottom edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootView.addView(liveBottomBar, params);
        captureFragment.attachBottomBarToFragment(liveBottomBar);
        liveBottomBar.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onBackPressed() {
        // Before the stream starts, the default back handling applies. While live, the activity
        // finishes directly, which leads to onDestroy's teardown.
        if (!isLiveStart) {
            super.onBackPressed();
            return;
        }
        finish();
    }

    public void normalFinishLive() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Teardown order is controller, then leaving the chat room, then the fragment's own
        // controller, then closing any progress dialog still open.
        super.onDestroy();
        //退出页面析构控制器
        nimController.onDestroy();
        nimController.logoutChatRoom();
        if (captureFragment != null) {
            captureFragment.destroyController();
        }
        DialogMaker.dismissProgressDialog();
    }

    private ChatRoomMember getCurrentClickMember(String uid) {
        // Resolves a uid against the member list that LiveRoomInfoFragment keeps.
        return liveRoomInfoFragment.getMember(uid);
    }


    /*******************************
     * 更新界面信息的接口
     **********************************/
    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        liveRoomInfoFragment.refreshRoomInfo(roomInfo);
        // roomName is only set by the LiveInfoParam overload of startLive, so the overlay title is
        // otherwise left as laid out.
        if (CommonUtils.isNotBlank(roomName)) {
            tv_finish_operate.setText(roomName);
        }
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> members) {
        // A null member list is ignored, leaving the previous list shown.
        if (members == null) {
            return;
        }
        liveRoomInfoFragment.updateMember(members);
    }

    @Override
    public void onChatRoomFinished(String reason) {
        //主播退出房间（直播结束了），显示您的直播已结束
        DialogMaker.dismissProgressDialog();
        // The overlay swallows clicks, so only its back button remains usable. The bottom bar is
        // removed from layout entirely.
        ll_live_finish.setVisibility(View.VISIBLE);
        tv_finish_tip.setText(reason);
        liveBottomBar.setVisibility(View.GONE);

    }

    public void onStartLivingFinished() {
        isLiveStart = true;
        chatLayout.setVisibility(View.VISIBLE);
        liveBottomBar.setVisibility(View.VISIBLE);
        roomInfoLayout.setVisibility(View.VISIBLE);
    }


    public void onLiveDisconnect() {
        isLiveStart = false;
        chatLayout.setVisibility(View.GONE);
        liveBottomBar.setVisibility(View.GONE);
        roomInfoLayout.setVisibility(View.GONE);
    }



    public void showInputPanel() {
        startInputActivity();
    }

    private void startInputActivity() {
        // cacheInputString pre-fills the input with the last returned text. Sent text goes to
        // chatRoomFragment, which is null until the chat room has been entered.
        InputActivity.startActivityForResult(this, cacheInputString, inputConfig,
                new InputActivity.InputActivityProxy() {
                    @Override
                    public void onSendMessage(String message) {
                        chatRoomFragment.onTextMessageSendButtonPressed(message);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 20 updates the cached text that pre-fills the next
        // input session.
        if (resultCode == RESULT_OK && requestCode == 20) {
            // data 为 null 情况是快速多次点击导致的，在快速多次点击时部分机型会出现 resultCode 为 RESULT_CANCEL
            cacheInputString = data.getStringExtra("EXTRA_TEXT");
        }
    }


    @Override
    public void showTextToast(String content) {
        Toast.makeText(context,content,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change such as rotation, the fragment's controller is refreshed so
        // the preview follows the new layout.
        captureFragment.refreshController();
    }
}
