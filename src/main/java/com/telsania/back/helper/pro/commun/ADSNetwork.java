/*
 * Wraps Google Mobile Ads for a given Context. One interstitial is created and requested as soon
 * as the object is built, and it is requested again each time it is closed. showFullInterstitial
 * shows the ad only once it has loaded and otherwise asks for another load, so callers can call it
 * whenever they want an ad. banner and smartBanner each build a new AdView with the banner unit id
 * from MainActivity, start its load, and return it inside a new LinearLayout for the caller to add
 * to a layout.
 */
package com.telsania.back.helper.pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.telsania.back.helper.pro.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context cx) {
		this.context = cx;
		try {
			findAd();

		} catch (Exception e) {

		}
	}

	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Reloading after close means the next show call finds a fresh ad; a failed load is
		// retried at the next show call.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	/**
	 * Loads again until an ad has finished loading.
	 */
	public void showFullInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Both sides wrap the ad's own size, and the ad is centered within its parent.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

	/**
	 * No layout params are set here, so the AdView takes the LinearLayout defaults, and
	 * SMART_BANNER sizes the ad to the screen width.
	 */
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
