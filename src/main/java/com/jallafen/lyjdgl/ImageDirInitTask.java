/*
 * Creates the folder returned by App.getImagePath, and any missing parent folders, if it does not
 * exist yet. MainActivity runs the one shared INSTANCE on a new thread.
 */
package com.jallafen.lyjdgl;

import java.io.File;

final class ImageDirInitTask implements Runnable {

        public static final ImageDirInitTask INSTANCE = new ImageDirInitTask();

        @Override
        public final void run() {
            String path = App.getContext().getImagePath();
            File imagePath = new File(path);
            if (!imagePath.exists()) {
                imagePath.mkdirs();
            }
        }
}
