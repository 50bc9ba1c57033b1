/*
 * Tests the image viewer screen against pictures served by a local HTTP server. open starts a
 * fresh server for each test, builds the screen's intent from full URLs with starting index 1, and
 * tearDown stops that server afterwards. savedFiles lists what the download button wrote into the
 * app's image folder. One test swipes to the third page and expects its bytes to be the only file
 * saved, with the success toast shown and the dialog closed. The other expects a download that
 * fails to close the dialog without any toast or file.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallafen.lyjdgl.activty.ImgDetailActivity;
import com.jallafen.lyjdgl.view.slide.SlidingRecyclerView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    private HttpServer server;

    @After
    public void tearDown() {
        // server is only set inside open, so every test in this class must call open or this line
        // throws a NullPointerException.
        server.stop(0);
    }

    /**
     * Position 1 opens on the second URL, so callers pass at least two paths; with "/a.jpg" and
     * "/gone.jpg" the screen starts on the path the server answers with 404.
     */
    private ImgDetailActivity open(Map<String, byte[]> images, String... paths) throws Exception {
        server = TestUtil.serve(images);
        ArrayList<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add(TestUtil.base(server) + path);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgDetailActivity.class)
                .putStringArrayListExtra("imgList", urls).putExtra("position", 1);
        return Robolectric.buildActivity(ImgDetailActivity.class, intent).setup().get();
    }

    private File[] savedFiles() {
        // listFiles gives null when the folder does not exist yet, which is why the failure test
        // checks for null before counting.
        return new File(App.getContext().getImagePath()).listFiles();
    }

    @Test
    public void pageSwipedToIsTheOneDownloaded() throws Exception {
        Map<String, byte[]> images = new HashMap<>();
        for (String name : new String[]{"a", "b", "c"}) {
            images.put("/" + name + ".jpg", ("image " + name).getBytes(StandardCharsets.UTF_8));
        }
        ImgDetailActivity viewer = open(images, "/a.jpg", "/b.jpg", "/c.jpg");
        SlidingRecyclerView pages = viewer.findViewById(R.id.rvImage);
        LinearLayoutManager layout = (LinearLayoutManager) pages.getLayoutManager();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, layout.findFirstCompletelyVisibleItemPosition());

        pages.smoothScrollToPosition(2);
        // Smooth scrolling is animated, so the looper is moved forward by two seconds of fake time
        // instead of only running what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, layout.findFirstCompletelyVisibleItemPosition());

        viewer.findViewById(R.id.ivDownload).performClick();
        // waitUntil keeps running the main looper until the toast appears, so the test does not
        // depend on how long the local download takes.
        TestUtil.waitUntil(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] saved = savedFiles();
        assertEquals(1, saved.length);
        // Each page serves different bytes ("image c" for the third), so only a save of the page
        // swiped to can match here.
        assertArrayEquals(images.get("/c.jpg"), Files.readAllBytes(saved[0].toPath()));

        viewer.findViewById(R.id.back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void failedDownloadOnlyClosesTheDialog() throws Exception {
        ImgDetailActivity viewer = open(new HashMap<>(), "/a.jpg", "/gone.jpg");
        viewer.findViewById(R.id.ivDownload).performClick();
        TestUtil.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, savedFiles() == null ? 0 : savedFiles().length);
        // A null latest toast means no toast at all was shown in this test, neither success nor
        // any error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
