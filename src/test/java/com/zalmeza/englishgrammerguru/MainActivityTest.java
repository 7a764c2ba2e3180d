/*
 * Tests the main screen's folder list and what a lesson tap does, and supplies helpers that
 * DisplayLessonActivityTest reuses. mainScreen builds MainActivity from the intent Splash actually
 * started. tapLesson expands a folder, turns its group and child into a flat row and clicks that
 * row, returning the intent the tap started.
 */
package com.zalmeza.englishgrammerguru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalmeza.englishgrammerguru.adapter.FoldersAdapter;
import com.zalmeza.englishgrammerguru.model.GetData;
import com.zalmeza.englishgrammerguru.util.DATA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The main screen as Splash opens it once its wait has been done in this process. */
    static MainActivity mainScreen() {
        // With isLoaded already true, Splash starts the main screen during setup without its
        // background wait, as SplashTest checks.
        Splash.isLoaded = true;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // getNextStartedActivity takes the intent off the recorded queue, so each call sees a new
        // start or null.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Expands the folder at group, taps its lesson at child and returns the intent started. */
    static Intent tapLesson(MainActivity main, int group, int child) {
        ExpandableListView lvFolders = main.findViewById(R.id.lvFolders);
        // A collapsed group's children have no flat positions, so the group is expanded first.
        lvFolders.expandGroup(group);
        // Only group 6 expanded: groups 0 to 6 hold rows 0 to 6, and its children follow, so child
        // 5 lands at flat row 7 + 5 = 12.
        int row = lvFolders.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // performClick fires only listeners on the row view itself, so the test relies on the row
        // starting the lesson screen, not on the list's item click.
        lvFolders.getAdapter().getView(row, null, lvFolders).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheSevenFoldersInOrderAndExpandsOne() {
        ExpandableListView lvFolders = mainScreen().findViewById(R.id.lvFolders);
        String[] folders = {"English Grammar", "English Tenses", "Functional english",
                "Listening Module", "Parts of Speech", "Speaking Module", "Writing Module"};
        assertEquals(folders.length, lvFolders.getCount());
        for (int i = 0; i < folders.length; i++) {
            assertEquals(folders[i], text(lvFolders.getAdapter().getView(i, null, lvFolders), R.id.tvFolderName));
        }

        lvFolders.expandGroup(6);
        // Expanding Writing Module inserts its 13 lessons after the seven folders, giving 20 rows.
        // Rows 7 and 19 are its first and last lessons.
        assertEquals(7 + 13, lvFolders.getCount());
        assertEquals("Abbreviation & Acronyms", text(lvFolders.getAdapter().getView(7, null, lvFolders), R.id.tvFileName));
        assertEquals("Story Writing", text(lvFolders.getAdapter().getView(19, null, lvFolders), R.id.tvFileName));
    }

    @Test
    public void tappingALessonSelectsItAndOpensTheLessonScreen() {
        MainActivity main = mainScreen();
        Intent intent = tapLesson(main, 6, 5);
        assertEquals("Essay writing", DATA.selectedFileBean.fileName);
        assertEquals(DisplayLessonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.anim.open_next, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.close_next, shadowOf(main).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void foldersAdapterShowsTheFolderNowAtARecycledRowsPosition() {
        // FoldersAdapter is tested on its own, since the main screen's list uses FolderExpAdapter.
        FoldersAdapter adapter = new FoldersAdapter(mainScreen(), new GetData().getAllFolders());
        View row = adapter.getView(0, null, null);
        // The row built for position 0 is passed back as the recycled view for position 6. It must
        // be reused and rebound, so both its text and its tag show Writing Module rather than
        // English Grammar.
        assertSame(row, adapter.getView(6, row, null));
        TextView tvFolderName = row.findViewById(R.id.tvFolderName);
        assertEquals("Writing Module", tvFolderName.getText().toString());
        assertEquals("Writing Module", tvFolderName.getTag());
    }
}
