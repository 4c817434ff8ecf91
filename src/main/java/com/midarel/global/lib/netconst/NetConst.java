/*
 * Contract for the per-app network settings (base address, keys, channels, debug flag) that
 * NetConstManager hands out, plus shared query keys and storage paths.
 */
package com.midarel.global.lib.netconst;

import android.os.Environment;

import com.midarel.global.lib.application.MyApplication;

public interface NetConst {

    String getAppRsBase();

    boolean isDebug();
    String getHttpTitle();

    String getAppKey();

    String getAppApiKey();
    String getAppSecretKey();

    String getAppType();

    String getAppRs();

    String getFirstChannel();

    String getSecondChannel();



    String URL_APP_KEY = "appKey";

    String URL_TIMESTAMP = "timestamp";

    /**
     * Built when the interface is first initialised, so MyApplication.app() must already return
     * the application. For a package a.b this is /qfc/global/save/a.b/.
     */
    String PATH_PIC_SAVE_PATH = "/qfc/global/save/" + MyApplication.app().getPackageName() + "/";

    String PATH_UPLOAD_TEMP_PATH = "/qfc/global/upload/temp/"
            + MyApplication.app().getPackageName() + "/";

    String PATH_UPLOAD_TEMP_PATH_PHOTO = PATH_UPLOAD_TEMP_PATH + "up_photo_";

    String PATH_UPLOAD_TEMP_CAM = Environment.getExternalStorageDirectory()
            + PATH_UPLOAD_TEMP_PATH_PHOTO;
}
