/*
 * Checks the Commun helpers and ADSNetwork under Robolectric: getPreferenceValue reads the default
 * SharedPreferences with a type chosen by a code, getFace returns a font, and both banner builders
 * wrap an AdView.
 */
package com.telsania.back.helper.pro.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Each type code also serves as the key, so expected lists values in the order s, si, i, b, f,
	 * l. For "si" the stored String comes back as it is, and its default is "0".
	 */
	private void assertValues(Object... expected) {
		String[] types = { "s", "si", "i", "b", "f", "l" };
		for (int i = 0; i < types.length; i++) {
			assertEquals(expected[i], Commun.getPreferenceValue(context, types[i], types[i]));
		}
	}

	@Test
	public void preferenceValueIsReadByItsTypeCode() {
		assertValues("", "0", 0, false, 0f, 0L);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertValues("a", "7", 3, true, 1.5f, 9L);
		// An unknown type code gives null instead of throwing.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void getFaceLoadsTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void bannersHoldAnAdViewAndTheInterstitialShows() {
		ADSNetwork ads = new ADSNetwork(context);
		assertTrue(ads.banner().getChildAt(0) instanceof AdView);
		assertTrue(ads.smartBanner().getChildAt(0) instanceof AdView);
		// Only checks that showing does not throw, since nothing here observes the ad.
		ads.showFullInterstitial();
	}
}
