/*
 * Holds fixed timing values and an ad count; timeToShowAds is in milliseconds.
 */
package com.telsania.back.helper.pro.commun;

public class AppConstantes {
	public static final int SPLASH_WAIT_TIME = 3000;
	public static final int timeToShowAds = 1000 * 40; // 40 seconds
	public static final int numberOfTimeToShowAds = 10;
}
