/*
 * Result of ImageDownloader.download: onSuccess receives the saved file's path, and onFail is
 * called otherwise. Both are called on the main thread.
 */
package com.jallafen.lyjdgl.f;

public interface DownloadCallback {
    void onSuccess(String savedPath);

    void onFail();
}
