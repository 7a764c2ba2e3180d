/*
 * Builds a fixed course catalogue of seven lists of lesson entries, each pointing at an HTML page
 * under the Android asset folder, and wraps them into numbered folders. getAllFolders is the entry
 * point: it first runs loadFiles to fill the seven list fields, then pairs each list with a folder
 * title. The fields are the only state the two methods share, so loadFiles must run before the
 * lists are read, and getAllFolders does that itself.
 */
package com.zalmeza.englishgrammerguru.model;

import java.util.ArrayList;

public class GetData {

	
	 
		/**
		 * There is one list per folder, in the same order getAllFolders numbers them; they stay
		 * null until loadFiles runs, and each call of loadFiles replaces them with new lists
		 * rather than appending to the old ones.
		 */
		ArrayList<FileBean> folder1Files,folder2Files,folder3Files,folder4Files,
		folder5Files,folder6Files,folder7Files;

		/**
		 * Rebuilds all seven lists from hard-coded titles and asset URLs, so adding a lesson means
		 * adding a line here whose URL directory and file name match the asset exactly.
		 */
		public void loadFiles(){

			folder1Files = new ArrayList<FileBean>();
			
			// Every entry in all seven lists passes 0 as its first argument; the order of the add
			// calls is the order the list keeps, giving 12 entries for this folder.
			folder1Files.add(new FileBean(0, "Active & Passive voice", "file:///android_asset/Course/English Grammar/Active & Passive voice.htm"));
			folder1Files.add(new FileBean(0, "Basics", "file:///android_asset/Course/English Grammar/Basics.htm"));
			folder1Files.add(new FileBean(0, "Direct Indirect Speech", "file:///android_asset/Course/English Grammar/Direct Indirect Speech.htm"));
			folder1Files.add(new FileBean(0, "IDIOMS", "file:///android_asset/Course/English Grammar/IDIOMS.htm"));
			folder1Files.add(new FileBean(0, "Phrases & clauses", "file:///android_asset/Course/English Grammar/Phrases & clauses.htm"));
			folder1Files.add(new FileBean(0, "Prefixes and suffixes", "file:///android_asset/Course/English Grammar/Prefixes and suffixes.htm"));
			folder1Files.add(new FileBean(0, "Sentences", "file:///android_asset/Course/English Grammar/Sentences.htm"));
			folder1Files.add(new FileBean(0, "Since & For", "file:///android_asset/Course/English Grammar/Since & For.htm"));
			folder1Files.add(new FileBean(0, "Subject & predicate", "file:///android_asset/Course/English Grammar/Subject & predicate.htm"));
			folder1Files.add(new FileBean(0, "Synonyms and Antonyms", "file:///android_asset/Course/English Grammar/Synonyms and Antonyms.htm"));
			folder1Files.add(new FileBean(0, "Use of 5 W's", "file:///android_asset/Course/English Grammar/Use of 5 W's.htm"));
			folder1Files.add(new FileBean(0, "Using is am are", "file:///android_asset/Course/English Grammar/Using is am are.htm"));
		
			// The tenses and functional English folders each hold a single entry, so their lists
			// have size 1.
			folder2Files = new ArrayList<FileBean>();
		
			folder2Files.add(new FileBean(0, "English Tenses", "file:///android_asset/Course/English Tenses/English Tenses.htm"));
			
			folder3Files = new ArrayList<FileBean>();
			
			folder3Files.add(new FileBean(0, "Functional English", "file:///android_asset/Course/Functional english/Functional English.htm"));
			
			folder4Files = new ArrayList<FileBean>();
			
			folder4Files.add(new FileBean(0, "listening test", "file:///android_asset/Course/Listening Module/listening test.htm"));
			folder4Files.add(new FileBean(0, "Seven Levels of Listening", "file:///android_asset/Course/Listening Module/Seven Levels of Listening.htm"));
			folder4Files.add(new FileBean(0, "Telephoinic Conversation", "file:///android_asset/Course/Listening Module/Telephoinic Conversation.htm"));
			folder4Files.add(new FileBean(0, "test result", "file:///android_asset/Course/Listening Module/test result.htm"));
			// The parts of speech (8 entries), speaking (3) and writing (13) lists follow the same
			// pattern, each created fresh before its adds.
			folder5Files=new ArrayList<FileBean>();
			folder5Files.add(new FileBean(0, "Adjectives", "file:///android_asset/Course/Parts of Speech/Adjectives.htm"));
			folder5Files.add(new FileBean(0, "Adverb", "file:///android_asset/Course/Parts of Speech/Adverb.htm"));
			folder5Files.add(new FileBean(0, "Conjunctions", "file:///android_asset/Course/Parts of Speech/Conjunctions.htm"));
			folder5Files.add(new FileBean(0, "Interjections", "file:///android_asset/Course/Parts of Speech/Interjections.htm"));
			folder5Files.add(new FileBean(0, "Noun", "file:///android_asset/Course/Parts of Speech/Noun.htm"));
			folder5Files.add(new FileBean(0, "Preposition", "file:///android_asset/Course/Parts of Speech/Preposition.htm"));
			folder5Files.add(new FileBean(0, "Pronouns", "file:///android_asset/Course/Parts of Speech/Pronouns.htm"));
			folder5Files.add(new FileBean(0, "Verb", "file:///android_asset/Course/Parts of Speech/Verb.htm"));

			folder6Files=new ArrayList<FileBean>();
			folder6Files.add(new FileBean(0, "Accent Practice Techniques", "file:///android_asset/Course/Speaking Module/Accent Practice Techniques.htm"));
			folder6Files.add(new FileBean(0, "Pronounciations", "file:///android_asset/Course/Speaking Module/Pronounciations.htm"));
			folder6Files.add(new FileBean(0, "Topic Discussion", "file:///android_asset/Course/Speaking Module/Topic Discussion.htm"));
			folder7Files=new ArrayList<FileBean>();
			folder7Files.add(new FileBean(0, "Abbreviation & Acronyms", "file:///android_asset/Course/Writing Module/Abbreviation & Acronyms.htm"));
			folder7Files.add(new FileBean(0, "Bio & Autobiograpghy", "file:///android_asset/Course/Writing Module/Bio & Autobiograpghy.htm"));
			folder7Files.add(new FileBean(0, "Business Letter", "file:///android_asset/Course/Writing Module/Business Letter.htm"));
			folder7Files.add(new FileBean(0, "Comprehension", "file:///android_asset/Course/Writing Module/Comprehension.htm"));
			folder7Files.add(new FileBean(0, "Dialogue Writing", "file:///android_asset/Course/Writing Module/Dialogue Writing.htm"));
			folder7Files.add(new FileBean(0, "Essay writing", "file:///android_asset/Course/Writing Module/Essay writing.htm"));
			folder7Files.add(new FileBean(0, "Expansion Of Passages", "file:///android_asset/Course/Writing Module/Expansion Of Passages.htm"));
			folder7Files.add(new FileBean(0, "Letter Writing", "file:///android_asset/Course/Writing Module/Letter Writing.htm"));
			folder7Files.add(new FileBean(0, "P r e c i s writing", "file:///android_asset/Course/Writing Module/P r e c i s writing.htm"));
			folder7Files.add(new FileBean(0, "Paragraph Writing", "file:///android_asset/Course/Writing Module/Paragraph Writing.htm"));
			folder7Files.add(new FileBean(0, "Reproduction of a Story", "file:///android_asset/Course/Writing Module/Reproduction of a Story.htm"));
			folder7Files.add(new FileBean(0, "Scenario writing", "file:///android_asset/Course/Writing Module/Scenario writing.htm"));
			folder7Files.add(new FileBean(0, "Story Writing", "file:///android_asset/Course/Writing Module/Story Writing.htm"));
		
		}

		/**
		 * Returns a new list of seven folders on each call; because it calls loadFiles first,
		 * callers never see null file lists, and repeated calls produce fresh FileBean objects
		 * instead of reusing earlier ones.
		 */
		public ArrayList<FolderBean> getAllFolders(){

			loadFiles();
			// start is post-incremented, so the folders get ids 0 through 6 in the order added:
			// English Grammar is 0 and Writing Module is 6, matching their index in the returned
			// list.
			int start=0;
			ArrayList<FolderBean> folderBeans=new ArrayList<FolderBean>();
			// Each FolderBean stores the field's list reference, so the returned folders and this
			// object's fields point at the same lists until loadFiles runs again and reassigns the
			// fields.
			folderBeans.add(new FolderBean(start++, "English Grammar", folder1Files));
			folderBeans.add(new FolderBean(start++, "English Tenses", folder2Files));
			folderBeans.add(new FolderBean(start++, "Functional english", folder3Files));
			folderBeans.add(new FolderBean(start++, "Listening Module", folder4Files));
			folderBeans.add(new FolderBean(start++, "Parts of Speech", folder5Files));
			folderBeans.add(new FolderBean(start++, "Speaking Module", folder6Files));
			folderBeans.add(new FolderBean(start++, "Writing Module", folder7Files));
			// Always holds seven folders, with 12, 1, 1, 4, 8, 3 and 13 entries in id order.
			return folderBeans;

		}
	
}
