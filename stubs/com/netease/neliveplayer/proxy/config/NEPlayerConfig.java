// Stand-in for the NetEase player SDK's NEPlayerConfig: private-deployment settings; the app sets
// none, and the stand-in needs none.
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
