/*
 * Robolectric tests for the lesson screen, each built from the intent that a real tap on the main
 * screen produces through MainActivityTest's helpers. This means the screen starts with whatever
 * the tap left behind, including DATA.selectedFileBean. The shared assertions check two things.
 * The first is the toolbar's title and up arrow together with the page the WebView last loaded.
 * The second is that the screen finishes with the open_main and close_next transition pair.
 */
package com.zalmeza.englishgrammerguru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toolbar;

import com.zalmeza.englishgrammerguru.util.DATA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DisplayLessonActivityTest {

    /** The lesson screen as a tap on the main screen opens it. */
    static DisplayLessonActivity openLesson(int group, int child) {
        // mainScreen sets Splash.isLoaded, so no splash wait runs before the tap.
        MainActivity main = MainActivityTest.mainScreen();
        return Robolectric.buildActivity(DisplayLessonActivity.class,
                MainActivityTest.tapLesson(main, group, child)).setup().get();
    }

    static void assertClosedBackToMain(DisplayLessonActivity lesson) {
        assertTrue(lesson.isFinishing());
        // The pending transition is read from the lesson screen itself, so it must be set by the
        // screen as it finishes, not by the main screen.
        assertEquals(R.anim.open_main, shadowOf(lesson).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.close_next, shadowOf(lesson).getPendingTransitionExitAnimationResourceId());
    }

    static void assertShows(DisplayLessonActivity screen, String fileName, String page) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(fileName, toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        WebView wvLesson = screen.findViewById(R.id.wvLesson);
        assertEquals("file:///android_asset/Course/" + page, shadowOf(wvLesson).getLastLoadedUrl());
    }

    @Test
    public void showsEachTappedLessonUnderItsNameWithAnUpArrow() {
        // Group 6 is Writing Module, the seventh folder in MainActivityTest's list, and child 5 is
        // its sixth lesson.
        assertShows(openLesson(6, 5), "Essay writing", "Writing Module/Essay writing.htm");
        // A second lesson from another folder shows that the screen follows each tap rather than
        // one fixed lesson.
        assertShows(openLesson(0, 1), "Basics", "English Grammar/Basics.htm");
    }

    @Test
    public void reopensItsLessonAfterTheProcessIsKilled() {
        MainActivity main = MainActivityTest.mainScreen();
        Intent tap = MainActivityTest.tapLesson(main, 6, 5);
        Bundle saved = new Bundle();
        // The first instance saves its state into saved, standing for the system keeping the
        // Bundle while the process dies.
        Robolectric.buildActivity(DisplayLessonActivity.class, tap).setup().saveInstanceState(saved);
        // Clearing the static selection imitates the lost process memory, so the rebuilt screen
        // must find its lesson in the intent or the saved Bundle.
        DATA.selectedFileBean = null;
        assertShows(Robolectric.buildActivity(DisplayLessonActivity.class, tap).setup(saved).get(),
                "Essay writing", "Writing Module/Essay writing.htm");
    }

    @Test
    public void upArrowAndBackKeyEachCloseTheScreen() {
        DisplayLessonActivity lesson = openLesson(6, 5);
        // clickMenuItem returns true only when the screen reports the item handled.
        assertTrue(shadowOf(lesson).clickMenuItem(android.R.id.home));
        assertClosedBackToMain(lesson);

        lesson = openLesson(6, 5);
        // A full press, down then up, is sent the way the framework delivers the back key.
        lesson.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        lesson.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertClosedBackToMain(lesson);
    }

    @Test
    public void otherMenuItemsAreLeftToTheFramework() {
        DisplayLessonActivity lesson = openLesson(6, 5);
        // Settings is not the lesson screen's to handle: it must return false and leave the screen
        // open.
        assertFalse(lesson.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        assertFalse(lesson.isFinishing());
    }
}
