package com.zalmeza.englishgrammerguru;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * On the first launch in a process, waits about five seconds on a background thread; on later
 * launches goes straight to MainActivity.
 */
public class Splash extends Activity {
    int progress = 0;
    /** The wait below; interrupted in onDestroy so a closed splash opens nothing. */
    Thread t;
    /**
     * Static, so it lasts as long as the process; once true, reopening Splash skips the wait.
     */
    static boolean isLoaded = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (isLoaded) {
            Intent i = new Intent(Splash.this, MainActivity.class);
            startActivity(i);
            // Finishing removes the splash, so back from MainActivity does not return here.
            finish();
        } else {
            // Show the splash for about five seconds before opening the main screen
            t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // 50 steps of 100 ms make five seconds, with progress going up by 2 each step
                    // to reach 100; an interrupted sleep ends the wait without opening the main screen.
                    for (int i = 0; i < 50; i++) {
                        try {
                            sleep(100);
                            progress += 2;
                        } catch (InterruptedException e) {
                            return;
                        }
                    }

                    isLoaded = true;

                    Splash.this.startActivity(new Intent(Splash.this, MainActivity.class));
                    Splash.this.finish();
                }

            };
            t.start();
        }



    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (t != null) {
            t.interrupt();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.splash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
