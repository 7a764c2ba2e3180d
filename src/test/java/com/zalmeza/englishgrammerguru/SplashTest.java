/*
 * Covers Splash's paths. A first launch waits on a background thread before starting MainActivity
 * and finishing. A later launch in the same process goes straight through. Back during the wait
 * leaves nothing started. Each test sets Splash.isLoaded itself because the static field keeps
 * whatever an earlier test left.
 */
package com.zalmeza.englishgrammerguru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensMainScreenAfterItsWaitThenAtOnceInTheSameProcess() throws InterruptedException {
        Splash.isLoaded = false;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Right after setup nothing has started yet, so the handover must come later, off the main
        // thread.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = null;
        // Polls up to 100 times at 100 ms, allowing about ten seconds for the wait.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // isLoaded is not reset here, so it is the completed wait that must let this second Splash
        // hand over at once.
        Splash again = Robolectric.buildActivity(Splash.class).setup().get();
        next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void backDuringTheWaitOpensNothing() throws InterruptedException {
        Splash.isLoaded = false;
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.get().onBackPressed();
        // The activity is torn down after back, then six seconds pass before checking that no
        // start was ever recorded.
        controller.pause().stop().destroy();
        Thread.sleep(6000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void optionsMenuHoldsSettingsAndHandlesIt() {
        Splash.isLoaded = true;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Menu menu = new RoboMenu(splash);
        // A true return means the menu is shown. The click check then requires Settings to be
        // reported as handled.
        assertTrue(splash.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(shadowOf(splash).clickMenuItem(R.id.action_settings));
    }
}
