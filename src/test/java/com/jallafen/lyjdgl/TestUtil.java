/*
 * Everything here is static; the only thing that outlives a call is the server serve starts, which
 * the caller must stop. waitUntil lets results from other threads reach the paused main looper,
 * and base gives the URL prefix of a server from serve. blockRemoteImages swaps the loader Glide
 * uses for URLs, showTab switches a tab of the main screen and finds its fragment's view, and the
 * text overloads walk a view tree, the Dialog one starting at the window's decor view.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared test helpers: waiting on the main looper, a localhost server, and reading screens.
 */
final class TestUtil {

    private TestUtil() {
    }

    // Runs the main looper until the condition holds, for work that comes back from other threads
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds, before the assertion below fails the
        // test; the condition is checked first, so one that already holds returns at once.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    // Serves the given paths on localhost; any other path answers 404
    static HttpServer serve(Map<String, byte[]> pages) throws Exception {
        // Port 0 lets the system pick a free port, which base reads back later; a backlog of 0
        // uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = pages.get(exchange.getRequestURI().getPath());
            // A length of -1 tells HttpServer that no body follows, so a path missing from the map
            // such as "/gone.jpg" gets a bare 404.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            // Closing the response stream ends the exchange, which is needed even for a 404 where
            // nothing is written.
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // Keeps Glide from fetching the remote covers of the fixed lists
    static void blockRemoteImages(Context context) {
        // The replacement is registered on the shared Glide instance, so it holds for every later
        // URL load in the test, not just one request.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        // With no load data Glide has nothing to fetch, and handles returning true
                        // makes this loader take every URL, so no cover request reaches the
                        // network.
                        return null;
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    // Selects a tab of the main screen and returns the view of its fragment
    static View showTab(MainActivity main, int index, Class<? extends Fragment> type) {
        ((QMUITabSegment) main.findViewById(R.id.tabSegment)).selectTab(index);
        // Running the looper lets the tab switch create the fragment and its view before they are
        // searched for.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The first fragment of the given type wins; if none matches, null is returned and
                // a caller that chains findViewById fails with a NullPointerException.
                return fragment.requireView();
            }
        }
        return null;
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    // All the text a view or a dialog shows
    static String text(View view) {
        // EditText and Button are TextViews too, so their text is read as a leaf rather than
        // walked.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's text is followed by a newline, so a group holding labels "a" and
                // "b" gives "a\nb\n"; a view that is neither a TextView nor a group gives "".
                out.append(text(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return out.toString();
    }

    static String text(Dialog dialog) {
        return text(dialog.getWindow().getDecorView());
    }
}
