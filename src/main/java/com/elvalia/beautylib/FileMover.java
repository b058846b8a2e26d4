package com.elvalia.beautylib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the whole stream to a new file at the given path; the caller closes the stream.
 */
public class FileMover {
    InputStream in;
    String path;

    public FileMover(InputStream in, String path) {
        this.in = in;
        this.path = path;
    }

    public void moveIt() throws IOException {
        OutputStream out = new FileOutputStream(path);
        try {
            copyFile(in, out);
        } finally {
            out.close();
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
