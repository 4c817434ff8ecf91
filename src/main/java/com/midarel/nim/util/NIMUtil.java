package com.midarel.nim.util;

import android.content.Context;
import android.util.Log;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactEventListener;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.nim.config.NimSDKOptionConfig;
import com.midarel.nim.custom.CustomAttachParser;
import com.midarel.nim.im.action.MsgViewHolderAVChat;
import com.midarel.nim.im.action.MsgViewHolderTip;
import com.midarel.nim.im.action.TransAction;
import com.midarel.nim.im.ui.NimP2PChatActivity;
import com.midarel.nim.model.NimLoginInfo;
import com.midarel.qfcnimkit.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NIMUtil {

    private static final String TAG = "NIMUtil";

    public static SDKOptions getOption() {
        return option;
    }

    private static SDKOptions option;

    private NIMUtil() {}

    /**
     * UIKit的初始化和NimUIKit.login接口使用，完成 UIKit所需要的初始化
     * */
    public static void initUIKit(Context ctx) {
        NimUIKit.init(ctx);
        NimUIKit.setCustomPushContentProvider(new QfcPushContentProvider()); //设置自定义消息推送拓展

        // 设置会话点击事件
        NimUIKit.setContactEventListener(new ContactEventListener() {

            @Override
            public void onAvatarClick(Context context, String account) {
                NIMUtil.startChat(context, account);
            }

            @Override
            public void onItemLongClick(Context context, String account) {

            }

            @Override
            public void onItemClick(Context context, String account) {
                NIMUtil.startChat(context, account);

            }
        });
        NIMClient.toggleNotification(true);//开启通知栏消息提醒
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(AVChatAttachment.class, MsgViewHolderAVChat.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        actions = new ArrayList<>();
        actions.add(new TransAction());
    }

    private static ArrayList<BaseAction> actions;

    public static ArrayList<BaseAction> getActions() {
        return actions;
    }

    /**
     * 音视频初始化
     */
    public static void initAVChatKit() {
        AVChatOptions options = new AVChatOptions() {
            @Override
            public void logout(Context context) {
            }
        };
        options.entranceActivity = NimP2PChatActivity.class;
        options.notificationIconRes = R.drawable.nim_ic_stat_notify_msg;
        AVChatKit.init(options);
        AVChatKit.setContext(MyApplication.app());

        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return NimUIKit.getUserInfoProvider().getUserInfo(account);
            }

            @Override
            public String getUserDisplayName(String account) {
                return UserInfoHelper.getUserDisplayName(account);
            }
        });
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {
            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                return TeamHelper.getDisplayNameWithoutMe(teamId, account);
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return TeamHelper.getTeamMemberDisplayName(teamId, account);
            }
        });
    }

    // init SDK
    public static void initNimClient(Context ctx, Class notificationEntrance) {
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(ctx);
        options.disableAwake = true;
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = notificationEntrance;
        config.showBadge = true;
        options.statusBarNotificationConfig = config;
        NIMUtil.option = options;
        NIMClient.init(ctx, null, options);
    }

    public static void nimLogin(final NimLoginInfo loginInfo, final ServerResponseListener<Boolean> listener) {
        final LoginInfo info = new LoginInfo(loginInfo.getAccid(), loginInfo.getToken());
        if (CommonUtils.isNotBlank(info.getToken()) && CommonUtils.isNotBlank(info.getAccount())) {
            RequestCallback callback = new RequestCallback<LoginInfo>() {

                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    NimUIKit.setAccount(loginInfo.getAccount());
                    Log.d(TAG,"yx login success");
                    listener.onSuccess(true);

                    NIMClient.getService(MsgService.class).queryRecentContacts()
                            .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                                @Override
                                public void onResult(int code, List<RecentContact> recentContacts,
                                                     Throwable exception) {
                                    if (code == 200 && recentContacts != null) {
                                        loadedRecents.clear();
                                        for (RecentContact recent : recentContacts) {
                                            if (recent.getSessionType() == SessionTypeEnum.P2P) {
                                                loadedRecents.add(recent);
                                            }
                                        }
                                    }
                                }
                            });
                }

                @Override
                public void onFailed(int i) {
                    Log.d(TAG,"yx login failed");
                    listener.onError();
                }

                @Override
                public void onException(Throwable throwable) {
                    Log.d(TAG,"yx login onException");
                    listener.onError();
                }
            };
            NIMClient.getService(AuthService.class).login(new LoginInfo(loginInfo.getAccid(), loginInfo.getToken())).setCallback(callback);
        } else {
            listener.onError();
        }
    }

    public static void nimLogout() {
        NIMClient.getService(AuthService.class).logout();
    }

    public static final void startChat(Context context, String account) {
        fetchChatUserInfo(account);
        SessionCustomization customization = new SessionCustomization();
        customization.withSticker = true;
        NimP2PChatActivity.isIMToast = true;
        customization.actions = actions;
        NimP2PChatActivity.start(context, account, customization, null);
    }

    public static final void startChat(Context context, NimLoginInfo loginInfo, String account) {
        fetchChatUserInfo(account);
        SessionCustomization customization = new SessionCustomization();
        customization.withSticker = true;
        NimP2PChatActivity.isIMToast = true;
        customization.actions = actions;
        NimP2PChatActivity.start(context, account, customization, null);
    }

    public static final boolean USE_LOCAL_ANTISPAM = true;

    // 本地反垃圾检查
    private static boolean checkLocalAntiSpam(IMMessage message) {
        if (!USE_LOCAL_ANTISPAM) {
            return true;
        }
        LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        int operator = result == null ? 0 : result.getOperator();
        switch (operator) {
            case 1: // 替换
                message.setContent(result.getContent());
                break;
            case 2: // 不发送
                return false;
            case 3: // 打标记，通过
                message.setClientAntiSpam(true);
                break;
        }
        return true;
    }

    public interface OnNewMsgComeListener {
        void newMsgCome();
    }

    public static final void registerMessageObserver(boolean register, final OnNewMsgComeListener listener) {
        Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recentContacts) {
                for (RecentContact recent : recentContacts) {
                    int index = -1;
                    for (int i = 0; i < loadedRecents.size(); i++) {
                        if (recent.getContactId().equals(loadedRecents.get(i).getContactId()) && recent.getSessionType() == (loadedRecents.get(i).getSessionType())) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        loadedRecents.remove(index);
                    }
                    if (recent.getSessionType() == SessionTypeEnum.P2P) {
                        loadedRecents.add(recent);
                    }
                }
                EventBus.getDefault().post(new NewMsgComeEvent()); // 消息到来，重新刷新会话列表
                listener.newMsgCome();
            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }

    public static class NewMsgComeEvent {
    }

    public interface OnLineStatusChangeListener {
        void onKickOut();
        void onForbidden(String errorCode,String errorDetail);
    }

    public static final void registerOnlineStatusObserver(boolean register, final OnLineStatusChangeListener listener) {

        Observer<StatusCode> messageObserver = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode statusCode) {
                if (statusCode.wontAutoLogin() || statusCode.shouldReLogin()) {
                    if (NimP2PChatActivity.isIMToast) {
                        if ("KICK_BY_OTHER_CLIENT".equals(statusCode.name()) || "KICKOUT".equals(statusCode.name())) {
                            listener.onKickOut();
                        } else {
                            if (statusCode != null) {
                                listener.onForbidden(statusCode.getValue()+"", statusCode.name());
                            } else {
                                listener.onForbidden("云信登录出错，错误状态为空", "云信登录出错，错误状态为空");
                            }

                        }
                    }
                }
            }
        };

        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(messageObserver, true);

    }
    public static List<RecentContact> loadedRecents = new ArrayList<>();

    public static int unreadCount() {
        return getUnreadCount();
    }

    private static int getUnreadCount() {
        // 聊天消息
        int unreadNum = 0;
        for (RecentContact r : loadedRecents) {
            unreadNum += r.getUnreadCount();
        }
        return unreadNum;
    }

    private static void fetchChatUserInfo(String account) {
        List<String> accounts = new ArrayList<String>();
        accounts.add(account);
        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {

                    @Override
                    public void onSuccess(List<NimUserInfo> param) {
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }
}
