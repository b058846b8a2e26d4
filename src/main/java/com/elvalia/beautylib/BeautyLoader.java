/*
 * Prepares the native beauty engine off the main thread. The constructor starts an AsyncTask that
 * creates a folder on external storage, named by the directory string resource, and copies each
 * top-level asset file into it. It then points BeautyActivity.datFilePath at the copied sp1.dat
 * and passes that path to BeautyJNI.initNativeClass. Because the task is asynchronous, datFilePath
 * is set only after the constructor has returned.
 */
package com.elvalia.beautylib;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.elegent.facebeautymakeup.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class BeautyLoader {
    Context context;

    public BeautyLoader(Context mContext) {
        this.context = mContext;

        new BackgroundTask().execute();
    }



    private class BackgroundTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // The order matters: the folder must exist before files are copied into it, and
            // sp1.dat must be copied before the native side gets its path.
            makeBeautyDir();
            CopyAssets();

            BeautyActivity.datFilePath = Environment.getExternalStorageDirectory().toString() + context.getString(R.string.directory) + "sp1.dat";
            BeautyJNI.initNativeClass(BeautyActivity.datFilePath);

            return null;
        }
    }

    private void makeBeautyDir() {
        File mydir = new File(Environment.getExternalStorageDirectory().toString() + context.getString(R.string.directory));
        mydir.mkdirs();
    }

    private void CopyAssets() {
        AssetManager assetManager = context.getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }
        // An entry that fails to open or copy is logged and skipped, and the loop moves on to the
        // next one.
        for (String filename : files) {
            System.out.println("File name => " + filename);
            Log.e("HDHD File Name: ", filename);
            try {
                InputStream in = assetManager.open(filename);
                try {
                    FileMover fm = new FileMover(in, Environment.getExternalStorageDirectory().toString() + context.getString(R.string.directory)+filename);
                    fm.moveIt();
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            }

        }
    }
}
