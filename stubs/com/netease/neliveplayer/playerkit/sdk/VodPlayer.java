// Stand-in for the NetEase player SDK's VodPlayer: plays a video without decoding it. Every URL
// stands for media of DURATION_MS; once started, the position advances with the main looper's
// clock and observers get onPreparing/onPrepared, onCurrentPlayProgress every second, onSeekCompleted
// and onCompletion (after the loops VideoOptions.loopCount asks for). An empty URL reports
// onError(-10001, 0).
package com.netease.neliveplayer.playerkit.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real player, which takes its length from the media and draws its frames, this stub
 * gives every non-empty URL the same fixed length and never renders a frame.
 */
public class VodPlayer {
    static final long DURATION_MS = 60000;
    private static final long TICK_MS = 1000;
    private static final int ERROR_UNPLAYABLE = -10001;

    private final String url;
    private final VideoOptions options;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VodPlayerObserver> observers = new ArrayList<>();

    private boolean preparing;
    private boolean prepared;
    private boolean wantPlay;
    private boolean playing;
    private boolean stopped;
    private boolean pausedByStop;
    private boolean mute;
    private long position;
    private long resumedAt;
    private int loopsDone;
    private AdvanceTextureView renderView;
    private VideoScaleMode scaleMode;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long pos = getCurrentPosition();
            if (pos >= DURATION_MS) {
                reachEnd();
                return;
            }
            reportProgress(pos);
            handler.postDelayed(this, TICK_MS);
        }
    };

    VodPlayer(String url, VideoOptions options) {
        this.url = url;
        this.options = options;
    }

    public void start() {
        if (stopped || playing) {
            return;
        }
        wantPlay = true;
        if (prepared) {
            play();
        } else if (!preparing) {
            prepare();
        }
    }

    public void pause() {
        wantPlay = false;
        if (!playing) {
            return;
        }
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(tick);
    }

    /** Ends playback for good; the player cannot start again. */
    public void stop() {
        pause();
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long msec) {
        if (stopped || !prepared) {
            return;
        }
        position = Math.max(0, Math.min(msec, DURATION_MS));
        resumedAt = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (VodPlayerObserver o : new ArrayList<>(observers)) {
                    o.onSeekCompleted();
                }
            }
        });
    }

    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        return Math.min(DURATION_MS, position + SystemClock.uptimeMillis() - resumedAt);
    }

    /** The media length, 0 until the player is prepared. */
    public long getDuration() {
        return prepared ? DURATION_MS : 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The flag is only stored. The stub makes no sound, unlike the real player, where this
     * silences the audio.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void registerPlayerObserver(VodPlayerObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    /** The view to draw into (null detaches it); the stand-in draws nothing. */
    public void setupRenderView(AdvanceTextureView view, VideoScaleMode mode) {
        renderView = view;
        scaleMode = mode;
    }

    public void setVideoScaleMode(VideoScaleMode mode) {
        scaleMode = mode;
    }

    /** Back in the foreground: starts again when onActivityStop(true) paused it. */
    public void onActivityResume(boolean resumePlay) {
        if (resumePlay && pausedByStop) {
            pausedByStop = false;
            start();
        }
    }

    /** Going to the background: with true, pauses unless the options allow playing in the background. */
    public void onActivityStop(boolean pausePlay) {
        if (pausePlay && wantPlay && !options.isPlayLongTimeBackground) {
            pause();
            pausedByStop = true;
        }
    }

    private void prepare() {
        preparing = true;
        for (VodPlayerObserver o : new ArrayList<>(observers)) {
            o.onPreparing();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                preparing = false;
                if (url == null || url.isEmpty()) {
                    for (VodPlayerObserver o : new ArrayList<>(observers)) {
                        o.onError(ERROR_UNPLAYABLE, 0);
                    }
                    return;
                }
                prepared = true;
                for (VodPlayerObserver o : new ArrayList<>(observers)) {
                    o.onPrepared(new MediaInfo());
                }
                if (wantPlay && !stopped) {
                    play();
                }
            }
        });
    }

    private void play() {
        if (position >= DURATION_MS) {
            position = 0;
            loopsDone = 0;
        }
        playing = true;
        resumedAt = SystemClock.uptimeMillis();
        reportProgress(position);
        handler.postDelayed(tick, TICK_MS);
    }

    private void reachEnd() {
        if (options.loopCount < 0 || loopsDone < options.loopCount) {
            loopsDone++;
            position = 0;
            resumedAt = SystemClock.uptimeMillis();
            reportProgress(0);
            handler.postDelayed(tick, TICK_MS);
            return;
        }
        playing = false;
        wantPlay = false;
        position = DURATION_MS;
        for (VodPlayerObserver o : new ArrayList<>(observers)) {
            o.onCompletion();
        }
    }

    private void reportProgress(long pos) {
        for (VodPlayerObserver o : new ArrayList<>(observers)) {
            o.onCurrentPlayProgress(pos, DURATION_MS, pos * 100f / DURATION_MS, DURATION_MS);
        }
    }
}
