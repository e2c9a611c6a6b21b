/*
 * Static helpers that read a default SharedPreferences value chosen by a short type code and load
 * the Poetsen font from assets.
 */
package com.telsania.back.helper.pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/**
	 * Each code picks a getter and a fallback for a missing key: "s" gives "", "si" the String
	 * "0", "i", "f" and "l" zero, and "b" false. Any other code returns null, so callers cast the
	 * Object to the type they asked for.
	 */
	public static Object getPreferenceValue(Context context,
			String preferenceName, String type) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (type.equals("s")) {
			return sharedPrefs.getString(preferenceName, "");
		} else if (type.equals("si")) {
			return sharedPrefs.getString(preferenceName, "0");
		} else if (type.equals("i")) {
			return sharedPrefs.getInt(preferenceName, 0);
		} else if (type.equals("b")) {
			return sharedPrefs.getBoolean(preferenceName, false);
		} else if (type.equals("f")) {
			return sharedPrefs.getFloat(preferenceName, 0);
		} else if (type.equals("l")) {
			return sharedPrefs.getLong(preferenceName, 0);
		} else  {
			return null;
		}
	}

	/**
	 * Builds a new Typeface from the asset on each call.
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}
}
