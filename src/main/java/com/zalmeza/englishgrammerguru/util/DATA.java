/*
 * Keeps one FileBean in a static field, shared through the class and null until assigned.
 */
package com.zalmeza.englishgrammerguru.util;

import com.zalmeza.englishgrammerguru.model.FileBean;

public class DATA {

	public static FileBean selectedFileBean;
	
}
