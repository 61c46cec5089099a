/*
 * Holds the application ID and the ad position IDs as shared string constants. Each trailing
 * comment names the ad format that a position ID is used for.
 */
package com.belrara;

public class Constants {
	public static final String APPID = "YOUR_APP_ID";


	public static final String NativePosID = "YOUR_NATIVE_POS_ID";// 原生模板广告
	public static final String NativeVideoPosID = "YOUR_NATIVE_VIDEO_POS_ID";// 原生视频广告
	public static final String BannerPosID = "YOUR_BANNER_POS_ID";// banner广告
	public static final String SplashPosID = "YOUR_SPLASH_POS_ID";// 开屏广告

	public static final String InterteristalPosID = "YOUR_INTERSTITIAL_POS_ID";// 插屏广告
	public static final String GridAppWallPosID = "YOUR_GRID_APP_WALL_POS_ID";// 九宫格推荐位广告
	public static final String APPWallPosID = "YOUR_APP_WALL_POS_ID";// APP应用墙广告
	
}
