/*
 * Asks for Android runtime permissions, optionally showing an explanatory PermissionDialog before
 * the system prompt, and reports the outcome through PermissionListener. Permissions the user has
 * agreed to in that dialog are recorded under the shared-preferences key "permission_select".
 * checkPermissionDialogShouldShow reads that list and saveShowedPermission extends it. The
 * requestPermission overload with showText uses the recorded list to decide whether the dialog
 * appears. The requestPermissionV2 variants instead show the dialog whenever any permission is not
 * currently granted, and call onGrant at once when all are.
 */
package com.midarel.global.util.permission;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.midarel.global.util.SharedPrefsUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 动态权限申请
 */

public class RxPermissionUtil {
    /**
     * Delegates to requestPermissionV2 with an empty text, so setShowText is skipped and the
     * recorded list is not consulted.
     */
    public static void requestPermission(final FragmentActivity activity, final PermissionListener listener, String... permission) {
        requestPermissionV2(activity, "", listener, permission);
    }

    public static void requestPermission(final FragmentActivity activity, String showText, final PermissionListener listener, final String... permission) {
        // The dialog is skipped only when every requested permission is already in the stored
        // list. Example: asking for CAMERA and RECORD_AUDIO when only CAMERA was recorded leaves
        // RECORD_AUDIO, so the dialog shows.
        if (!checkPermissionDialogShouldShow(activity.getApplication(), permission)) { // 权限都显示过的就不用显示对话框
            new RxPermissions(activity)
                    .request(permission)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            // RxPermissions.request emits one combined Boolean that is true only
                            // when all requested permissions are granted, so a single denial
                            // routes to onDeny.
                            if (granted) {
                                listener.onGrant();
                            } else {
                                listener.onDeny();
                            }
                        }
                    });
        } else {
            PermissionDialog dialog = new PermissionDialog(activity).builder(permission);
            if (!TextUtils.isEmpty(showText)) {
                dialog.setShowText(showText);
            }
            dialog.setListener(new PermissionDialog.OnAgreeListener() {
                @Override
                public void onAgree() {
                    // The permissions are recorded as soon as the user agrees, before the system
                    // prompt resolves. A later call to the dialog-skipping overload therefore goes
                    // straight to the system request even if the user then denied.
                    saveShowedPermission(activity.getApplication(), permission);
                    new RxPermissions(activity)
                            .request(permission)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) {
                                    if (granted) {
                                        listener.onGrant();
                                    } else {
                                        listener.onDeny();
                                    }
                                }
                            });
                }
            }).show();
        }
    }
    public static void requestPermissionV2(final FragmentActivity activity, String showText, final PermissionListener listener, final String... permission) {
        RxPermissions rxPermissions = new RxPermissions(activity) ;
        // Stays true for an empty permission list, which makes onGrant fire immediately.
        boolean hasGrant = true ;
        for(String p: permission) {
            if(!rxPermissions.isGranted(p)) {
                hasGrant = false ;
                break ;
            }
        }
        if(hasGrant) {
            listener.onGrant();
        } else {
            // If the user never agrees in the dialog, neither onGrant nor onDeny is called.
            PermissionDialog dialog = new PermissionDialog(activity).builder(permission);
            if (!TextUtils.isEmpty(showText)) {
                dialog.setShowText(showText);
            }
            dialog.setListener(() -> {
                saveShowedPermission(activity.getApplication(), permission);
                new RxPermissions(activity)
                        .request(permission)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    listener.onGrant();
                                } else {
                                    listener.onDeny();
                                }
                            }
                        });
            })
            .show() ;
        }
    }

    public interface NeedRequestListener {
        void need() ;
    }

    /**
     * Same flow as the other requestPermissionV2, except that needListener.need() runs first on
     * the path where some permission is missing. It runs before the dialog is built, and is never
     * called when everything is already granted.
     */
    public static void requestPermissionV2(final FragmentActivity activity, String showText, final PermissionListener listener, final NeedRequestListener needListener, final String... permission) {
        RxPermissions rxPermissions = new RxPermissions(activity) ;
        boolean hasGrant = true ;
        for(String p: permission) {
            if(!rxPermissions.isGranted(p)) {
                hasGrant = false ;
                break ;
            }
        }
        if(hasGrant) {
            listener.onGrant();
        } else {
            needListener.need();
            PermissionDialog dialog = new PermissionDialog(activity).builder(permission);
            if (!TextUtils.isEmpty(showText)) {
                dialog.setShowText(showText);
            }
            dialog.setListener(() -> {
                        saveShowedPermission(activity.getApplication(), permission);
                        new RxPermissions(activity)
                                .request(permission)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) {
                                        if (granted) {
                                            listener.onGrant();
                                        } else {
                                            listener.onDeny();
                                        }
                                    }
                                });
                    })
                    .show() ;
        }
    }


    /**
     * Returns true when at least one requested permission is absent from the stored list, and
     * false for an empty request.
     */
    private static boolean checkPermissionDialogShouldShow(Application application, String... permission) {
        ArrayList<String> permissions = new ArrayList<>();
        for (String per : permission)
            permissions.add(per);

        // The stored list is read fresh on each call; its string form is whatever ListUtil
        // converts to and from.
        String savedSources = SharedPrefsUtil.getValue(application, "permission_select", "");
        ArrayList<String> savedPermission = ListUtil.convertStringToList(savedSources);

        // 把所有已经显示过的权限去掉
        for (Iterator<String> iterator = permissions.iterator(); iterator.hasNext(); ) {
            if (savedPermission.contains(iterator.next())) {
                iterator.remove();
            }
        }

        // 可能全部的权限都显示过了
        return !permissions.isEmpty();
    }

    /**
     * Merges without duplicates: existing entries keep their order and new ones are appended in
     * request order before the whole list is written back.
     */
    private static void saveShowedPermission(Application application, String... permission) {
        String savedSources = SharedPrefsUtil.getValue(application, "permission_select", "");
        ArrayList<String> savedPermission = ListUtil.convertStringToList(savedSources);

        // 把所有已经显示过的权限保存起来
        for (String per : permission) {
            if (!savedPermission.contains(per)) {
                savedPermission.add(per);
            }
        }
        SharedPrefsUtil.putValue(application, "permission_select", ListUtil.convertListToString(savedPermission));
    }

    /**
     * Only requests that complete produce a call to onGrant or onDeny; dismissing the dialog
     * without agreeing produces neither.
     */
    public interface PermissionListener {
        void onGrant();

        void onDeny();
    }
}
