/*
 * Reads facts about the running app and device: its own version code, version name and label,
 * whether a package is installed, and the current process name. The version and label lookups
 * catch failures and fall back to 0, an empty string or null instead of throwing, so callers must
 * handle those defaults.
 */
package com.midarel.global.util.permission;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PackageInfoUtil {
    private static final String TAG = "PackageInfoUtil";

    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            // A null or empty versionName becomes an empty string, and a failed lookup also leaves
            // the empty default, so this method never returns null.
            if (TextUtils.isEmpty(versionName)) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * Resolves the label through its string resource id. If the label is plain text, labelRes is
     * 0, getString throws, and the outer catch leads to a null result.
     */
    public synchronized static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            int labelRes = 0;
            try {
                packageInfo = packageManager.getPackageInfo(
                        context.getPackageName(), 0);
                labelRes = packageInfo.applicationInfo.labelRes;
                return context.getResources().getString(labelRes);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isAppExist(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pinfo = manager.getInstalledPackages(0);//获取手机内所有应用
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        // A null list counts as no installed packages, so the result is false.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断包名是否在集合中
    }

    /**
     * 获取应用进程名称
     *
     * @param context 应用程序上下文
     * @return 返回应用程序进程名
     */
    public static final String getProcessName(Context context) {
        String processName = "";
        // 1)通过Application的API获取当前进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 is the first level with the static Application.getProcessName, so this branch
            // needs neither the context nor reflection.
            processName = Application.getProcessName();
        } else if (Build.VERSION.SDK_INT <= 28 && Build.VERSION.SDK_INT >= 19) {
            // 2)通过反射ActivityThread获取当前进程名
            processName = (String) ReflectionUtil.invokeClassMethod("android.app.ActivityThread", "currentProcessName", null, null);
        } else { // 3)通过ActivityManager获取当前进程名
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
            // The scan finds this process by pid; if no entry matches, the empty-string default is
            // returned.
            for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }
        }
        Log.d(TAG, "getProcessName processName = " + processName);

        return processName;
    }

}
