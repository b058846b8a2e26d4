package com.elvalia.beautylib;

/**
 * Holds the path of the engine data file that BeautyLoader copies to external storage.
 */
public class BeautyActivity {
    public static String datFilePath;
}
