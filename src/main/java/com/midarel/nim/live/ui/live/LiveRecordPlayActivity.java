/*
 * Plays back a recorded live video from the intent's "url" extra, alongside the room's info panel,
 * chat room messages, a product list, likes and a chat button. initData reads the intent into
 * fields that initBaseUI then uses to set up the room fragment, the player SDK, the controls and
 * the chat controller. Player state changes come back through playerObserver, while a
 * self-repeating Handler message polls the player about once a second to move the seek bar and
 * time labels. The seek listener pauses that polling during a drag, and onSeekCompleted resumes
 * it. onResume, onStop and onDestroy start, pause and release the player.
 */
package com.midarel.nim.live.ui.live;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.nim.live.controll.NimContract;
import com.midarel.nim.live.controll.NimController;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.model.ZanAddEvent;
import com.midarel.nim.live.ui.capture.LiveRoomInfoFragment;
import com.midarel.nim.live.ui.widget.LiveProListDialog;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.LivePros;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.midarel.qfcnimkit.databinding.LiveActivityRecordPlayerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 回放
 */
public class LiveRecordPlayActivity extends BaseViewBindingActivity<LiveActivityRecordPlayerBinding> implements View.OnClickListener, NimContract.Ui {
    /**
     * The only message the progress Handler acts on; onSeekCompleted posts the literal 1, which
     * matches this value and so restarts the same loop.
     */
    private static final int SHOW_PROGRESS = 1;

    private LiveRoomInfoFragment liveRoomInfoFragment;//直播间信息fragment

    /**
     * Null until initPlayer builds it and null again after releasePlayer, which is why the
     * lifecycle methods and setProgress check it first.
     */
    protected VodPlayer player; // 播放器实例
    /**
     * Options passed once to PlayerManager.init in initVideoPlayer.
     */
    private SDKOptions config;
    private String mVideoPath = ""; // 视频地址
    /**
     * 上次点击的时间
     */
    private long lastClickTime = 0;

    /**
     * 直播间
     */
    private String roomId;
    /**
     * 用于发送消息，接受消息
     */
    private NimController nimController;

    /**
     * Looked up by id only after the chat room is entered, not created here.
     */
    private ChatRoomMessageFragment chatRoomFragment;

    /**
     * 数据
     */
    private LiveInfoParam param;
    /**
     * 产品橱窗列表
     */
    private ArrayList<LivePros> proList = new ArrayList<>();
    /**
     * Read from the launch parameters; gates the like button, which shows a login toast when
     * false.
     */
    private boolean isAppLogin;
    private String compId;

    /**
     * initBaseUI reads proList, param and nimController, so this must run before it; a missing
     * "liveInfoParam" extra would fail on the param lookup.
     */
    @Override
    public void initData() {
        mVideoPath = getIntent().getExtras().getString("url", "");

        nimController = new NimController(this, this);
        param = (LiveInfoParam) getIntent().getExtras().getSerializable("liveInfoParam");
        this.roomId = param.getRoomId();
        // Puts the room id back on the same intent that initBaseUI later hands to
        // nimController.onHandleIntent.
        getIntent().putExtra("ROOM_ID", roomId);
        proList = param.getProducts();
        isAppLogin = param.isAppLogin();
        compId = param.getCompId();
    }

    @Override
    public void initBaseUI() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        boolean isNeedEdit = true;
        // Passes a fresh copy of the "liveInfoParam" extra rather than the param field.
        liveRoomInfoFragment = LiveRoomInfoFragment.getInstance(true, isNeedEdit, (LiveInfoParam) getIntent().getExtras().getSerializable("liveInfoParam"));
        ft.replace(R.id.layout_room_info, liveRoomInfoFragment);
        ft.commit();

        // The SDK must be initialized here before initPlayer asks PlayerManager for a player
        // further down.
        initVideoPlayer();
        binding.tvCount.setText("" + proList.size());
        binding.imgLivePro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a toast instead of the dialog when the product list is null or empty.
                if (proList == null || proList.isEmpty()) {
                    Toast.makeText(context, "\u60a8\u8fd8\u6ca1\u6709\u8bbe\u7f6e\u6a71\u7a97\u4ea7\u54c1~", Toast.LENGTH_SHORT).show();
                } else {
                    new LiveProListDialog(context, proList, false).builder().show();
                }
            }
        });
        binding.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap sends a like to the server, but only taps at least 100 ms apart add a
                // heart animation.
                if (isAppLogin) {
                    zan();
                    if (!isFastClick()) {
                        if (binding.periscope != null) {
                            binding.periscope.addHeart();
                        }
                    }
                } else {
                    Toast.makeText(context, R.string.log_first, Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoId = param.getLiveRecordVideoId();

            }
        });

        binding.imgMute.setOnClickListener(this);
        binding.imgPlayPause.setOnClickListener(this);
        binding.imgScale.setOnClickListener(this);
        binding.tvTimeCurrent.setText("--:--:--");
        binding.tvTimeTotal.setText("--:--:--");
        binding.seekBar.setOnSeekBarChangeListener(mProgressSeekListener);

        // Selected means playing, matching the player.start() that initPlayer performs; onResume
        // relies on this flag.
        binding.imgPlayPause.setSelected(true);

        // Starts the once-a-second progress loop; before the player exists, setProgress returns 0
        // and the loop just reschedules.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        binding.renderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the video toggles the play button and control bar together, so they
                // always share one visibility.
                if (binding.rlControl.getVisibility() == View.GONE) {
                    binding.imgPlayPause.setVisibility(View.VISIBLE);
                    binding.rlControl.setVisibility(View.VISIBLE);
                } else {
                    binding.imgPlayPause.setVisibility(View.GONE);
                    binding.rlControl.setVisibility(View.GONE);
                }
            }
        });

        // 处理这个页面的收到的消息
        nimController.onHandleIntent(getIntent());

        initPlayer();

        binding.imgChatNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NIMUtil.startChat(context, param.getAccid());
            }
        });

        // Hides the controls 3 seconds after setup; a tap on the video brings them back.
        MyApplication.runUiDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlControl.setVisibility(View.GONE);
                binding.imgPlayPause.setVisibility(View.GONE);
            }
        }, 3000);

        //判断横竖屏  "0" 竖屏，否则横屏
        if ("0".equals(param.getIsLand())) {
            // Any other value, including a null isLand, falls to landscape, because
            // "0".equals(null) is false.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 点赞
     */
    private void zan() {
        // On success only a ZanAddEvent is posted for other listeners; errors and failures are
        // ignored silently.
        LiveManager.getInstance().zanLive(context, compId, new ServerResponseListener<Boolean>() {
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

    /**
     * @return true 为快速点击
     */
    private boolean isFastClick() {
        // The time is compared against lastClickTime, which updates only on a slow click: taps at
        // 1000, 1050 and 1120 ms give 50 ms (fast, base stays 1000), then 120 ms (slow).
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A zero or negative gap, such as the first click or a clock set backwards, counts as
        // slow.
        if (timeD > 0 && timeD < 100) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private void initVideoPlayer() {
        config = new SDKOptions();
        config.supportDecodeListener = new NELivePlayer.OnSupportDecodeListener() {
            @Override
            public void onSupportDecode(boolean isSupport) {
            }
        };
        // 私有化配置选项
        config.privateConfig = new NEPlayerConfig();
        // 无UI界面播放器SDK初始化
        PlayerManager.init(context, config);
    }

    /**
     * Builds the player for mVideoPath, registers playerObserver, starts playback and then binds
     * the texture view with FIT scaling.
     */
    private void initPlayer() {
        // 播放器可配置参数
        VideoOptions options = new VideoOptions();
        // 使用硬件解码
        options.hardwareDecode = true;
        // 不长时间后台播放
        options.isPlayLongTimeBackground = false;
        // 数据缓冲策略
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        // 循环播放次数
        options.loopCount = -1;
        // 初始化点播播放器实例
        player = PlayerManager.buildVodPlayer(context, mVideoPath, options);
        // 设置播放回调监听
        player.registerPlayerObserver(playerObserver, true);
        // 播放开始
        player.start();
        // 配置播放视图，使用SDK的渲染控件
        player.setupRenderView(binding.liveTexture, com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode.FIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the play button is still selected, so a video the user paused stays
        // paused after returning.
        if (player != null && binding.imgPlayPause.isSelected()) player.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses rather than releases, so onResume can continue from the same position.
        if (player != null) player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the chat room before the player is released. The player is torn down after
        // super.onDestroy.
        nimController.onDestroy();
        nimController.logoutChatRoom();
        releasePlayer();
    }

    // 释放播放器
    private void releasePlayer() {
        // Returns early when the player is already released or was never built.
        if (player == null) return;
        //反注册
        player.registerPlayerObserver(playerObserver, false);
        player.setupRenderView(null, VideoScaleMode.NONE);
        binding.liveTexture.releaseSurface();
        player.stop();
        player = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_play_pause) {
            // The selected flag flips before it is read, so it always holds the new state:
            // selected shows the pause icon and plays.
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                binding.imgPlayPause.setImageResource(R.drawable.live_ic_video_pause);
                startPlay();
            } else {
                binding.imgPlayPause.setImageResource(R.drawable.live_ic_video_play);
                stopPlay();
            }
        } else if (v.getId() == R.id.img_mute) {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (v.getId() == R.id.img_scale) {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // startPlay and stopPlay use the player without a null check, so they assume initPlayer
        // has run and releasePlayer has not.
        player.start();
    }

    /**
     * 暂停播放
     */
    public void stopPlay() {
        player.pause();
    }

    /**
     * 格式化时间
     */
    private static String stringForTime(long timeMs) {
        // Adding 0.5 rounds to the nearest second: 3725400 ms gives 3725 s, so 1 h, 2 min and 5 s,
        // shown as "01:02:05"; 1500 ms rounds up to "00:00:02".
        int totalSeconds = (int) (timeMs / 1000.0 + 0.5);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    @Override
    public void onEnterChatRoomSuc(final String roomId) { // 受控于NimController
        // The chat fragment is found by id in the layout; until it is attached, the lookup returns
        // null.
        chatRoomFragment =
                (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);

        if (chatRoomFragment != null) {
            initChatRoomFragment();
        } else {
            // 聊天室fragment尚未就绪，稍后重试
            MyApplication.runUiDelayed(new Runnable() {
                @Override
                public void run() {
                    onEnterChatRoomSuc(roomId);
                }
            }, 50);
        }
    }

    @Override
    public void showTextToast(String content) {
    }

    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        liveRoomInfoFragment.refreshRoomInfo(roomInfo);
        LiveInfoParam liveInfoParam = (LiveInfoParam) getIntent().getSerializableExtra("liveInfoParam");
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> member) {
        // A null member list is ignored, so the info fragment keeps its last member list.
        if (member == null) {
            return;
        }
        liveRoomInfoFragment.updateMember(member);
    }

    @Override
    public void onChatRoomFinished(String roomId) {
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Binds the fragment to roomId and hooks its message list: notification attachments go to the
     * room info fragment, and tapping a text message opens a private chat with its sender.
     */
    private void initChatRoomFragment() {
        chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage message) {
                if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    liveRoomInfoFragment.onReceivedNotification((ChatRoomNotificationAttachment) message.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage message) {
                if (message.getMsgType() == MsgTypeEnum.text) {
                    NIMUtil.startChat(context, message.getFromAccount());
                }
            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS:
                    long pos = setProgress();
                    msg = obtainMessage(SHOW_PROGRESS);
                    // Aligns the next tick to the next whole second of playback: at position 2300
                    // ms the delay is 700 ms; with no player, the position is 0 and the delay is
                    // 1000 ms.
                    sendMessageDelayed(msg, 1000 - (pos % 1000));
                    break;
            }
        }
    };

    /**
     * Returns the current position in ms so the Handler can time the next tick.
     */
    private long setProgress() {
        if (player == null) {
            return 0;
        }
        int position = (int) player.getCurrentPosition();
        int duration = (int) player.getDuration();
        if (binding.seekBar != null) {
            // Skips the seek bar while the duration is unknown (zero or less), which avoids
            // dividing by zero.
            if (duration > 0) {
                // Computes a percentage with long arithmetic so 100 × position cannot overflow
                // int: position 30000 of duration 120000 gives 25.
                long pos = 100L * position / duration;
                binding.seekBar.setProgress((int) pos);
            }
        }
        if (binding.tvTimeTotal != null) {
            if (duration > 0) {
                binding.tvTimeTotal.setText(stringForTime(duration));
            } else {
                // Shows placeholders until the player reports a positive duration.
                binding.tvTimeTotal.setText("--:--:--");
            }
        }
        if (binding.tvTimeCurrent != null) {
            binding.tvTimeCurrent.setText(stringForTime(position));
        }
        return position;
    }

    private SeekBar.OnSeekBarChangeListener mProgressSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops the polling while the user drags, so setProgress does not move the thumb under
            // their finger.
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Turns the percentage back into a position: progress 25 of a 120000 ms duration seeks
            // to 30000 ms. Polling resumes only after onSeekCompleted fires.
            long duration = player.getDuration();
            long newPosition = (duration * seekBar.getProgress()) / 100L;
            player.seekTo(newPosition);
        }
    };

    private VodPlayerObserver playerObserver = new VodPlayerObserver() {

        @Override
        public void onPreparing() {
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {
        }

        @Override
        public void onError(int i, int i1) {

        }

        @Override
        public void onVideoDecoderOpen(int i) {

        }

        @Override
        public void onFirstVideoRendered() {

        }

        @Override
        public void onFirstAudioRendered() {

        }

        @Override
        public void onBuffering(int bufferPercent) {

        }

        @Override
        public void onSeekCompleted() {
            // Waits one second after the seek, then restarts the progress loop that
            // onStartTrackingTouch stopped.
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }

        @Override
        public void onHttpResponseInfo(int i, String s) {

        }

        @Override
        public void onCompletion() {

        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            if (stateInfo != null) {
                int state = stateInfo.getCauseCode();
            }
        }

        @Override
        public void onDecryption(int i) {

        }

        @Override
        public void onAudioVideoUnsync() {

        }

        @Override
        public void onNetStateBad() {

        }

        @Override
        public void onBufferingStart() {
            // The buffering overlay is shown here and hidden in onBufferingEnd, so it stays
            // visible only while the player buffers.
            binding.llBuffering.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCurrentPlayProgress(long l, long l1, float v, long l2) {

        }

        @Override
        public void onBufferingEnd() {
            binding.llBuffering.setVisibility(View.GONE);
        }
    };
}
