// Stand-in for the NetEase player SDK's VideoOptions: settings of one player. loopCount is how many
// times playback starts over after reaching the end; a negative value loops for ever.
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    public boolean isPlayLongTimeBackground;
    public VideoBufferStrategy bufferStrategy;
    public int loopCount;
}
