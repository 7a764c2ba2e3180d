package com.zalmeza.englishgrammerguru.model;

import java.io.Serializable;

public class FileBean implements Serializable {

	public int id;
	public String fileName;
	/**
	 * The page to load, such as file:///android_asset/Course/English Tenses/English Tenses.htm.
	 */
	public String fileUrl;

	public FileBean(int id, String fileName, String fileUrl) {
		
		this.id = id;
		this.fileName = fileName;
		this.fileUrl = fileUrl;
		
		
	}

}
