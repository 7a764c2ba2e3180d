/*
 * Each pass of the loop builds the activity named by the current intent, prints its views, then
 * takes the next intent it started. The run ends once a screen starts nothing within about six
 * seconds. print walks the view tree depth first and prints text, page addresses and adapter rows.
 */
package com.zalmeza.englishgrammerguru;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, left out of the default test run: launches the manifest's launcher
 * activity under Robolectric, starts each activity that a screen opens, as Android would, and
 * prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; null here would end the loop
        // before any screen.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The component name is resolved by reflection, and asSubclass throws if the class is
            // not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getSimpleName());
            print(screen.getWindow().getDecorView(), "  ");
            // Splash opens the next screen only after its wait on a background thread.
            intent = shadowOf(screen).getNextStartedActivity();
            // The main screen starts nothing by itself, so after these sixty tries, about six
            // seconds, intent stays null and the loop ends.
            for (int i = 0; i < 60 && intent == null; i++) {
                Thread.sleep(100);
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
    }

    static void print(View view, String indent) {
        // Empty TextViews print nothing. The TextView test comes before the ViewGroup test because
        // a TextView is never a container.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            // Robolectric renders no page, so only the last loaded address is shown.
            System.out.println(indent + "page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof AdapterView) {
            // An AdapterView is also a ViewGroup, so it is checked first and its rows are taken
            // from the adapter. For an expandable list the adapter counts only expanded groups, so
            // collapsed lessons are not printed.
            Adapter rows = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                print(rows.getView(i, null, (ViewGroup) view), indent);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
