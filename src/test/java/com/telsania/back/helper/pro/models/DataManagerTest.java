/*
 * Checks DataManager against the database under Robolectric: saving the same object twice updates
 * its row and keeps its id, deleteMyFriend removes the row, and findAllActiveFriends filters on
 * the active flag.
 */
package com.telsania.back.helper.pro.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager data = new DataManager();

	@Test
	public void secondSaveKeepsTheIdAndDeleteRemovesTheRow() {
		Myfriend friend = new Myfriend("Ann", "Lee", false);
		Long id = data.saveMyFriend(friend);
		// The second save must update rather than insert, so findAllFriends still counts one row.
		friend.lastname = "Ray";
		assertEquals(id, data.saveMyFriend(friend));
		assertEquals("Ann Ray", data.findMyFriend(id).fullName());
		assertEquals(1, data.findAllFriends().size());
		data.deleteMyFriend(friend);
		assertNull(data.findMyFriend(id));
	}

	@Test
	public void findsOnlyTheActiveFriends() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Kay", false));
		assertEquals("Ann", data.findAllActiveFriends().get(0).firstname);
		assertEquals(1, data.findAllActiveFriends().size());
	}
}
