/*
 * Receives push callbacks from the Getui SDK and turns pass-through payloads into local
 * notifications. A payload is decoded to text and parsed as JSON by notifyData, which posts an
 * inbox-count event, builds a target Intent in getPushIntent and hands it to notify. The target
 * depends on whether LoginManager holds an SSO sign: signed-in users go to a message detail
 * screen, and others go to StartActivity with the same extras. notify reads the shared
 * SettingManager singleton at post time to decide sound, vibration and whether to post at all. The
 * remaining SDK callbacks are empty.
 */
package com.midarel.global.util.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.msg.MsgInBoxFragment;
import com.midarel.global.ui.msg.detail.MsgInquiryCompDetailActivity;
import com.midarel.global.ui.msg.detail.MsgInquiryLeadDetailActivity;
import com.midarel.global.ui.msg.detail.MsgQuotationDetailActivity;
import com.midarel.global.ui.msg.detail.MsgReplyDetailActivity;
import com.midarel.global.ui.msg.detail.MsgSystemDetailActivity;
import com.midarel.global.ui.msg.list.MsgListFragment;
import com.midarel.global.ui.start.StartActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGtIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {}

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // Only a non-empty client id is passed to LoginManager, so an empty callback never calls
        // setClientId.
        if(!TextUtils.isEmpty(clientId)) {
            LoginManager.getInstance().setClientId(clientId);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // 处理透传消息
        byte[] payload = gtTransmitMessage.getPayload();
        // A null payload is ignored; otherwise the bytes are decoded with the platform default
        // charset before JSON parsing.
        if(payload!=null){
            String data = new String(payload);
            notifyData(context, data);
        }
    }

    private void notifyData(Context context,String data){
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Every key is read with getString, which throws JSONException when a key is missing;
            // the catch below then drops the message before any event is posted or notification
            // built.
            String cType = jsonObject.getString("cType");
            String cSource= jsonObject.getString("cSource");
            String mcsTitle = jsonObject.getString("mcsTitle");
            String cmessage = jsonObject.getString("cmessage");

            String mcsRefId = jsonObject.getString("mcsRefId");

            // The count-change event is posted before notify, so the inbox refresh happens even
            // when isQuatoAlert stops the notification from being posted.
            EventBus.getDefault().post(new MsgInBoxFragment.OnMsgNumChangeEvent());
            notify(context, mcsTitle, cmessage, getPushIntent(context,mcsRefId,cType,cSource),jsonObject.getString("mcsRefId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * At the call site, cid is mcsRefId, msgType is cType and mcsType is cSource, so the bundle
     * stores cSource under type and cType under ctype. Example with an SSO sign: cType quota opens
     * MsgReplyDetailActivity whatever cSource is; any other cType with cSource tradelead opens
     * MsgInquiryLeadDetailActivity.
     */
    private Intent getPushIntent(Context context,String cid,String msgType,String mcsType){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("id",cid);
        bundle.putString("type",mcsType);
        String title = MsgListFragment.getMsgDetailTitle(context,mcsType);

        bundle.putString("title",title);
        bundle.putString("ctype",msgType);
        bundle.putString("goto","msg");
        intent.putExtras(bundle);
        // A non-blank SSO sign is treated as logged in; without it the intent opens StartActivity,
        // still carrying the same extras including goto=msg.
        if(CommonUtils.isNotBlank(LoginManager.getInstance().getSsoSign())){
            if("quota".equals(msgType)){
                intent.setClass(context,MsgReplyDetailActivity.class);
            }else{
                switch (mcsType){
                    case "tradelead"://询盘
                        intent.setClass(context, MsgInquiryLeadDetailActivity.class);
                        break;
                    case "sample"://样品
                        intent.setClass(context, MsgQuotationDetailActivity.class);
                        break;
                    case "product"://产品
                        intent.setClass(context, MsgQuotationDetailActivity.class);
                        break;
                    case "company"://公司
                        intent.setClass(context, MsgInquiryCompDetailActivity.class);
                        break;
                    case "system"://系统
                        intent.setClass(context, MsgSystemDetailActivity.class);
                        break;
                }
            }
        }else{
            intent.setClass(context,StartActivity.class);
        }
        return intent;
    }

    private void notify(Context context,String title,String content,Intent intent,String msgId) {
        // The numeric message id serves as both the notification id and the PendingIntent request
        // code, e.g. mcsRefId 1024 gives index 1024. A blank or non-numeric id falls back to 0, so
        // all such messages share and replace one notification slot.
        int index = 0;
        if(CommonUtils.isNotBlank(msgId)){
            try{
                index = Integer.parseInt(msgId);
            }catch(Exception e){
                Log.e("","invalid push id");
            }
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //判断是否是8.0Android.O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel id must match the one given to the builder below, because on Android
            // 8.0 and later the notification is attached to that channel.
            NotificationChannel mChannel = new NotificationChannel("global_channel_id_01", "global_notification_channel", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("global notification");
            mChannel.enableLights(true);
            //小红点颜色
            mChannel.setLightColor(Color.RED);
            manager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "global_channel_id_01");
        builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("new message arrived")
                .setContentTitle(title)
                .setContentText(content);
        if(intent!=null){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With FLAG_UPDATE_CURRENT, an existing matching pending intent with the same request
            // code takes the new extras instead of keeping the old ones.
            PendingIntent pi = PendingIntent.getActivity(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pi);

        }

        Notification notification = builder.build();
        // The flags are read from the singleton on every call, so a changed setting applies from
        // the next message on.
        if(SettingManager.getInstance().isSound){
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.sound = Uri.parse("file:/ sdcard /notification/ringer.mp3");
            notification.sound = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "6");
        }
        if(SettingManager.getInstance().isVibrate){
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            // The values alternate wait and vibrate times in milliseconds: start at once, vibrate
            // 100, pause 200, vibrate 300.
            notification.vibrate = new long[] { 0, 100, 200, 300 };
        }
        // When this flag is off, the notification is built but never posted.
        if(SettingManager.getInstance().isQuatoAlert){
                manager.notify(index, notification);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {}

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {}

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {}


}
