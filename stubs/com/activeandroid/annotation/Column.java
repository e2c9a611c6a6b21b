/* Stand-in for ActiveAndroid's @Column: a Model field stored in the column of that name. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here, unlike ActiveAndroid, where name has a default.
	 */
	String name();
}
