// Stand-in for Matisse (com.zhihu.android:matisse), not served by Maven Central: where a camera
// photo goes and which FileProvider authority shares it with the camera app.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
