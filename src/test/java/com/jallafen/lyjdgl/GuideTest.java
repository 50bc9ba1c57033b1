/*
 * Robolectric tests that tap a guide on the home tab and open ArticleDetailActivity. Each test
 * points a guide's address at a local HttpServer from TestUtil. One test checks that the cleaned
 * html is loaded with the page address as base, the loading dialog has closed, a banner is present
 * and the right top-bar button closes the screen. The other checks the error tip shown for a
 * failed fetch. Because the guide list is shared, tearDown puts every original address back.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import ad.standin.BannerAd;

import com.jallafen.lyjdgl.activty.ArticleDetailActivity;
import com.jallafen.lyjdgl.data.GonglueDataSource;
import com.jallafen.lyjdgl.entity.GonglueEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * A paragraph, a link with an href, a relative image, a protocol-relative image and an iframe.
     * The test expects the href dropped, both images sized to full width and the iframe removed.
     */
    private static final String PAGE = "<html><body><p>山水甲天下</p><a href=\"/more\" target=\"_blank\">更多</a>"
            + "<img src=\"img/a.png\"><img src=\"//127.0.0.1/b.png\"><iframe src=\"/ad\"></iframe></body></html>";

    private final List<GonglueEntity> guides = GonglueDataSource.getData();
    /**
     * The shipped addresses are saved before any test replaces one.
     */
    private final String[] addresses = guides.stream().map(GonglueEntity::getContent).toArray(String[]::new);
    private HttpServer server;

    @After
    public void tearDown() {
        for (int i = 0; i < addresses.length; i++) {
            // GonglueDataSource hands out one shared list, so edits would otherwise carry into
            // later tests.
            guides.get(i).setContent(addresses[i]);
        }
        if (server != null) {
            // Stops the server at once, with no delay.
            server.stop(0);
        }
    }

    // Taps a guide on the home tab and opens the screen it asked for
    private ArticleDetailActivity open(int listId, int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(listId);
        // Scrolls first so the holder at this position has been laid out and can be clicked.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only records the intent; the detail screen is built from it below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void lastGuideInGridOpensItsCleanedPage() throws Exception {
        server = TestUtil.serve(Collections.singletonMap("/lijiang", PAGE.getBytes(StandardCharsets.UTF_8)));
        String address = TestUtil.base(server) + "/lijiang";
        // The test redirects the final guide to the served page.
        GonglueEntity last = guides.get(guides.size() - 1);
        last.setContent(address);

        // The test expects grid position size - 4 to hold the final guide; for example, 8 guides
        // give position 4.
        ArticleDetailActivity article = open(R.id.list2, guides.size() - 4);
        assertEquals(last.getTitle(), TestUtil.title(article));
        WebView webView = article.findViewById(R.id.webview);
        // The page is fetched off the main thread, so the test waits for the load call.
        TestUtil.waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        // The page address is the base URL, so "img/a.png" resolves against the served page.
        assertEquals(address, loaded.baseUrl);
        assertTrue(loaded.data.contains("<p>山水甲天下</p>"));
        assertTrue(loaded.data.contains("<a target=\"_blank\">更多</a>"));
        assertTrue(loaded.data.contains("<img src=\"img/a.png\" width=\"100%\" height=\"auto\">"));
        assertTrue(loaded.data.contains("<img src=\"//127.0.0.1/b.png\" width=\"100%\" height=\"auto\">"));
        assertFalse(loaded.data.contains("iframe"));
        // By now the loading dialog has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The banner container's first child is the ad SDK's BannerAd.
        assertTrue(((ViewGroup) article.findViewById(R.id.bannerView)).getChildAt(0) instanceof BannerAd);

        article.findViewById(R.id.topbar_right_btn).performClick();
        // The right top-bar button closes the screen.
        assertTrue(article.isFinishing());
    }

    @Test
    public void topRowGuideWhosePageFailsShowsTheError() throws Exception {
        // No paths are served, so the fetch of /missing fails.
        server = TestUtil.serve(Collections.emptyMap());
        guides.get(0).setContent(TestUtil.base(server) + "/missing");
        ArticleDetailActivity article = open(R.id.list1, 0);
        assertEquals(guides.get(0).getTitle(), TestUtil.title(article));
        // The test waits for two dialogs: the loading dialog, then the error tip.
        TestUtil.waitUntil(() -> ShadowDialog.getShownDialogs().size() == 2);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertFalse(dialogs.get(0).isShowing());
        // The first dialog has closed and the second shows the failure text.
        assertTrue(TestUtil.text(dialogs.get(1)).contains("加载失败，请重试！"));
        // Nothing was loaded into the WebView after the failure.
        assertEquals(null, shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL());
    }
}
