// Stand-in for the NetEase player SDK's MediaInfo: what VodPlayerObserver.onPrepared reports about
// the media; the app reads nothing from it.
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
}
