/*
 * Sets up process-wide state when the app starts. Multidex is installed in attachBaseContext,
 * ahead of onCreate. onCreate then registers the network constants, applies the saved app
 * language, pre-initializes analytics and starts the router. Setup of the third-party SDKs
 * (analytics, login/share, push and IM) sits in initSDK, which onCreate runs only when the stored
 * "loadPolicy" flag is false. Inside initSDK, the IM UI kit, the message and online-status
 * observers and AV chat are further limited to the main process.
 */
package com.midarel.global.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.net.GlobalNetConst;
import com.midarel.global.ui.start.StartActivity;
import com.midarel.global.util.LocalUtil;
import com.midarel.global.util.LoginAndShareUtil;
import com.midarel.global.util.SharedPrefsUtil;
import com.midarel.nim.util.NIMUtil;

public class GlobalApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        NetConstManager.setNetConst(new GlobalNetConst());
        //自己对本地资源做处理
        LocalUtil.initAppLanguage(this);
        UMTracker.preInit(this, "YOUR_UMENG_APP_KEY", "Global-Android");
        // Reads true when the key has never been written, so a fresh install skips initSDK here.
        boolean isAgree = SharedPrefsUtil.getValue(this, "loadPolicy", true);
        if (!isAgree) {
            initSDK();
        }
        ARouter.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate touches
        // classes in them.
        MultiDex.install(this);
    }

    /**
     * The main process is named after the package, so any other process of the app returns false.
     */
    public boolean inMainProcess() {
        String packageName = getPackageName();
        String processName = CommonUtils.getProcessName(this);
        return packageName.equals(processName);
    }

    public void initSDK() {
        //友盟初始化
        UMTracker.initUMSdk(this, "YOUR_UMENG_APP_KEY", "Global-Android");
        //分享
        LoginAndShareUtil.init(this);
        //个推初始化
        PushManager.getInstance().initialize(this);
        //云信SDK
        NIMUtil.initNimClient(this, StartActivity.class);
        //若断定是主进程初始化之
        if (inMainProcess()) {
            //会话窗口的一些初始化
            NIMUtil.initUIKit(this);
            //注册消息接收观察者
            NIMUtil.registerMessageObserver(true, new NIMUtil.OnNewMsgComeListener() {
                @Override
                public void newMsgCome() {

                }
            });
            //注册登录状态监听
            NIMUtil.registerOnlineStatusObserver(true, new NIMUtil.OnLineStatusChangeListener() {
                @Override
                public void onKickOut() {
                    ToastUtil.showToast("你的IM被另一设备踢下线，需继续操作IM相关项可退出聊天页面后重新进入！");
                }

                @Override
                public void onForbidden(String msg, String account) {
                    ToastUtil.showToast("暂时无法使用聊天功能，开发人员正在解决中");
                }
            });
            NIMUtil.initAVChatKit();
        }
    }

    public static Context getContext() {
        // Delegates to the inherited app().
        return app();
    }
}
