/*
 * Thin ActiveAndroid data access for Myfriend rows: it queries by id, all rows, or rows with
 * active set, and hands save and delete to the model itself.
 */
package com.telsania.back.helper.pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	/**
	 * executeSingle returns null when no row has this id.
	 */
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class)
				.where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend friend) {
		return friend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
}
