/*
 * Holds the action names, extra keys and operation codes used for audio-mix broadcasts, plus a
 * network-info action name.
 */
package com.midarel.nim.util;

public interface NimConstantVar {

    /**
     * 音频输入相关
     * **/
    public static final String AUDIO_MIX_ACTION = "AudioMix";
    public static final String AUDIO_MIX_VOLUME_ACTION = "AudioMixVolume";
    public static final String NETINFO_ACTION = "com.netease.netInfo";
    //音频原路径
    public static final String EXTRA_MUSIC_PATH = "AudioMixFilePathMSG";
    public static final String EXTRA_OPERATE = "AudioMixMSG";

    /**
     * The four codes 1 to 4 are distinct, so each value names exactly one operation.
     */
    public final static int MUSIC_START = 1;//开始伴音及混音的广播标记位
    public final static int MUSIC_RESUME = 2;//恢复伴音及混音的广播标记位
    public final static int MUSIC_PAUSE = 3;//暂停时伴音及混音对应的广播标记位
    public final static int MUSIC_STOP = 4;//停止时伴音及混音对应的广播标记位
}
