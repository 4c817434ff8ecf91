// Stand-in for the NetEase player SDK's VodPlayerObserver: what a VodPlayer reports, on the main
// thread.
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

/**
 * The VodPlayer stub calls only the preparing, prepared, error, seek, completion and progress
 * methods here.
 */
public interface VodPlayerObserver {
    void onPreparing();

    void onPrepared(MediaInfo mediaInfo);

    void onError(int code, int extra);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onBufferingStart();

    void onBufferingEnd();

    void onBuffering(int percent);

    void onVideoDecoderOpen(int value);

    void onStateChanged(StateInfo stateInfo);

    void onHttpResponseInfo(int code, String header);

    void onCompletion();

    void onSeekCompleted();

    void onDecryption(int result);

    void onAudioVideoUnsync();

    void onNetStateBad();

    void onCurrentPlayProgress(long currentPosition, long duration, float percent, long cachedPosition);
}
