/*
 * Launch screen that chooses where the app opens. initData optionally registers the device and
 * push client ids, opens the ".global_name" preferences, keeps the launch extras and reads the
 * first-launch flag. initBaseUI then sends a first launch to the guide. Otherwise it logs in with
 * a stored username and password, or else with a stored third-party type and id, or else waits two
 * seconds and opens MainActivity. initBaseUI reads the pref, bundle and user_first values that
 * initData sets, so initData must run first.
 */
package com.midarel.global.ui.start;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.igexin.sdk.PushManager;
import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.lib.ui.base.BaseActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.login.complete.CompleteProfileActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.msg.list.MsgListFragment;
import com.midarel.global.util.DeviceUuidFactory;
import com.midarel.global.util.SharedPrefsUtil;
import com.umeng.analytics.MobclickAgent;

public class StartActivity extends BaseActivity {

    /**
     * Extras of the launching intent; stays null when there is no intent, and getExtras may also
     * return null. The login success handlers read "goto", "ctype" and "type" from it.
     */
    private Bundle bundle;
    private boolean user_first;
    /**
     * Static, so every instance shares the last preferences object opened in initData.
     */
    private static SharedPreferences pref;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these calls come ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 表明程序正常启动
        GlobalApplication.app().setAppNormalStart(true);
        super.onCreate(savedInstanceState);
    }



    @Override
    public void initData() {

        // Ids are registered only once "loadPolicy" has been stored as false; when no value is
        // stored, the default true skips the whole block.
        if (!SharedPrefsUtil.getValue(this,"loadPolicy",true)){
            DeviceUuidFactory duf =new DeviceUuidFactory(this);
            String deviceId = duf.getDeviceUuid().toString();//获取设备id
            LoginManager.getInstance().setDeviceId(deviceId);
            LiveDataUtil.getInstance().setDeviceId(deviceId);
            String cid = PushManager.getInstance().getClientid(getApplicationContext());
            // A blank push client id is not passed on, so LoginManager keeps whatever client id it
            // already had.
            if (CommonUtils.isNotBlank(cid)){
                LoginManager.getInstance().setClientId(cid);
            }
        }

        pref = context.getSharedPreferences(".global_name",MODE_PRIVATE);
        Intent intent = getIntent();
        if (intent!=null){
            bundle=intent.getExtras();
        }

        // Defaults to true, so a launch with no stored flag counts as the first one.
        user_first = SharedPrefsUtil.getValue(context, "FIRST", true);
    }


    @Override
    public void initBaseUI() {
        if (user_first) {// 第一次启动跳转引导页
            // The flag is cleared before the jump, so the guide opens only on this one launch.
            SharedPrefsUtil.putValue(context, "FIRST", false);
            CommonUtils.jumpTo(context, GuideActivity.class);
            context.finish();

        } else {
            WebView webView = new WebView(context);
            String userName = pref.getString( "userName" ,"");
            String pwd = pref.getString( "password" ,"");
            String type = pref.getString( "type" ,"");
            String thirdId = pref.getString( "thirdId" ,"");

            // Empty strings mean "not stored". A stored username and password take priority over
            // stored third-party ids when both are present.
            if (!userName.equals("") && !pwd.equals("")){

                LoginManager.getInstance().goLogin(context, userName, pwd,"","", false, new ServerResponseListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo result) {
                        // A launch with "goto" set to "msg" opens the inbox message detail before
                        // the verification check is made.
                        if (bundle!=null && bundle.getString("goto" , "").equals("msg")){
                            MsgListFragment.jumpDetailActivity(context, "inbox", bundle.getString("ctype"), bundle.getString("type"), bundle);
                        } else if ("1".equals(result.getCheckEmail()) || "1".equals(result.getCheckMobile())) {
                            MobclickAgent.onProfileSignIn(result.getUid());
                            CommonUtils.jumpTo(context, MainActivity.class);
                        } else {
                            CommonUtils.jumpTo(context, LoginActivity.class);
                        }
                        // Finishing here means Back from the next screen does not return to the
                        // launch screen.
                        finish();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        // A failed or errored login still opens the main screen, so startup is
                        // never stuck on this screen.
                        CommonUtils.jumpTo(context, MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError() {
                        CommonUtils.jumpTo(context, MainActivity.class);
                        finish();
                    }
                });
            }else if (!type.equals("") && !thirdId.equals("")){
                LoginManager.getInstance().goLogin(context, "", "",type,thirdId,false, new ServerResponseListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo result) {
                        if (bundle!=null && bundle.getString("goto" , "").equals("msg")){
                            MsgListFragment.jumpDetailActivity(context, "inbox", bundle.getString("ctype"), bundle.getString("type"), bundle);
                        } else if ("1".equals(result.getCheckEmail()) || "1".equals(result.getCheckMobile())) {
                            MobclickAgent.onProfileSignIn(result.getUid());
                            CommonUtils.jumpTo(context, MainActivity.class);
                        } else {
                            // Unlike the password path, an unverified third-party account goes to
                            // profile completion instead of the login screen.
                            CommonUtils.jumpTo(context, CompleteProfileActivity.class);
                        }
                        finish();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        CommonUtils.jumpTo(context, MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onError() {
                        CommonUtils.jumpTo(context, MainActivity.class);
                        finish();
                    }
                });
            }else{
              // With no stored credentials, the main screen opens after 2000 ms.
              handler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      CommonUtils.jumpTo(context, MainActivity.class);
                      finish();
                  }
              }, 2 * 1000);
            }
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_start;
    }



}
