/*
 * Fetches an image over HTTP on a new thread and writes it as a .jpg under App.getImagePath. On
 * success the file's path is posted to the callback through activity.runOnUiThread. Any failure,
 * whether a bad status, an I/O error or an exception, deletes the file and posts onFail instead,
 * so the callback never runs on the worker thread.
 */
package com.jallafen.lyjdgl.f;

import android.app.Activity;

import com.jallafen.lyjdgl.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves an image under App.getImagePath on a worker thread; the callback runs on the main thread.
 */
public final class ImageDownloader {
    /**
     * Single shared instance; the class holds no state between downloads.
     */
    public static final ImageDownloader INSTANCE = new ImageDownloader();

    private ImageDownloader() {
    }

    public void download(Activity activity, String url, DownloadCallback callback) {
        new Thread(() -> {
            // The file name is the current time in milliseconds, so each download gets its own
            // name.
            File file = new File(App.getContext().getImagePath(), System.currentTimeMillis() + ".jpg");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Any status other than 200 counts as a failure and goes to the catch block, which
                // removes the file.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                // Creates the image folder on first use, before the stream opens the file.
                file.getParentFile().mkdirs();
                // try-with-resources closes both streams, even when the copy throws, before the
                // catch deletes the file.
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                // Reached only after the streams are closed, so the file is complete when
                // onSuccess sees its path.
                activity.runOnUiThread(() -> callback.onSuccess(file.getPath()));
            } catch (Exception e) {
                // A partly written file is not kept
                file.delete();
                // Failure is reported on the main thread as well.
                activity.runOnUiThread(callback::onFail);
            }
        }).start();
    }
}
