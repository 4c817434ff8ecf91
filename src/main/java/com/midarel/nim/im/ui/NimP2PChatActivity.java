/*
 * One-to-one chat screen built on the SDK's P2P message activity. The two static launchers pack
 * the peer account, an optional customization and an optional anchor message into intent extras.
 * One launcher adds a back stack built from the declared parent activity. onCreate sets a light
 * status bar and then requests storage, camera and microphone permissions; MPermission routes the
 * result to the annotated callbacks through onRequestPermissionsResult. initToolBar reads the
 * "account" extra back, looks up that account's company, and on success shows a toolbar icon that
 * opens the company detail page.
 */
package com.midarel.nim.im.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.util.ARouterHelper;
import com.midarel.global.lib.util.StatusBarUtil;
import com.midarel.nim.net.NimCompInfo;
import com.midarel.nim.net.NimQfcManager;

public class NimP2PChatActivity extends P2PMessageActivity {

    /**
     * Static, so one value is shared by every instance and by other classes; onDestroy resets it
     * to false.
     */
    public static boolean isIMToast = false;
    private Context context;

    /**
     * Links the permission request to the three annotated callbacks; all four uses must carry the
     * same value.
     */
    protected static final int BASIC_PERMISSION_REQUEST_CODE = 1;


    /**
     * 启动聊天界面
     *
     * @param context  上下文
     * @param sessionId 对方的帐号
     * @param custom   定制化单聊界面。可以定制的有：标题栏信息，Back按钮，右覆盖按钮，自定义按钮点击事件等。没有则传null
     * @param anchor   跳转到该消息对于的界面
     */
    public static void start(Context context, String sessionId, SessionCustomization custom, IMMessage anchor) {
        Intent intent = new Intent();
        // initToolBar reads this "account" key back to find the company.
        intent.putExtra("account", sessionId);
        intent.putExtra("customization", custom);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, NimP2PChatActivity.class);
        // If this activity is already in the task, the activities above it are cleared rather than
        // a second chat being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 启动聊天界面
     *
     * @param context  上下文
     * @param sessionId 对方的帐号
     * @param custom   定制化单聊界面。可以定制的有：标题栏信息，Back按钮，右覆盖按钮，自定义按钮点击事件等。没有则传null
     * @param anchor   跳转到该消息对于的界面
     */
    public static void startTaskStack(Context context, String sessionId, SessionCustomization custom, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", sessionId);
        intent.putExtra("customization", custom);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, NimP2PChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // 构建返回栈的Intent
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities declared for this activity, so Back returns to the parent
        // even when no app screen was below the chat.
        stackBuilder.addParentStack(NimP2PChatActivity.class);//包含了启动的 Activity
        stackBuilder.addNextIntent(intent);

        // Launches the whole stack at once, with the chat intent on top.
        stackBuilder.startActivities();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window is set up before the parent builds its views.
        StatusBarUtil.setStatusBarLightMode(getWindow());
        super.onCreate(savedInstanceState);

        // Runs on every creation; the outcome arrives through onRequestPermissionsResult.
        requestBasicPermission();

        context = this;
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();

        String sessionId = "";

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sessionId = extras.getString("account");
        }

        // isEmpty also catches null, which getString returns when the key is missing, so there is
        // no company lookup without an account.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        // Asynchronous lookup: failure and error leave the toolbar unchanged, and only a non-null
        // result shows the company icon.
        NimQfcManager.getInstance().getCompById(NimP2PChatActivity.this, sessionId, new ServerResponseListener<NimCompInfo>() {
            @Override
            public void onFailed(String errorCode, String message) {

            }

            @Override
            public void onSuccess(NimCompInfo data) {
                if (data == null) {
                    return;
                }

                // The view id comes from the kit's R, the one imported here, not the app module's
                // R.
                ImageView ivComp = (ImageView) getToolBar().findViewById(R.id.iv_comp);
                ivComp.setVisibility(View.VISIBLE);
                // 点击进入公司详情
                ivComp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getCompanyId());
                        // Opens the company detail route with the company id under the "id" key.
                        ARouterHelper.build("/comp/detail").with(bundle).navigation();
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the flag is false once this chat is gone.
        isIMToast = false;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermission, which calls the method annotated with the matching
        // request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {

    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        // A denial only shows a toast; the chat stays open.
        Toast.makeText(this, getString(com.midarel.qfcnimkit.R.string.live_no_permission), Toast.LENGTH_SHORT).show();
    }

    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailedNeverAsk() {
        // After "never ask again" the system shows no dialog on later requests, so only this toast
        // appears.
        Toast.makeText(this, getString(com.midarel.qfcnimkit.R.string.live_no_permission), Toast.LENGTH_SHORT).show();
    }


    /**
     * Requests all four permissions in one prompt under request code 1.
     */
    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE).permissions(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO"
        ).request();
    }
}
