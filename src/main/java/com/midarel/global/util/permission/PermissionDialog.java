/*
 * Shows a consent dialog that names the app and lists a readable reason for each requested
 * permission, then calls back when the user taps agree. Callers construct it, call builder with
 * the permissions, set a listener and then show it. builder must run first because it creates the
 * dialog and text views that setShowText, show and dismiss use. The agree button calls the
 * listener and then dismisses the dialog itself.
 */
package com.midarel.global.util.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.qfcnimkit.R;

import java.util.ArrayList;

public class PermissionDialog {
    private Context context;
    private Display display;
    private LinearLayout lLayout_bg;
    private TextView titleTv,permissionTv;
    private Dialog dialog;
    private OnAgreeListener listener;

    public PermissionDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The default display is captured once here and later used by builder to size the dialog.
        display = windowManager.getDefaultDisplay();
    }

    public PermissionDialog builder(String... permission) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.lib_window_read_agreement, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.ll_main);

        // 确定
        TextView agreeTv = (TextView) view.findViewById(R.id.tv_agree);
        titleTv = (TextView) view.findViewById(R.id.tv_agreement_title);
        titleTv.setText(PackageInfoUtil.getAppName(context) + "将向您申请以下权限：");
        // setListener must be called before the user taps agree, because the click handler calls
        // the listener without a null check.
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAgree();
                dismiss();
            }
        });
        permissionTv = (TextView) view.findViewById(R.id.tv_protocol);
        permissionTv.setText(getHintByPermission(permission));

        // 定义Dialog布局和参数
        dialog = new Dialog(context, com.midarel.global.textile.R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * Replaces the generated permission list with custom text; it works only after builder has
     * created permissionTv.
     */
    public void setShowText(String text){
        permissionTv.setText(text);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public PermissionDialog setListener(OnAgreeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds a numbered list separated by newlines. Each number comes from the permission's
     * position in the filtered list, and a permission with no hint text is skipped but still uses
     * up a position, so CAMERA, an unlisted permission and RECORD_AUDIO give lines numbered 1 and
     * 3.
     */
    private String getHintByPermission(String... permission){
        String manifestPermissions = "";
        ArrayList<String> arrayList = new ArrayList<>();
        for(String per: permission){
            if(!"android.permission.READ_EXTERNAL_STORAGE".equals(per)){//过滤相同得存储权限,只展示一条
                arrayList.add(per);
            }
        }
        for(int i=0;i<arrayList.size();i++){
            if(StringUtil.isNotBlank(getPermissionHint(arrayList.get(i)))) {
                String index = String.valueOf(i + 1);
                if (i == arrayList.size() -1) {
                    manifestPermissions = manifestPermissions + index + "." + getPermissionHint(arrayList.get(i));
                } else {
                    manifestPermissions = manifestPermissions + index + "." + getPermissionHint(arrayList.get(i)) + "\n";
                }
            }
        }
        return manifestPermissions;
    }

    /**
     * Only the four permissions tested here get text; any other permission returns an empty
     * string, which getHintByPermission skips.
     */
    private String getPermissionHint(String permission){
        String showPermission = "";
        //存储
        if("android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)){
            showPermission = "存储空间权限，获取存储功能，用于存储";
        }else if("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)){
            showPermission = "安装应用包权限 为了在应用更新包下载完成后，为您覆盖安装应用";
        }else if("android.permission.RECORD_AUDIO".equals(permission)){
            showPermission = "录音权限， 获取录音功能，用于发送语音消息和语音通话";
        }else if("android.permission.CAMERA".equals(permission)){
            showPermission = "开启摄像头权限，将用于拍摄图片进行图片上传或更换头像，扫描二维码、视频通话等功能";
        }
        return showPermission;
    }

    public interface OnAgreeListener {
        void onAgree();
    }


}
