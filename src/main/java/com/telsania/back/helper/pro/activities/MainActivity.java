/*
 * Builds its layout in code: a vertical LinearLayout whose friend list takes the spare height,
 * with the ADSNetwork banner as its last child. A Runnable on a main-thread Handler then shows the
 * interstitials and posts itself again, counting the shows in adsShown.
 */
package com.telsania.back.helper.pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telsania.back.helper.pro.commun.ADSNetwork;
import com.telsania.back.helper.pro.commun.AppConstantes;
import com.telsania.back.helper.pro.models.DataManager;
import com.telsania.back.helper.pro.models.MyfriendListAdapter;

/**
 * The saved friends above a banner; an interstitial every timeToShowAds ms, numberOfTimeToShowAds times.
 */
public class MainActivity extends Activity {
	// Placeholder ad unit ids.
	public static final String ADMOB_INTERSTITIAL = "interstitial";
	public static final String ADMOB_BANNER = "banner";

	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork ads = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// A height of 0 with weight 1 gives the list all the height the banner leaves, so the
		// banner stays at the bottom.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner());
		setContentView(layout);

		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				ads.showFullInterstitial();
				// The pre-increment counts the show just made. With numberOfTimeToShowAds 3, the
				// third run tests 3 < 3, which is false, so it stops posting. The first show is
				// unconditional, so a limit of 0 or less still gives one show.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
					handler.postDelayed(this, AppConstantes.timeToShowAds);
				}
			}
		}, AppConstantes.timeToShowAds);
	}
}
