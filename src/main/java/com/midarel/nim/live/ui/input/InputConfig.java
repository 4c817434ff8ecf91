package com.midarel.nim.live.ui.input;

import java.io.Serializable;

/**
 * Which extra parts InputActivity offers beside the text box: the text/voice switch, the "more"
 * panel and the emoji button. The live screens ask for plain text (all false), which is all the
 * input screen has.
 */
public class InputConfig implements Serializable {
    public final boolean isTextAudioSwitchShow;
    public final boolean isMoreFunctionShow;
    public final boolean isEmojiButtonShow;

    public InputConfig(boolean isTextAudioSwitchShow, boolean isMoreFunctionShow, boolean isEmojiButtonShow) {
        this.isTextAudioSwitchShow = isTextAudioSwitchShow;
        this.isMoreFunctionShow = isMoreFunctionShow;
        this.isEmojiButtonShow = isEmojiButtonShow;
    }
}
