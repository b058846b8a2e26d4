/*
 * Checks that constructing a BeautyLoader copies sp1.dat from the app's assets, byte for byte, to
 * FaceBeautyMakeup under external storage, and records that file's path in
 * BeautyActivity.datFilePath.
 */
package com.elvalia.beautylib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class BeautyLoaderTest {

    @Test
    public void copiesAssetsAndSetsDatFilePath() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Queued AsyncTask background work now runs inline on the calling thread, so any copy the
        // loader starts has finished before the assertions read the file.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        new BeautyLoader(application);

        File dat = new File(Environment.getExternalStorageDirectory(), "FaceBeautyMakeup/sp1.dat");
        assertEquals(dat.getPath(), BeautyActivity.datFilePath);
        try (InputStream asset = application.getAssets().open("sp1.dat")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(dat.toPath()));
        }
    }
}
