/*
 * Plays an anchor's stream for a viewer while taking part in its chat room. initData takes the
 * LiveInfoParam that startAudience put in the intent. initBaseUI then builds the room-info
 * fragment, the overlays, the bottom bar and the player, and hands the intent to NimController.
 * NimController answers through the NimContract.Ui methods, which feed the chat and room-info
 * fragments. The chat room closing and a player error both end in showFinish, which shows the end
 * layer and releases the player. After that the player field is null, so the lifecycle methods
 * leave it alone.
 */
package com.midarel.nim.live.ui.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.nim.live.controll.NimContract;
import com.midarel.nim.live.controll.NimController;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.model.ZanAddEvent;
import com.midarel.nim.live.ui.capture.LiveBottomBar;
import com.midarel.nim.live.ui.capture.LiveRoomInfoFragment;
import com.midarel.nim.live.ui.input.InputActivity;
import com.midarel.nim.live.ui.input.InputConfig;
import com.midarel.nim.live.ui.widget.PeriscopeLayout;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Watching a live stream: the stream's player, the room info (anchor, online count, likes,
 * follow), the chat room and a bottom bar for chat input, the product window and likes. When the
 * anchor ends the live (the chat room closes) or the stream cannot be played, an end layer covers
 * the screen.
 */
public class LiveRoomActivity extends BaseActivity implements NimContract.Ui {

    /**
     * Must be non-null: initData and most handlers dereference it.
     */
    private LiveInfoParam param;
    private String roomId;
    /**
     * Unsent chat text kept between openings of InputActivity; it can become null if a result
     * comes back without the extra, and InputActivity only prefills when it is non-null.
     */
    private String cacheInputString = "";
    /**
     * All three flags are false, which asks the input screen for plain text only.
     */
    private InputConfig inputConfig = new InputConfig(false, false, false);

    private NimController nimController;
    private LiveRoomInfoFragment liveRoomInfoFragment;
    private ChatRoomMessageFragment chatRoomFragment;

    /**
     * Null before initPlayer and after releasePlayer; each user checks for that.
     */
    private VodPlayer player;
    private LinearLayout llBuffering;
    private LinearLayout llLiveFinish;
    private TextView tvFinishTip;
    private PeriscopeLayout periscope;

    public static void startAudience(Context context, LiveInfoParam param) {
        Intent intent = new Intent(context, LiveRoomActivity.class);
        // Only "liveInfoParam" is read back here; the whole intent, ROOM_ID included, is passed to
        // NimController.onHandleIntent.
        intent.putExtra("ROOM_ID", param.getRoomId());
        intent.putExtra("liveInfoParam", param);
        context.startActivity(intent);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.live_activity_room_audience;
    }

    @Override
    public void initData() {
        param = (LiveInfoParam) getIntent().getSerializableExtra("liveInfoParam");
        // The same room id that startAudience put under ROOM_ID.
        roomId = param.getRoomId();
    }

    @Override
    public void initBaseUI() {
        // Keeps the display awake while the stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        liveRoomInfoFragment = LiveRoomInfoFragment.getInstance(true, param);
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_room_info, liveRoomInfoFragment).commit();

        // These views must be found before initBottomBar and initPlayer: the bar is inserted at
        // llLiveFinish's index and the player shows llBuffering.
        llBuffering = (LinearLayout) findViewById(R.id.ll_buffering);
        periscope = (PeriscopeLayout) findViewById(R.id.periscope);
        llLiveFinish = (LinearLayout) findViewById(R.id.ll_live_finish);
        tvFinishTip = (TextView) findViewById(R.id.tv_finish_tip);
        findViewById(R.id.btn_finish_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initBottomBar();
        initPlayer();

        // Created after the player, so chat-room callbacks find the fragments and overlays already
        // in place.
        nimController = new NimController(this, this);
        nimController.onHandleIntent(getIntent());

        // "0" is portrait, anything else landscape.
        if ("0".equals(param.getIsLand())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void initBottomBar() {
        LiveBottomBar bottomBar = new LiveBottomBar(this, true, LiveBottomBar.LIVE_TYPE_VIDEO, param);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Under the end layer, which covers the whole screen when the live is over.
        ViewGroup root = (ViewGroup) findViewById(R.id.layout_live_root);
        // Inserting at the end layer's index moves that layer after the bar, so it draws over it;
        // if llLiveFinish were not a direct child of root, indexOfChild gives -1 and addView
        // appends the bar at the end instead.
        root.addView(bottomBar, root.indexOfChild(llLiveFinish), params);
        bottomBar.setOnBarClickListener(new LiveBottomBar.OnBarClickListener() {
            @Override
            public void onInputClick() {
                // The cached text prefills the box; InputActivity keeps the proxy in a static
                // field because it cannot travel in the intent.
                InputActivity.startActivityForResult(LiveRoomActivity.this, cacheInputString, inputConfig,
                        new InputActivity.InputActivityProxy() {
                            @Override
                            public void onSendMessage(String message) {
                                // Until the chat room is entered and its fragment found, sent text
                                // is dropped.
                                if (chatRoomFragment != null) {
                                    chatRoomFragment.onTextMessageSendButtonPressed(message);
                                }
                            }
                        });
            }

            @Override
            public void onZanClick() {
                // Liking needs an app login; the heart animates at once, without waiting for the
                // server's answer.
                if (param.isAppLogin()) {
                    zan();
                    periscope.addHeart();
                } else {
                    Toast.makeText(context, R.string.log_first, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSwitchCameraClick() {
            }
        });
    }

    private void zan() {
        // On success a ZanAddEvent goes out on the default EventBus to whichever subscribers count
        // likes; error and failure do nothing.
        LiveManager.getInstance().zanLive(context, param.getCompId(), new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                EventBus.getDefault().post(new ZanAddEvent());
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
            }
        });
    }

    private void initPlayer() {
        // The player SDK is initialised with default options each time this screen builds its
        // player.
        PlayerManager.init(context, new SDKOptions());
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = true;
        options.isPlayLongTimeBackground = false;
        // Low-latency buffering suits a live stream; playback is not kept in the background, and
        // onStop pauses it as well.
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        // A live stream goes on until the anchor ends it, so it never plays out on its own.
        options.loopCount = -1;
        // Plays the pull URL that the server gave in LiveInfoParam.
        player = PlayerManager.buildVodPlayer(context, param.getPullUrl(), options);
        // true registers the observer; releasePlayer passes false to remove it.
        player.registerPlayerObserver(playerObserver, true);
        player.setupRenderView((AdvanceTextureView) findViewById(R.id.live_texture), VideoScaleMode.FIT);
        // The buffering overlay stays until onPrepared or onBufferingEnd hides it.
        llBuffering.setVisibility(View.VISIBLE);
        player.start();
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        // The observer is removed first, so stopping the player cannot call back into a screen
        // that is tearing down; the render view and its surface are freed before stop.
        player.registerPlayerObserver(playerObserver, false);
        player.setupRenderView(null, VideoScaleMode.NONE);
        ((AdvanceTextureView) findViewById(R.id.live_texture)).releaseSurface();
        player.stop();
        player = null;
    }

    /**
     * Shared by onChatRoomFinished and the player's onError; releasing the player here means
     * onResume will not restart an ended stream.
     */
    private void showFinish(String tip) {
        llBuffering.setVisibility(View.GONE);
        tvFinishTip.setText(tip);
        llLiveFinish.setVisibility(View.VISIBLE);
        releasePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback paused by onStop; after showFinish the null player keeps the screen
        // stopped.
        if (player != null) {
            player.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller is destroyed first, then the chat room is left, then the player is freed,
        // which releasePlayer skips if showFinish already did it.
        nimController.onDestroy();
        nimController.logoutChatRoom();
        releasePlayer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The text left in the input screen comes back to start the next input with.
        if (resultCode == RESULT_OK && requestCode == InputActivity.REQUEST_CODE && data != null) {
            cacheInputString = data.getStringExtra(InputActivity.EXTRA_TEXT);
        }
    }

    @Override
    public void onEnterChatRoomSuc(final String roomId) {
        // The chat fragment comes from the layout; until it is attached, look again in 50 ms.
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
        // Uses the roomId field taken from param, not the argument of onEnterChatRoomSuc.
        chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage message) {
                // Chat-room notifications are passed to the room-info fragment; other custom
                // attachments are ignored.
                if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    liveRoomInfoFragment.onReceivedNotification((ChatRoomNotificationAttachment) message.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage message) {
                // A text message opens a private chat with its sender.
                if (message.getMsgType() == MsgTypeEnum.text) {
                    NIMUtil.startChat(context, message.getFromAccount());
                }
            }
        });
    }

    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        liveRoomInfoFragment.refreshRoomInfo(roomInfo);
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> members) {
        // A null member list leaves the room info as it is.
        if (members == null) {
            return;
        }
        liveRoomInfoFragment.updateMember(members);
    }

    @Override
    public void onChatRoomFinished(String reason) {
        // The reason from the chat room becomes the end layer's tip.
        showFinish(reason);
    }

    @Override
    public void showTextToast(String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    private final VodPlayerObserver playerObserver = new VodPlayerObserver() {
        @Override
        public void onPreparing() {
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {
            // Hides the overlay that initPlayer showed before start.
            llBuffering.setVisibility(View.GONE);
        }

        @Override
        public void onError(int code, int extra) {
            // Any play error ends the viewing with a fixed message and releases the player.
            showFinish(getString(R.string.live_play_error));
        }

        @Override
        public void onFirstVideoRendered() {
        }

        @Override
        public void onFirstAudioRendered() {
        }

        @Override
        public void onBufferingStart() {
            // Buffering start and end show and hide the same overlay.
            llBuffering.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBufferingEnd() {
            llBuffering.setVisibility(View.GONE);
        }

        @Override
        public void onBuffering(int percent) {
        }

        @Override
        public void onVideoDecoderOpen(int value) {
        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
        }

        @Override
        public void onHttpResponseInfo(int code, String header) {
        }

        @Override
        public void onCompletion() {
        }

        @Override
        public void onSeekCompleted() {
        }

        @Override
        public void onDecryption(int result) {
        }

        @Override
        public void onAudioVideoUnsync() {
        }

        @Override
        public void onNetStateBad() {
        }

        @Override
        public void onCurrentPlayProgress(long currentPosition, long duration, float percent, long cachedPosition) {
        }
    };
}
