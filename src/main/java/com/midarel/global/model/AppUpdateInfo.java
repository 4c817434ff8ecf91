/*
 * Holds the newest client version reported by the server and decides whether it is newer than the
 * installed app by comparing version codes.
 */
package com.midarel.global.model;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 服务器上最新的客户端版本信息（sys.newversion）。
 */
public class AppUpdateInfo {

    private int versionCode;        // 最新版本号，与 App 的 versionCode 比较
    private String versionName;     // 最新版本名称，如 2.0.2
    private String updateContent;   // 更新内容
    private String downloadUrl;     // apk 下载地址

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * 是否需要更新：服务器版本号大于当前安装的版本号时返回 true。
     */
    public boolean getAppIsUpdate(Context context) {
        try {
            // Reads the installed versionCode from PackageManager. For example, server 12 against
            // installed 11 returns true, while equal codes return false.
            int current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return versionCode > current;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, no update is offered.
            return false;
        }
    }
}
