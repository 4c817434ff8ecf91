/*
 * Public string constants for service keys, read by name with no loading or checks.
 */
package com.midarel.global.constant;

/**
 * 密钥管理
 */
public class KeyConst {
    public static final String flurryKey = "YOUR_FLURRY_KEY";
    public static final String twitterAKey = "YOUR_TWITTER_API_KEY";
    public static final String twitterSKey = "YOUR_TWITTER_API_SECRET";


}
