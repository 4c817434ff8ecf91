// Stand-in for the NetEase player SDK's VideoScaleMode: how video fills its render view.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    NONE,
    FIT,
    FULL
}
