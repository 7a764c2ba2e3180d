/*
 * Shows one lesson: it reads the file picked in the folder list from the static
 * DATA.selectedFileBean, puts its name in the toolbar, loads its URL into a WebView and requests a
 * banner ad. The chosen file is saved in onSaveInstanceState and read back at the start of
 * onCreate, before the toolbar and WebView use it. Up and Back both close the screen through
 * onBackPressed with the same slide animation.
 */
package com.zalmeza.englishgrammerguru;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zalmeza.englishgrammerguru.model.FileBean;
import com.zalmeza.englishgrammerguru.util.DATA;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayLessonActivity extends AppCompatActivity {

    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_lesson);
        // After the process is killed the static field is gone; the saved state brings it back.
        if (savedInstanceState != null) {
            DATA.selectedFileBean = (FileBean) savedInstanceState.getSerializable("selectedFileBean");
        }

        mToolbar=findViewById(R.id.toolbar);
        // Needs DATA.selectedFileBean to be non-null here; FolderExpAdapter sets it just before it
        // starts this activity.
        mToolbar.setTitle(DATA.selectedFileBean.fileName);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView wvLesson=findViewById(R.id.wvLesson);
        wvLesson.loadUrl(DATA.selectedFileBean.fileUrl);

        AdView mAdView = findViewById(R.id.layAdmob);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("selectedFileBean", DATA.selectedFileBean);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        System.out.println("-- item id: "+item.getItemId());

        // android.R.id.home is the Up arrow turned on above; sending it to onBackPressed gives Up
        // the same finish and animation as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            System.out.println("--in if true");
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish so the closing screen and the screen it returns to animate with
        // these two transitions.
        overridePendingTransition(R.anim.open_main,R.anim.close_next);
    }
}
