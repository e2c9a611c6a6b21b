/* Stand-in for ActiveAndroid's Model: the @Column fields of a row of its @Table, in Android's SQLite. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	/** The database, where the table of the class is created when first needed. */
	public static SQLiteDatabase database(Class<?> type) {
		String columns = "id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type)) {
			columns += ", " + field.getAnnotation(Column.class).name();
		}
		// Here the table is created on first use, whereas ActiveAndroid creates its tables when
		// the database is first built.
		Application.database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName(type) + " (" + columns + ")");
		return Application.database;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				fields.add(field);
			}
		}
		return fields;
	}

	public static String tableName(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	/** Booleans are stored and bound as 1/0. */
	public static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = database(getClass()).insertOrThrow(tableName(getClass()), null, values);
		} else {
			database(getClass()).update(tableName(getClass()), values, "id = ?", new String[] { toSql(id) });
		}
		return id;
	}

	public final void delete() {
		database(getClass()).delete(tableName(getClass()), "id = ?", new String[] { toSql(id) });
	}

	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		for (Field field : columns(getClass())) {
			int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
			// Only boolean fields are converted here, and every other column is read as a String,
			// whereas ActiveAndroid reads each field by its declared type.
			field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
		}
	}
}
