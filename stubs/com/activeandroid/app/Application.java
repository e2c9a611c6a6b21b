/* Stand-in for ActiveAndroid's Application: opens the database that the models are stored in. */
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {
	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// The file name is fixed here, whereas ActiveAndroid reads it from manifest metadata.
		database = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}
}
