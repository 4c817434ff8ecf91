// Stand-in for the NetEase player SDK's VideoBufferStrategy: how much a player buffers.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    LOW_LATENCY
}
