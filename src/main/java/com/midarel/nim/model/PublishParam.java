/*
 * Push settings kept in public mutable fields; a new instance has pushUrl null, HD, isLand 0,
 * filter, video and audio on, faceBeauty off.
 */
package com.midarel.nim.model;

import java.io.Serializable;

public class PublishParam implements Serializable{
    public String pushUrl = null;
    public String definition = "HD";
    public String isLand = "0";
    public boolean useFilter = true;
    public boolean faceBeauty = false;
    public boolean openVideo = true;
    public boolean openAudio = true;
}
