package com.jallafen.lyjdgl.f;

import org.jsoup.Jsoup;

import java.io.IOException;

public final class HtmlFetcher {

    private HtmlFetcher() {
    }

    /**
     * Fetches a page's html; throws on a failed connection or an error status.
     */
    public static String getHtml(String url) throws IOException {
        return Jsoup.connect(url).get().outerHtml();
    }
}
