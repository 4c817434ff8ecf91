/*
 * Screen shown after a third-party sign-in, letting the user either attach that third-party
 * identity to an existing account or create a new one. initData copies the platform type,
 * nickname, id and app code from the intent extras and registers for EventBus events. initUI then
 * shows the platform icon and nickname and wires the controls. Signing in sends the entered name
 * and password, together with the third-party values, to LoginManager, then routes to the main
 * screen or to profile completion depending on the verified contact flags. Creating an account
 * hands the same values to RegisterActivity, and a RegisterResultEvent closes this screen; the
 * subscription is removed in onDestroy.
 */
package com.midarel.global.ui.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.RegisterResultEvent;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityThirdBindBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.complete.CompleteProfileActivity;
import com.midarel.global.ui.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ThirdBindActivity extends SimpleTitleViewBindingActivity<GlobalActivityThirdBindBinding> {

  /**
   * Compared against "google", "facebook", "twitter" and "wechat" to pick the icon; any other
   * value leaves the image unchanged.
   */
  private String type = "";       //三方平台
  private String nickname = "";   //三方平台nickname
  private String thirdId = "";    //三方平台id
  /**
   * Sent as the platform code to the login call, and under the key "type" to registration.
   */
  private String appCode = "";    //app的code

  @Override
  public void initTitle() {
    setMiddleView(true, getString(R.string.mylogin));
    setLeftBackView(true);
  }

  @Override
  public void initUI() {
    //根据类型显示三方平台icon
    if (!TextUtils.isEmpty(type)) {
      if ("google".equals(type)) {
        binding.ivThirdPic.setImageDrawable(getResources().getDrawable(R.drawable.icon_google));
      } else if ("facebook".equals(type)) {
        binding.ivThirdPic.setImageDrawable(getResources().getDrawable(com.midarel.qfcnimkit.R.drawable.icon_facebook));
      } else if ("twitter".equals(type)) {
        binding.ivThirdPic.setImageDrawable(getResources().getDrawable(com.midarel.qfcnimkit.R.drawable.icon_twiter));
      } else if ("wechat".equals(type)) {
        binding.ivThirdPic.setImageDrawable(getResources().getDrawable(R.drawable.icon_wechat));
      }
    }

    //显示第三方平台nickname
    if (!TextUtils.isEmpty(nickname)) {
      binding.tvThirdName.setText(nickname);
    }

    //绑定已有账号 点击事件
    binding.tvBindAccount.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        loginAndBind();

      }
    });

    //创建新账号 点击事件
    binding.llCreateNewAccount.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        UMTracker.sendEvent(context, "register");
        Bundle bundle = new Bundle();
        // The registration screen receives appCode under the key "type", not the platform name
        // held in the type field.
        bundle.putString("type", appCode);
        bundle.putString("thirdId", thirdId);
        bundle.putString("nickname", nickname);
        CommonUtils.jumpTo(context, RegisterActivity.class, bundle);
      }
    });

    binding.imgTvDel.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        // Clearing the text also triggers the watcher below, which rechecks the bind button and so
        // disables it.
        binding.etPsd.setText("");
        binding.imgTvDel.setVisibility(View.GONE);
      }
    });

    //明文/密文 切换
    binding.imgEyes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Selected means the password is shown in plain text; each click flips the selection and
        // the transformation together.
        if (binding.imgEyes.isSelected()) {
          binding.imgEyes.setSelected(false);
          binding.etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          binding.imgEyes.setSelected(true);
          binding.etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
      }
    });

    //edit text监听
    binding.etPsd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkBtnEnable();
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The clear button uses the same non-blank test that enables the bind button.
        if (CommonUtils.isNotBlank(s.toString())) {
          binding.imgTvDel.setVisibility(View.VISIBLE);
        } else {
          binding.imgTvDel.setVisibility(View.GONE);
        }
      }
    });

    binding.etName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkBtnEnable();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // Sets the initial enabled state, since the watchers react only to later edits.
    checkBtnEnable();
  }

  private void loginAndBind() {
    //判断 邮箱|手机号|昵称 || 加密后的昵称
    String thirdNum = binding.etName.getText().toString();
    // A name containing "***" is taken as the masked form of a stored name, so the full name is
    // read from the ".global_name" preferences instead; if no entry exists, an empty string is
    // sent.
    if (thirdNum.contains("***")) {
      SharedPreferences sp = GlobalApplication.app().getSharedPreferences(".global_name",
          Context.MODE_PRIVATE);
      thirdNum = sp.getString("userName", "");
    }

    UMTracker.sendEvent(context, "sign_in");
    // Passes the typed password with appCode, thirdId and nickname plus true; the callbacks decide
    // where to navigate.
    LoginManager.getInstance().goNickLogin(context, thirdNum,
        binding.etPsd.getText().toString(), appCode, thirdId, nickname, true,
        new ServerResponseListener<UserInfo>() {
          @Override
          public void onSuccess(UserInfo result) {
            if (result != null) {
              // Either flag equal to "1" is enough, e.g. checkEmail "0" with checkMobile "1" still
              // goes to the main screen.
              if ("1".equals(result.getCheckEmail()) || "1".equals(
                  result.getCheckMobile())) {
                //判断有邮箱或手机,完成登录到首页
                MobclickAgent.onProfileSignIn(result.getUid());
                CommonUtils.jumpTo(context, MainActivity.class);
                // Only this branch finishes the activity; the profile-completion branch leaves it
                // on the back stack.
                finish();
              } else {
                //没有邮箱或手机号进入完善信息页面
                CommonUtils.jumpTo(context, CompleteProfileActivity.class);
              }

              // Posted in both branches once a non-null result arrives; a null result posts
              // nothing and navigates nowhere.
              EventBus.getDefault().post(new LoginActivity.OnLoginEvent());
            }
          }

          @Override
          public void onError() {

          }

          @Override
          public void onFailed(String doMain, String msg) {

          }
        });
  }


  private void checkBtnEnable() {
    String thirdNum = binding.etName.getText().toString();
    String psd = binding.etPsd.getText().toString();
    if (CommonUtils.isNotBlank(thirdNum) && CommonUtils.isNotBlank(psd)) {
      binding.tvBindAccount.setEnabled(true);
    } else {
      binding.tvBindAccount.setEnabled(false);
    }
  }


  @Override
  public void initData() {
    //获取三方平台传递过来的信息 type|nickname|thirdId|appCode
    type = getIntent().getExtras().getString("type");
    nickname = getIntent().getExtras().getString("name");
    thirdId = getIntent().getExtras().getString("thirdId");
    appCode = getIntent().getExtras().getString("appCode");

    // This registration must be matched by the unregister in onDestroy; otherwise the bus keeps a
    // reference to the destroyed activity.
    EventBus.getDefault().register(this);
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 注册成功后 关闭当前界面
   */
  @Subscribe
  public void onEventMainThread(RegisterResultEvent event) {
    // Any RegisterResultEvent closes the screen, whatever the event carries.
    if (context != null) {
      context.finish();
    }
  }
}
