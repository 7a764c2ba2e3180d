package com.zalmeza.englishgrammerguru;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.zalmeza.englishgrammerguru.adapter.FolderExpAdapter;
import com.zalmeza.englishgrammerguru.model.GetData;

/**
 * The main screen, opened by Splash: the course folders from GetData, each expanding to its
 * lessons.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ExpandableListView lvFolders = findViewById(R.id.lvFolders);
        lvFolders.setAdapter(new FolderExpAdapter(this, new GetData().getAllFolders()));
    }
}
