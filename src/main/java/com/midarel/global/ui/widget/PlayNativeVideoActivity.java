/*
 * Plays one video full screen from a URL passed in the launching intent, using the player SDK's
 * VodPlayer. initBaseUI initialises the SDK and wires the exit, mute, play/pause and scale
 * buttons. It then starts a once-per-second progress loop on mHandler and builds and starts the
 * player. The controls hide three seconds after setup, and a tap on the render area toggles them.
 * The player observer reports buffering, seek completion and errors back into the views, and the
 * seek bar both shows and sets the position as a 0–100 percentage. onDestroy releases the player
 * and ends the progress loop.
 */
package com.midarel.global.ui.widget;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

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
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.LiveActivityNativePlayerBinding;

import java.util.Locale;

public class PlayNativeVideoActivity  extends BaseViewBindingActivity<LiveActivityNativePlayerBinding> implements View.OnClickListener {


    private SDKOptions config;

    /**
     * Initial path, overwritten by initData with the intent's "url" extra; initPlayer builds the
     * player from whatever value it holds.
     */
    private String mVideoPath = "https://video.example/sample-ld.mp4";

    /**
     * Created in initPlayer and set back to null by releasePlayer; setProgress and releasePlayer
     * check for null, while the click and seek handlers call it directly.
     */
    protected VodPlayer player;

    private static final int SHOW_PROGRESS = 1;

    /**
     * Progress loop: each SHOW_PROGRESS message refreshes the bar and time labels, then re-posts
     * itself. The delay lines the next tick up with the next whole second of playback, e.g.
     * position 2350 ms gives 1000 - 350 = 650 ms. While player is null setProgress returns 0, so
     * the loop keeps ticking every 1000 ms.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS:
                    long pos = setProgress();
                    msg = obtainMessage(SHOW_PROGRESS);
                    sendMessageDelayed(msg, 1000 - (pos % 1000));
                    break;
            }
        }

    };




    /**
     * Dragging stops the progress loop so it does not move the thumb under the finger; releasing
     * seeks, and onSeekCompleted restarts the loop.
     */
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
            // The bar holds a percentage, so duration 120000 ms with progress 25 seeks to 120000 *
            // 25 / 100 = 30000 ms.
            player.seekTo(player.getDuration() * seekBar.getProgress() / 100);
        }
    };




    /**
     * Only seek completion, buffering start and end, state changes with cause code -10103, and
     * errors act on the UI; the other callbacks are empty.
     */
    private VodPlayerObserver playerObserver = new VodPlayerObserver() {

        @Override
        public void onSeekCompleted() {
            // Restarts the loop that onStartTrackingTouch removed, one second after the seek
            // lands.
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS,1000);
        }

        @Override
        public void onBufferingStart() {
            binding.llBuffering.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBufferingEnd() {
            binding.llBuffering.setVisibility(View.GONE);
        }

        @Override
        public void onNetStateBad() {

        }

        @Override
        public void onHttpResponseInfo(int code, String value) {

        }

        @Override
        public void onDecryption(int result) {

        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            if(stateInfo!= null && stateInfo.getCauseCode() ==-10103){
                ToastUtil.showToast( "网络已断开");
            }
        }

        @Override
        public void onAudioVideoUnsync() {

        }

        @Override
        public void onBuffering(int bufferingPercentage) {

        }

        @Override
        public void onCompletion() {

        }

        @Override
        public void onCurrentPlayProgress(long curPosition, long curDuration, float percent, long curBufferPosition) {

        }

        @Override
        public void onError(int errCode, int errType) {

            // Error code -10001 gets its own toast text; every other code gets the generic one.
            if(errCode == -10001) {
                ToastUtil.showToast( "视频解析出错");
            }else{
                ToastUtil.showToast( "播放出错....");
            }
        }

        @Override
        public void onFirstAudioRendered() {

        }

        @Override
        public void onFirstVideoRendered() {

        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {

        }

        @Override
        public void onPreparing() {

        }

        @Override
        public void onVideoDecoderOpen(int value) {

        }

    };




    /**
     * Writes the position to the seek bar as a percentage of duration and to both time labels,
     * then returns the position in ms for the loop's delay. For example, position 30000 of 120000
     * ms sets progress 25. With a duration of 0 or less the bar is left unchanged and the total
     * label shows dashes.
     */
    private long setProgress() {
        if (player == null)
            return 0;
        int position = (int) player.getCurrentPosition();
        int duration = (int) player.getDuration();
        if (binding.seekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 100L * position / duration;
                binding.seekBar.setProgress((int) pos);
            }
        }
        if (binding.tvTimeTotal != null&& duration > 0){
            binding.tvTimeTotal.setText(stringForTime(duration));
        }else{
            binding.tvTimeTotal.setText("--:--:--");
        }
        if (binding.tvTimeCurrent != null){
            binding.tvTimeCurrent.setText(stringForTime(position));
        }
        return position;
    }

    /**
     * Formats milliseconds as HH:MM:SS, rounding to the nearest second: 3725400 ms gives 3725 s,
     * shown as 01:02:05, and 59500 ms rounds up to 00:01:00. Hours are not wrapped.
     */
    private static String stringForTime(long millis) {
        int totalSeconds = (int)((double)millis / 1000.0D + 0.5D);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}).toString();
    }


    @Override
    public void initData() {
        // Expects the launching intent to carry extras; the "url" string, which PlayVideoView's
        // scale button supplies, replaces mVideoPath, or becomes empty when the key is absent.
        Bundle bundle = getIntent().getExtras();
        mVideoPath = bundle.getString("url", "");
    }


    @Override
    public void initBaseUI() {

        // Initialises the SDK here, ahead of initPlayer at the end of this method, which builds
        // the player.
        initVideoPlayer();
        binding.playerExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       binding.imgMute.setOnClickListener(this);
        binding.imgPlayPause.setOnClickListener(this);
        binding.imgScale.setOnClickListener(this);
        binding.tvTimeCurrent.setText("--:--:--");
        binding.tvTimeTotal.setText("--:--:--");
        binding.seekBar.setOnSeekBarChangeListener(mProgressSeekListener);
        // Starts selected to match the player that initPlayer starts, so the first tap pauses.
        binding.imgPlayPause.setSelected(true);
        // The loop started here runs until releasePlayer clears the handler's messages.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
       // Tapping the video toggles the control bar and the play/pause button together, keyed on
       // the bar's visibility.
       binding.renderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlControl.getVisibility() == View.GONE) {
                   binding.imgPlayPause.setVisibility(View.VISIBLE);
                   binding.rlControl.setVisibility(View.VISIBLE);
                } else {
                   binding.imgPlayPause.setVisibility(View.GONE);
                   binding.rlControl.setVisibility(View.GONE);
                }
            }
        });


        initPlayer();
        // Hides both controls three seconds after setup, whatever state a tap left them in.
        MyApplication.runUiDelayed(new Runnable() {
            @Override
            public void run() {
               binding.rlControl.setVisibility(View.GONE);
               binding.imgPlayPause.setVisibility(View.GONE);
            }
        },3000);

    }



    private void initVideoPlayer(){
        config = new SDKOptions();
        config.supportDecodeListener = new NELivePlayer.OnSupportDecodeListener() {
            @Override
            public void onSupportDecode(boolean support) {

            }
        };
        config.privateConfig = new NEPlayerConfig();
        // 初始sdk配置
        PlayerManager.init(context, config);
    }

    private void initPlayer() {

        VideoOptions options = new VideoOptions();
        // 是否启用硬件解码模式
        options.hardwareDecode = true;
        // 是否在后台长时间播放
        options.isPlayLongTimeBackground = false;
        // 设置缓冲策略
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        options.loopCount = -1;
        // Registers the observer before start so buffering and error callbacks from the first load
        // reach the views.
        player = PlayerManager.buildVodPlayer(context, mVideoPath, options);
        player.registerPlayerObserver(playerObserver, true);
        player.start();
        player.setupRenderView(binding.liveTexture, VideoScaleMode.FIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面回到前台
        if (player != null) {
            // Forwards the lifecycle to the player; after releasePlayer the null check skips it.
            player.onActivityResume(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 页面切至后台
        if (player != null) {
            player.onActivityStop(true);
        }
    }

    @Override
    public void onDestroy() {
        // releasePlayer runs after super.onDestroy and still uses binding to release the texture
        // surface.
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Tears down in a fixed order: it unregisters the observer so no callbacks reach the views,
     * detaches the render view and releases the surface. It then stops and drops the player and
     * clears all pending handler messages, which ends the progress loop. A second call returns at
     * once because player is null.
     */
    private void releasePlayer() {
        if (player == null)
            return;
        player.registerPlayerObserver(playerObserver, false);
        player.setupRenderView(null, VideoScaleMode.NONE);
        binding.liveTexture.releaseSurface();
        player.stop();
        player = null;

        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onClick(View v) {
        // Play/pause flips its selected state and acts on the new value: selected shows the pause
        // icon and resumes, unselected shows the play icon and pauses.
        if (v.getId() == R.id.img_play_pause) {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
               binding.imgPlayPause.setImageResource(R.drawable.live_ic_video_pause);
                startPlay();
            } else {
               binding.imgPlayPause.setImageResource(R.drawable.live_ic_video_play);
                stopPlay();
            }
        } else if (v.getId() == com.netease.nim.uikit.R.id.img_mute) {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                player.setMute(true);
            } else {
                player.setMute(false);
            }

        } else if (v.getId() == R.id.img_scale) {
            /** 切换是否拉伸播放 */
            v.setSelected(!v.isSelected());
            // Selected renders with FIT and unselected with FULL, re-attaching the same texture
            // each time.
            if (v.isSelected()) {
                player.setupRenderView(binding.liveTexture, VideoScaleMode.FIT);
            } else {
                player.setupRenderView(binding.liveTexture, VideoScaleMode.FULL);
            }
        }
    }

    public void startPlay() {
        player.start();
    }
    public void stopPlay() {
        player.pause();
    }


}
