/*
 * Shared camera values: the 16:9 target ratio (about 1.778) for choosing the preview and picture,
 * and the default "WxH" size.
 */
package com.talrevan.camera;

public class Constants {
	/**
	 * Shared prefs key for storing camera state
	 */
	public static final String PREFS_CAMERA_STATE = "camera_state";
	public static final String PREFS_FLASH_STATE_KEY = "flash_state";

	public static final String PREFERED_PICTURE_SIZE = "1920x1080";
	public static final double DESIRED_CAMERA_RATIO_16_9 = 16f/9f;
	public static final int DEFAULT_DEVICE_CAMERA = 0;
}
