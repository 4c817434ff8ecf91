/*
 * Embeds a video player in a RelativeLayout for one VideoBaseView item and shows the item's cover
 * image until playback starts. The constructor taking the item initialises the SDK, inflates and
 * wires the controls, starts a once-per-second progress loop and builds the player without
 * starting it. The other three constructors build none of this. The host drives the view through
 * startPlay, stopPlay and the onResume, onStop and onDestroy forwards; onDestroy releases the
 * player and ends the loop. The scale button hands the video URL to PlayNativeVideoActivity for
 * full-screen playback instead of changing the scale mode.
 */
package com.midarel.global.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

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
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.pro.VideoBaseView;
import com.midarel.global.textile.R;

import java.util.Locale;

public class PlayVideoView extends RelativeLayout {
    private View mBuffer;
    private AdvanceTextureView textureView;
    private ImageView pauseImg;
    private TextView tvTotalTime;
    private TextView tvCurrentTime;
    private SeekBar mProgressBar;

    private ImageView imgCover;
    /**
     * Set true when the user presses play and false when they pause; startPlay and stopPlay called
     * from outside leave it unchanged.
     */
    public boolean isResumePlay = false;

    /**
     * Set only by the VideoBaseView constructor, before initVideoPlayer and initView use it.
     */
    private Context context;
    private VideoBaseView videoInfo;


    private static final int SHOW_PROGRESS = 1;

    /**
     * Null until initPlayer and again after releasePlayer; isPlaying, the seek listener and the
     * button handlers use it without a null check, so they need a live player.
     */
    protected VodPlayer player;
    /**
     * Same loop as the full-screen activity: each tick refreshes the bar and labels, then re-posts
     * after 1000 - (position % 1000) ms. For example, 4900 ms of playback gives a 100 ms delay,
     * landing on the next whole second.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS:
                    long pos = setProgress();
                    msg = this.obtainMessage(SHOW_PROGRESS);
                    this.sendMessageDelayed(msg, 1000 - (pos % 1000));
                    break;
            }
        }

    };

    /**
     * 播放器事件回调
     */
    private VodPlayerObserver playerObserver = new VodPlayerObserver() {

        @Override
        public void onSeekCompleted() {
            // Resumes the loop that was halted while the user dragged the seek bar.
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
        }

        @Override
        public void onBufferingStart() {
            mBuffer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBufferingEnd() {
            mBuffer.setVisibility(View.GONE);
        }

        @Override
        public void onBuffering(int bufferingPercentage) {
        }

        @Override
        public void onCompletion() {

        }

        @Override
        public void onPreparing() {

        }

        @Override
        public void onCurrentPlayProgress(long curPosition, long curDuration, float percent, long curBufferPosition) {
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {

        }

        @Override
        public void onFirstVideoRendered() {

        }

        @Override
        public void onFirstAudioRendered() {

        }

        @Override
        public void onError(int errCode, int what) {
            // Error code -10001 gets its own toast text; every other code gets the generic one.
            if(errCode == -10001) {
                ToastUtil.showToast( "视频解析出错");
            }else{
                ToastUtil.showToast( "播放出错....");
            }
        }

        @Override
        public void onNetStateBad() {

        }

        /**
         * 视频音频渲染不同步的回调
         */
        @Override
        public void onAudioVideoUnsync() {

        }

        /**
         * 回调视频的状态
         */
        @Override
        public void onStateChanged(StateInfo showStateInfo) {

            if(showStateInfo!= null && showStateInfo.getCauseCode() ==-10103){
                ToastUtil.showToast( "网络已断开");
            }


        }

        @Override
        public void onDecryption(int result) {

        }

        @Override
        public void onHttpResponseInfo(int code, String value) {

        }

        @Override
        public void onVideoDecoderOpen(int i) {

        }
    };


    /**
     * This and the next two constructors leave context, videoInfo, every view field and the player
     * null; only the VideoBaseView constructor sets them up.
     */
    public PlayVideoView(Context context) {
        super(context);
    }

    public PlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the position in ms for the loop's delay after writing the percentage and both
     * labels. For example, 45000 of 180000 ms sets the bar to 25 and the labels to 00:00:45 and
     * 00:03:00. A duration of 0 or less leaves the bar unchanged and shows dashes for the total.
     */
    private long setProgress() {
        if (player == null)
            return 0;
        int position = (int) player.getCurrentPosition();
        int duration = (int) player.getDuration();
        if (mProgressBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 100L * position / duration;
                mProgressBar.setProgress((int) pos);
            }

        }
        if (tvTotalTime != null && duration > 0) {
            tvTotalTime.setText(stringForTime(duration));
        } else {
            tvTotalTime.setText("--:--:--");
        }
        if (tvCurrentTime != null) {
            tvCurrentTime.setText(stringForTime(position));
        }

        return position;
    }

    private SeekBar.OnSeekBarChangeListener mProgressSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The bar holds a percentage, so duration 200000 ms with progress 40 seeks to 80000
            // ms.
            player.seekTo(player.getDuration() * seekBar.getProgress() / 100);
        }
    };

    /**
     * Order matters: context and videoInfo are stored before initVideoPlayer and initView use
     * them. initView creates textureView, which initPlayer then attaches the player to.
     */
    public PlayVideoView(Context context, VideoBaseView videoInfo) {
        this(context);
        this.context = context;
        this.videoInfo = videoInfo;
        initVideoPlayer();
        initView();
        initPlayer();
    }


    private void initView() {
        // Inflated without attaching so the listeners can be set first; addView at the end adds it
        // as this layout's only child from here.
        View view = LayoutInflater.from(context).inflate(R.layout.pro_item_video_player, this, false);
        mBuffer = view.findViewById(R.id.ll_buffering);
        textureView = view.findViewById(R.id.live_texture);
        RelativeLayout rlControl = view.findViewById(R.id.rl_control);
        imgCover = view.findViewById(R.id.img_video_cover);
        ImageLoaderHelper.displayImage(context, videoInfo.getVideoCoverImageView().getBig(), imgCover);
        pauseImg = view.findViewById(R.id.img_play_pause);
        pauseImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between play and pause. On play with the control bar hidden, the button
                // hides itself so it does not cover the video.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    isResumePlay = true;
                    if (rlControl.getVisibility() == View.GONE) {
                        pauseImg.setVisibility(View.GONE);
                    }
                    startPlay();
                } else {
                    isResumePlay = false;
                    stopPlay();
                }
            }
        });
        FrameLayout renderLayout = view.findViewById(R.id.fl_render);
        renderLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // While playing, the play/pause button follows the control bar's toggle below;
                // while paused it is always shown so the user can resume.
                if(player.isPlaying()) {
                    if (rlControl.getVisibility() == View.GONE) {
                        pauseImg.setVisibility(View.VISIBLE);
                    } else {
                        pauseImg.setVisibility(View.GONE);
                    }
                } else {
                    pauseImg.setVisibility(View.VISIBLE);

                }
                if (rlControl.getVisibility() == View.GONE) {
                    rlControl.setVisibility(View.VISIBLE);
                } else {
                    rlControl.setVisibility(View.GONE);
                }
            }
        });
        ImageView muteImg = view.findViewById(com.netease.nim.uikit.R.id.img_mute);
        ImageView scaleImg = view.findViewById(R.id.img_scale);
        muteImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means muted; each tap flips the state and applies it to the player.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    player.setMute(true);
                } else {
                    player.setMute(false);
                }

            }
        });

        scaleImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-screen activity with the same URL under the "url" key that its
                // initData reads; this view's own player is left as it is.
                Bundle bundle = new Bundle();
                bundle.putString("url", videoInfo.getVideoUrl());
                CommonUtils.jumpTo(context, PlayNativeVideoActivity.class, bundle);
            }
        });

        tvCurrentTime = view.findViewById(R.id.tv_time_current);
        tvCurrentTime.setText("--:--:--");
        tvTotalTime = view.findViewById(R.id.tv_time_total);
        tvTotalTime.setText("--:--:--");
        mProgressBar = view.findViewById(R.id.seek_bar);
        mProgressBar.setOnSeekBarChangeListener(mProgressSeekListener);
        // Starts the progress loop; until initPlayer runs after initView, setProgress returns 0
        // and the next tick comes 1000 ms later.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        addView(view);
    }

    private void initVideoPlayer() {
        SDKOptions config = new SDKOptions();
        config.supportDecodeListener = new NELivePlayer.OnSupportDecodeListener() {
            @Override
            public void onSupportDecode(boolean b) {

            }
        };
        config.privateConfig = new NEPlayerConfig();
        // 初始sdk配置
        PlayerManager.init(context, config);
    }



    /**
     * Builds the player but does not start it; playback begins only through startPlay. FIT scaling
     * is set both through setupRenderView and setVideoScaleMode.
     */
    private void initPlayer() {


        VideoOptions options = new VideoOptions();
        // 是否启用硬件解码模式
        options.hardwareDecode = true;
        // 是否在后台长时间播放
        options.isPlayLongTimeBackground = false;
        // 设置缓冲策略
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        // 设置循环次数
        options.loopCount = -1;
        // 创建播放器对象
        player = PlayerManager.buildVodPlayer(context, videoInfo.getVideoUrl(), options);
        player.registerPlayerObserver(playerObserver, true);
        player.setupRenderView(textureView, VideoScaleMode.FIT);
        player.setVideoScaleMode(VideoScaleMode.FIT);
    }

    /**
     * Hides the cover and shows the pause icon before starting; nothing in this view shows the
     * cover again.
     */
    public void startPlay() {
        imgCover.setVisibility(View.GONE);
        pauseImg.setImageResource(R.drawable.live_ic_video_pause);
        player.start();
    }

    public void stopPlay() {
        pauseImg.setImageResource(R.drawable.live_ic_video_play);
        player.pause();
    }

    /**
     * Uses the same teardown order as the activity and also drops textureView. Afterwards
     * startPlay, stopPlay and isPlaying have no player to act on, while onResume and onStop skip
     * it.
     */
    private void releasePlayer() {
        if(player == null)
            return;
        player.registerPlayerObserver(playerObserver, false);
        player.setupRenderView(null, VideoScaleMode.NONE);
        textureView.releaseSurface();
        textureView = null;
        player.stop();
        player = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Lifecycle forwards the host must call itself, since a view receives no activity callbacks;
     * they do nothing once released.
     */
    public void onResume(){
        if(player != null) {
            player.onActivityResume(false);
        }
    }

    public void onStop(){
        if(player != null) {
            player.onActivityStop(false);
        }
    }

    public void onDestroy(){
        releasePlayer();
    }


    public boolean isPlaying(){
        return player.isPlaying();
    }




    /**
     * Formats milliseconds as HH:MM:SS with rounding to the nearest second: 7199600 ms becomes
     * 7200.1, truncated to 7200 s, shown as 02:00:00.
     */
    private static String stringForTime(long millis) {
        int totalSeconds = (int) ((double) millis / 1000.0D + 0.5D);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}).toString();
    }

}
