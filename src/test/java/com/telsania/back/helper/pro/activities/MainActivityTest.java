/*
 * Runs MainActivity under Robolectric and checks what a user sees: the friend rows built by the
 * adapter, the banner below the list, the favourite toggle on a row and the limit on
 * interstitials. Each test saves its friends through DataManager before start(), because onCreate
 * reads the list only once.
 */
package com.telsania.back.helper.pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.telsania.back.helper.pro.R;
import com.telsania.back.helper.pro.commun.AppConstantes;
import com.telsania.back.helper.pro.models.DataManager;
import com.telsania.back.helper.pro.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager data = new DataManager();

	/**
	 * setup() takes the activity through create, start and resume, so onCreate has run. The first
	 * child of android.R.id.content is the LinearLayout passed to setContentView.
	 */
	private ViewGroup start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Asks the adapter for a fresh row, with a null convertView, instead of using the ListView's
	 * own children. id then picks a view inside that row.
	 */
	private View row(ViewGroup layout, int position, int id) {
		ListView list = (ListView) layout.getChildAt(0);
		return list.getAdapter().getView(position, null, list).findViewById(id);
	}

	@Test
	public void listsTheSavedFriendsAboveTheBanner() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Kay", true));
		ViewGroup layout = start();
		assertEquals("Ann Lee", ((TextView) row(layout, 0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Kay", ((TextView) row(layout, 1, R.id.tvFriendName)).getText().toString());
		// Layout must have run for the ListView to have created the two child rows counted on the
		// next line.
		assertFalse(layout.getChildAt(0).isLayoutRequested());
		assertEquals(2, ((ListView) layout.getChildAt(0)).getChildCount());
		assertTrue(((ViewGroup) layout.getChildAt(1)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void favouriteButtonFlipsAndSavesActive() {
		Long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		View button = row(start(), 0, R.id.btnFriendFavori);
		button.performClick();
		assertTrue(data.findMyFriend(id).active);
		assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_on, shadowOf(button.getBackground()).getCreatedFromResId());
		button.performClick();
		assertFalse(data.findMyFriend(id).active);
		assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialsStopAfterTheirNumber() {
		start();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Idling n-1 intervals runs the first n-1 shows, and each of them posts the next one, so a
		// task is still pending. With 3 shows at 1000 ms, after 2000 ms two shows have run and the
		// third is queued for 3000.
		looper.idleFor(Duration.ofMillis(AppConstantes.timeToShowAds * (AppConstantes.numberOfTimeToShowAds - 1)));
		assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
		looper.idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		// ZERO here means nothing is queued, because the n-th show did not post itself again.
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
	}
}
