/*
 * Holds a folder's id, title and the list of entries passed in, storing that list reference
 * without copying it.
 */
package com.zalmeza.englishgrammerguru.model;

import java.util.ArrayList;

public class FolderBean {

	public int id;
	public String folderName;
	public ArrayList<FileBean> fileBeans;

	public FolderBean(int id, String folderName,
			ArrayList<FileBean> fileBeans) {
		
		this.id = id;
		this.folderName = folderName;
		this.fileBeans = fileBeans;
		
		
	}

}
