package com.midarel.global.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.LogoutClearUnreadMsgEvent;
import com.midarel.global.event.ToAccountShowEvent;
import com.midarel.global.lib.event.MainMsgNumEvent;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.AppUpdateInfo;
import com.midarel.global.service.DownloadIntentService;
import com.midarel.global.subject.MsgMainSubject;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMainBinding;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.msg.MsgInBoxFragment;
import com.midarel.global.ui.widget.dialog.ShowPolicyDialog;
import com.midarel.global.ui.widget.dialog.UpdateAppDialog;
import com.midarel.global.util.LocalUtil;
import com.midarel.global.util.SharedPrefsUtil;
import com.midarel.nim.util.NIMUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseViewBindingActivity<GlobalActivityMainBinding> implements View.OnClickListener {
    public static final int REQUEST_CODE_APP_INSTALL = 202;
    public static final int REQUEST_CODE_APP_INSTALL_PERMISSION = 203;
    private FragmentManager fragmentManager;
    private Fragment tabMain;
    private Fragment tabNews;
    private Fragment tabMsg;
    private Fragment tabAccount;
    //退出时间
    private long exitTime = 0;
    // 定义数组来存放Fragment界面
    private final Class CLAZZ[] = {TabMainFragment2.class, TabNewsFragment.class, TabMsgFragment.class, TabAccountFragment.class};

    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LocalUtil.initAppLanguage(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initBaseUI() {
        clearTopBlack();

        binding.llTabMain.setOnClickListener(this);
        binding.llTabNews.setOnClickListener(this);
        binding.llTabMsg.setOnClickListener(this);
        binding.llTabAccount.setOnClickListener(this);
        // 第一次启动时选中第0个tab
        setTabSelection(0);
        loadPolicy();//加载协议
        //检测客户端版本
        SystemManager.getInstance().getAppVersionInfo(context, new ServerResponseListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo bean) {
                if (bean != null && bean.getAppIsUpdate(context)) {
                    new UpdateAppDialog(context, bean).builder().show();
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
            }
        });
    }

    private boolean isShowPolicy = false;

    /**
     * 加载隐私协议
     */
    private void loadPolicy(){
        isShowPolicy =  SharedPrefsUtil.getValue(context,"loadPolicy",true);
        if (isShowPolicy){
            new ShowPolicyDialog(context).builder().show();
        }
    }


    /**
     * 根据传入的index参数来设置选中的tab页。
     */
    @SuppressLint("NonConstantResourceId")
    public void setTabSelection(int index) {
        // 每次选中之前先清除掉上次的选中状态
        resetBtn();
        try {
            FragmentTransaction transaction = null;
            transaction = fragmentManager.beginTransaction();
            switch (index) {
                case 0:
                    // 当点击了首页tab时，改变控件的图片和文字颜色
                    hideFragments(transaction);
                    binding.llTabMain.setSelected(true);
                    if (tabMain == null) {
                        tabMain = (Fragment) CLAZZ[0].newInstance();
                        transaction.add(R.id.fl_tab, (Fragment) tabMain);
                    } else {
                        UMTracker.sendEvent(context, "channel_click", "channel_name", "首页");
                        transaction.show(tabMain);
                    }
                    position = 0;
                    break;
                case 1:
                    // 当点击了新闻tab时，改变控件的图片和文字颜色
                    hideFragments(transaction);
                    binding.llTabNews.setSelected(true);
                    if (tabNews == null) {
                        tabNews = (Fragment) CLAZZ[1].newInstance();
                        transaction.add(R.id.fl_tab, (Fragment) tabNews);
                    } else {
                        UMTracker.sendEvent(context, "channel_click", "channel_name", "新闻");
                        transaction.show(tabNews);
                    }
                    position = 1;
                    break;
                case 2:
                    // 当点击了消息tab时，改变控件的图片和文字颜色
                    hideFragments(transaction);
                    binding.llTabMsg.setSelected(true);
                    if (tabMsg == null) {
                        tabMsg = (Fragment) CLAZZ[2].newInstance();
                        transaction.add(R.id.fl_tab, (Fragment) tabMsg);
                    } else {
                        UMTracker.sendEvent(context, "channel_click", "channel_name", "消息");
                        transaction.show(tabMsg);
                    }
                    position = 2;
                    break;
                case 3:
                    // 当点击了我的tab时，改变控件的图片和文字颜色
                    hideFragments(transaction);
                    binding.llTabAccount.setSelected(true);
                    if (tabAccount == null) {
                        tabAccount = (Fragment) CLAZZ[3].newInstance();
                        transaction.add(R.id.fl_tab, (Fragment) tabAccount);
                    } else {
                        UMTracker.sendEvent(context, "channel_click", "channel_name", "我的账号");
                        transaction.show(tabAccount);
                    }
                    EventBus.getDefault().post(new ToAccountShowEvent());
                    position = 3;
                    break;
                default:
                    break;
            }

            transaction.commit();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除掉所有的选中状态
     */
    private void resetBtn() {
        binding.llTabMain.setSelected(false);
        binding.llTabNews.setSelected(false);
        binding.llTabMsg.setSelected(false);
        binding.llTabAccount.setSelected(false);
    }

    /**
     * 将所有的Fragment都置为隐藏状态
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (tabMain != null) {
            transaction.hide(tabMain);
        }
        if (tabNews != null) {
            transaction.hide(tabNews);
        }
        if (tabMsg != null) {
            transaction.hide(tabMsg);
        }
        if (tabAccount != null) {
            transaction.hide(tabAccount);
        }
    }


    /**
     * 对BACK键进行监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showToast(getString(R.string.click_one_more_app_exit));
                exitTime = System.currentTimeMillis();
            } else {
                //清理GlobalActivity栈
                finish();
                GlobalApplication.exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab_main:
                setTabSelection(0);
                break;
            case R.id.ll_tab_news:
                setTabSelection(1);
                break;
            case R.id.ll_tab_msg:
                if (LoginManager.getInstance().isLogin()) {
                    setTabSelection(2);
                    EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
                break;
            case R.id.ll_tab_account:
                setTabSelection(3);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 切换tabbar
     */
    public static class TabChangeEvent {
        private int position;

        public TabChangeEvent(int position) {
            this.position = position;
        }
    }

    @Subscribe
    public void onEventMainThread(TabChangeEvent event) {
        setTabSelection(event.position);
    }

    /**
     * 获取历史消息总条数
     */
    @Subscribe
    public void onEventMainThread(MainMsgNumEvent event) {
        int totalMessages = event.getTotal() + NIMUtil.unreadCount();
        if (totalMessages == 0) {
            binding.tvUnreadMsgNum.setVisibility(View.GONE);
        } else {
            if (totalMessages > 99) {
                binding.tvUnreadMsgNum.setText("99+");
            } else {
                binding.tvUnreadMsgNum.setText(totalMessages + "");
            }
            binding.tvUnreadMsgNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 取得网易消息
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(NIMUtil.NewMsgComeEvent event) {
        //调用接口获取新消息
        this.getMsgPageInfo();
    }

    /**
     * 退出登录消除未读消息
     */
    @Subscribe
    public void onEventMainThread(LogoutClearUnreadMsgEvent event) {
        binding.tvUnreadMsgNum.setVisibility(View.GONE);
    }

    /**
     * 监听安装包下载完毕
     *
     * @param event 事件
     */
    @Subscribe
    public void onEventMainThread(DownloadIntentService.ApkDownloadEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle params = new Bundle();
                params.putBoolean("isUpdate", true);
                CommonUtils.jumpTo(context, MainActivity.class, params);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle p1 = intent.getExtras();
        if (p1 != null && p1.getInt("position", -1) != -1) {
            int position = p1.getInt("position", -1);
            setTabSelection(position);
        }

        if (p1 != null && p1.getBoolean("isUpdate", false)) {
            checkIsAndroidO();
        }
    }

    /**
     * 检测8.0
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                installApk();//安装应用的逻辑
            } else {
                RxPermissions rxPermissions = new RxPermissions(context);
                rxPermissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //安装应用的逻辑
                            installApk();
                        } else {
                            //请求安装未知应用来源的权限
                            Uri packageURI = Uri.parse("package:" + context.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            context.startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
                        }
                    }
                });
            }
        } else {
            installApk();//安装应用的逻辑
        }
    }

    protected void installApk() {
        File file = new File(DownloadIntentService.saveFileName);
        if (!file.exists()) {
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        intent.setDataAndType(uri, "application/vnd.android.package-archive");

        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            if (resultCode == Activity.RESULT_OK) {
                installApk();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && !getPackageManager().canRequestPackageInstalls()) {
                //提示用户应该去应用商店去更新app
                ToastUtil.showToast("没有赋予 未知来源安装权限,应用更新失败~");
            }
        }
    }

    /**
     * 获取消息--消息盒子列表
     * 用于获取首页右上角消息条数
     */
    private void getMsgPageInfo() {
        FeedManager.getInstance().geMsgMainInfo(context, new ServerResponseListener<ArrayList<MsgMainSubject>>() {
            @Override
            public void onSuccess(ArrayList<MsgMainSubject> bean) {
                if (bean != null) {
                    int unread_sys_all = 0, unread_sys = 0, unread_stat = 0, unread_sell = 0;
                    unread_sys_all = bean.isEmpty() ? 0 : bean.get(0).getUnread();
                    unread_sys = bean.size() > 1 ? bean.get(1).getUnread() : 0;
                    unread_stat = bean.size() > 2 ? bean.get(2).getUnread() : 0;
                    unread_sell = bean.size() > 3 ? bean.get(3).getUnread() : 0;
                    int total = unread_sys_all + unread_sys + unread_stat + unread_sell;
                    EventBus.getDefault().post(new MainMsgNumEvent(total));
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (LoginManager.getInstance().isLogin()) {
            this.getMsgPageInfo();
        }
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String getTrackerName() {
        return "首页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }
}
