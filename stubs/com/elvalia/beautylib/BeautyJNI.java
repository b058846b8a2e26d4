/*
 * Stand-in for the binding of the native beauty engine, which can't be had here. Its start reads
 * the whole data file at the given path, as the engine's does, and fails when the file isn't there.
 */
package com.elvalia.beautylib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class BeautyJNI {
    public static void initNativeClass(String datFilePath) {
        try {
            Files.readAllBytes(new File(datFilePath).toPath());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read engine data " + datFilePath, e);
        }
    }
}
