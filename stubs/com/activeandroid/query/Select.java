/* Stand-in for ActiveAndroid's Select: the rows of one Model class, its values bound as parameters. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where = "1";
	private String[] args = {};

	public Select all() {
		return this;
	}

	/**
	 * Returns this same Select, where ActiveAndroid returns a separate From query.
	 */
	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = Model.toSql(values[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> rows = new ArrayList<T>();
		try (Cursor cursor = Model.database(type).rawQuery("SELECT * FROM " + Model.tableName(type) + " WHERE " + where, args)) {
			while (cursor.moveToNext()) {
				T row = (T) type.getConstructor().newInstance();
				row.loadFromCursor(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
