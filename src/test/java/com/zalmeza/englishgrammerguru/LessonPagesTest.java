/*
 * Checks the catalogue against the bundled assets. Every lesson that GetData lists must open as an
 * asset whose page carries an h1 heading with the lesson's own name.
 */
package com.zalmeza.englishgrammerguru;

import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import com.zalmeza.englishgrammerguru.model.FileBean;
import com.zalmeza.englishgrammerguru.model.FolderBean;
import com.zalmeza.englishgrammerguru.model.GetData;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest {

    @Test
    public void everyLessonInTheCatalogueOpensAsAnAssetUnderItsHeading() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (FolderBean folder : new GetData().getAllFolders()) {
            for (FileBean file : folder.fileBeans) {
                String path = file.fileUrl.substring("file:///android_asset/".length());
                try (InputStream in = assets.open(path)) {
                    String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // Headings escape the ampersand, so Abbreviation & Acronyms is looked for as
                    // Abbreviation &amp; Acronyms. The path as the message names the failing page.
                    assertTrue(path, page.contains("<h1>" + file.fileName.replace("&", "&amp;") + "</h1>"));
                }
            }
        }
    }
}
