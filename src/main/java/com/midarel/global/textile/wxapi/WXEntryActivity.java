/*
 * Receives the WeChat SDK's result for this app and, on a successful authorization, runs a chain
 * of server calls that ends in signing the user in or sending them to account binding. The
 * activity hands its intent to IWXAPI, which calls back onResp. An OK response yields a code that
 * getAccessToken exchanges for a token and openid, and getWxUserInfo turns those into a nickname
 * and unionid. checkBind then asks whether that unionid is already linked. Each step starts the
 * next only from its onSuccess, so a failure at any step ends the chain there.
 */
package com.midarel.global.textile.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.WxManager;
import com.midarel.global.model.WxAuthBean;
import com.midarel.global.model.WxUserInfo;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.login.ThirdBindActivity;
import com.midarel.global.ui.login.complete.CompleteProfileActivity;
import com.midarel.global.ui.main.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI iwxapi;
    /**
     * Same object as this; passed to the managers and to jumpTo as the context for requests and
     * screen changes.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // When handleIntent returns false, the activity closes at once, since it never sets a
        // content view of its own.
        if (!iwxapi.handleIntent(getIntent(), this)) {
            finish();
        }

        mContext = this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery when this activity receives a
        // later result.
        setIntent(intent);
        if (!iwxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * Requests from WeChat are ignored; only responses drive this screen.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Any OK response is treated as an authorization result and cast to SendAuth.Resp
                // to read the code.
                SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                String code = sendResp.code;
                getAccessToken(code);
                break;
            // Denied, cancelled and any other codes do nothing beyond the finish below.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
            default:
                break;
        }
        // finish runs for every result, right after the token request is started; the rest of the
        // chain continues in the managers' callbacks.
        finish();
    }

    private void getAccessToken(String code) {
        WxManager.getInstance().getAccessToken(mContext, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code",
                new ServerResponseListener<WxAuthBean>() {
                    @Override
                    public void onSuccess(WxAuthBean resultBean) {
                        getWxUserInfo(resultBean.getAccess_token(), resultBean.getOpenid());
                    }

                    // Errors from the token request end the flow with no message to the user;
                    // onFailed only logs the business code and text.
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String bCode, String msg) {
                        Log.e("WXEntryActivity", "=======================bCode:" + bCode + ",msg=" + msg);
                    }
                });
    }

    private void getWxUserInfo(String accessToken, String openId) {
        WxManager.getInstance().getWxUserInfo(mContext, accessToken, openId,
                new ServerResponseListener<WxUserInfo>() {
                    @Override
                    public void onSuccess(WxUserInfo resultBean) {
                        // The unionid, not the openid, is the identifier checked for binding;
                        // wx_app is the app code passed to both isBind and the login call.
                        checkBind("wechat", resultBean.getNickname(), "wx_app", resultBean.getUnionid());
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String bCode, String msg) {

                    }
                });
    }

    /**
     * check third account is bind
     */
    private void checkBind(final String type, final String account, final String appCode, final String thirdId) {
        LoginManager.getInstance().isBind(mContext, appCode, thirdId, false, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    LoginManager.getInstance().wxGoLogin(mContext, "", "", appCode, thirdId, false, new ServerResponseListener<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {

                            // Only a flag of exactly "1" counts. For example, checkEmail "0" with
                            // checkMobile "1" still goes to MainActivity, while both "0" sends the
                            // user to CompleteProfileActivity.
                            if ("1".equals(userInfo.getCheckEmail()) || "1".equals(userInfo.getCheckMobile())) {
                                //友盟埋点
                                MobclickAgent.onProfileSignIn(userInfo.getUid());
                                CommonUtils.jumpTo(mContext, MainActivity.class);
                                WXEntryActivity.this.finish();
                            } else {
                                CommonUtils.jumpTo(mContext, CompleteProfileActivity.class);
                                WXEntryActivity.this.finish();
                            }
                            //通知登陆成功
                            EventBus.getDefault().post(new LoginActivity.OnLoginEvent());
                        }

                        @Override
                        public void onError() {
                            // A failed login still lands on MainActivity, without the login event.
                            CommonUtils.jumpTo(mContext, MainActivity.class);
                            WXEntryActivity.this.finish();
                        }

                        @Override
                        public void onFailed(String code, String content) {
                            CommonUtils.jumpTo(mContext, MainActivity.class);
                            WXEntryActivity.this.finish();
                        }
                    });
                } else {
                    //third account is not bind
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putString("name", account);
                    bundle.putString("thirdId", thirdId);
                    bundle.putString("appCode", appCode);
                    CommonUtils.jumpTo(mContext, ThirdBindActivity.class, bundle);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String bCode, String msg) {
                // Only business failures of the bind check show a toast; onError above is silent.
                ToastUtil.showToast(type + " login failed");
            }
        });
    }
}
