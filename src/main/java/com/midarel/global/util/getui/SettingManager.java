/*
 * Holds app-wide flags in one eagerly created singleton, readable both as public fields and
 * through getters and setters. Nothing here loads or saves them, so they start at the defaults
 * below. MyGtIntentService reads the sound, vibrate and alert flags when it posts a notification.
 */
package com.midarel.global.util.getui;

public class SettingManager {
	private SettingManager() {}
	
	private static SettingManager settingManager = new SettingManager();

	public boolean imageUploadMode = false;
	public boolean onlyWifi = false;
	/**
	 * This field is given no initial value, so it starts at 0.
	 */
	public int imageDownloadMode;
	public boolean isVibrate = true;
	public boolean isSound = true;
	public boolean isQuatoAlert = true;
	
	public static SettingManager getInstance() {
		return settingManager;
	}

	public boolean isImageUploadMode() {
		return imageUploadMode;
	}

	public void setImageUploadMode(boolean imageUploadMode) {
		this.imageUploadMode = imageUploadMode;
	}

	public boolean isOnlyWifi() {
		return onlyWifi;
	}

	public void setOnlyWifi(boolean onlyWifi) {
		this.onlyWifi = onlyWifi;
	}

	public int getImageDownloadMode() {
		return imageDownloadMode;
	}

	public void setImageDownloadMode(int imageDownloadMode) {
		this.imageDownloadMode = imageDownloadMode;
	}

	public boolean isVibrate() {
		return isVibrate;
	}

	public void setVibrate(boolean isVibrate) {
		this.isVibrate = isVibrate;
	}

	public boolean isSound() {
		return isSound;
	}

	public void setSound(boolean isSound) {
		this.isSound = isSound;
	}

	public boolean isQuatoAlert() {
		return isQuatoAlert;
	}

	public void setQuatoAlert(boolean isQuatoAlert) {
		this.isQuatoAlert = isQuatoAlert;
	}

}
