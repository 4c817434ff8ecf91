/*
 * Downloads an APK named by the "appUrl" intent extra to saveFileName, running one intent at a
 * time on the single worker thread that IntentService provides. downloadApk opens the connection,
 * follows one https Location redirect by hand, and streams the body to the file while updating
 * notification id 0 with progress. At end of stream it cancels that notification and posts
 * ApkDownloadEvent on the default EventBus. Exceptions are only printed, so no event is posted
 * when a download fails.
 */
package com.midarel.global.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat.Builder;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.greenrobot.eventbus.EventBus;

// IntentService 在工作线程中处理请求，无需自己开启子线程
public class DownloadIntentService extends IntentService {
	private static final String TAG = "DownloadIntentService";
	// 安卓8.0通知渠道ID
	private static final String CHANNEL_DOWNLOAD_APK_ID = "global_channel_id_download";
	private static final String CHANNEL_DOWNLOAD_APK_NAME = "global_download_apk_channel";
	// 通知notification
	private NotificationManager notificationManager;

	/**
	 * 存储路径
	 */
	private static final String savePath = CommonUtils.getDownloadPath();
	/**
	 * 存储apk全路径，格式： global_update-时间.apk
	 */
	public static final String saveFileName = savePath + "global_update"
			+ "-" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date())+".apk";


	public DownloadIntentService() {
		super("DownloadIntentService");
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	/**
	 * 必须实现的方法，在分线程里异步运行
	 *
	 * @param intent 携带你要下载东西信息的Intent
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// Intents without the appUrl extra are ignored.
		if (intent.getStringExtra("appUrl") != null) {
			downloadApk(intent.getStringExtra("appUrl"));
		}
	}


	/*** 下载应用程序APK */
	private void downloadApk(String sourceUrl) {
		URL url;
		try {
			url = new URL(sourceUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.connect();
			// HttpURLConnection does not follow redirects that switch protocol, so an http to
			// https redirect leaves its target in the Location header.
			String location = conn.getHeaderField("Location");
			InputStream is;
			int length;
			if ((CommonUtils.isNotBlank(location) && location.contains("https"))) {
				conn.disconnect();
				url = new URL(location);
				HttpsURLConnection conns = (HttpsURLConnection) url.openConnection();
				// Reassigned so the finally block disconnects the https connection rather than the
				// one already closed.
				conn = conns;
				conns.connect();
				// This is -1 when the server sends no length, which turns off the progress updates
				// below.
				length = conns.getContentLength();
				is = conns.getInputStream();
			}else{
				length = conn.getContentLength();
				is = conn.getInputStream();
			}

			File file = new File(savePath);
			if (!file.exists()) {
				file.mkdirs();
			}

			String apkFile = saveFileName;
			File ApkFile = new File(apkFile);
			//当开启大于8.0时的通知
			notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			// On Android 8.0 and above the channel must exist before notifying, and createChannel
			// relies on notificationManager having just been set.
			createChannel();
			//设置通知自动消失以及创建通知
			Builder mBuilder = createNotificationBuilder();
			notificationManager.notify(0, mBuilder.build());

			try {
				FileOutputStream fos = new FileOutputStream(ApkFile);
				try {
					int count = 0;
					byte[] buffer = new byte[1024];
					while (true) {
						int numread = is.read(buffer);
						// read returns -1 at end of stream, and clamping keeps that from lowering
						// the byte count.
						count += Math.max(numread, 0);
						// 计算进度条的当前位置
						if (length > 0) {
							// 更新进度条
							int progressNum = (int) (((float) count / length) * 100);
							// For example, 512 of 2048 bytes gives (512/2048)*100 = 25; the float
							// cast keeps integer division from yielding 0.
							mBuilder.setProgress(100,progressNum,false);
							notificationManager.notify(0, mBuilder.build());
						}
						// 下载完成
						if (numread <= 0) {
							// Id 0 matches the notify calls above and the cancel in onDestroy.
							notificationManager.cancel(0);
							EventBus.getDefault().post(new ApkDownloadEvent());
							break;
						}
						// 写入文件
						fos.write(buffer, 0, numread);
					}
				} finally {
					fos.close();
				}
			} finally {
				// Runs even when writing fails, closing the stream and whichever connection conn
				// points to.
				is.close();
				conn.disconnect();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}  catch (Exception e) {
			e.printStackTrace();
		}
	}

	private Builder createNotificationBuilder() {
		// The channel id is ignored below Android 8.0, where the builder just uses the settings
		// set here.
		Builder builder = new Builder(this, CHANNEL_DOWNLOAD_APK_ID);
		builder.setAutoCancel(true)
				.setWhen(System.currentTimeMillis())
				.setSmallIcon(R.mipmap.ic_launcher)
				.setTicker(getResources().getString(R.string.download_ticker))
				.setContentTitle(getResources().getString(R.string.download_content_title))
				.setContentText(getResources().getString(R.string.download_content_text));
		return builder;
	}
	private void createChannel() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
			NotificationChannel channel = new NotificationChannel(CHANNEL_DOWNLOAD_APK_ID,CHANNEL_DOWNLOAD_APK_NAME, NotificationManager.IMPORTANCE_DEFAULT);
			channel.canBypassDnd();
			channel.setBypassDnd(true);
			channel.setDescription(getResources().getString(R.string.download_content_title));
			channel.enableVibration(false);
			channel.setVibrationPattern(new long[]{0});
			notificationManager.createNotificationChannel(channel);
		}
	}

	/**
	 * EventBus相关
	 */
	public static class ApkDownloadEvent {

	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationManager != null) {
            // Clears any progress notification left behind when the service stops.
            notificationManager.cancel(0);
        }
    }
}
