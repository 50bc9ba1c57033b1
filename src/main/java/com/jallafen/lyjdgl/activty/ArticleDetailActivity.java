/*
 * Shows one guide article in a web view. start passes a GonglueEntity as the "homeModel" extra,
 * and initViews reads it back, titles the bar and calls loadContent with the entity's content as a
 * URL. loadContent fetches that HTML on a worker thread and rewrites it with Jsoup: images are
 * stretched to full width, links lose their targets and iframes are removed. The result is loaded
 * on the UI thread through topBar.post, where the loading dialog is also dismissed. Any failure
 * shows an error tip instead.
 */
package com.jallafen.lyjdgl.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.b.BaseActivity;
import com.jallafen.lyjdgl.entity.GonglueEntity;
import com.jallafen.lyjdgl.f.HtmlFetcher;
import com.jallafen.lyjdgl.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webview)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void loadContent(String url) {
        // Shown on the calling thread; the success and failure paths below both hide it.
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Any exception from fetching, parsing or rewriting lands in the catch block,
                // which shows the retry tip.
                try {
                    String html = HtmlFetcher.getHtml(url);
                    Document doc = Jsoup.parse(html);
                    Elements imgs = doc.getElementsByTag("img");
                    for (Element ele : imgs) {
                        // Setting width 100% and height auto scales each image to the view's width
                        // while keeping its aspect ratio.
                        ele.attr("width", "100%").attr("height", "auto");
                    }
                    Elements as = doc.getElementsByTag("a");
                    for (Element ele : as) {
                        // Without href, tapping a link does nothing, so the reader stays on this
                        // article.
                        ele.removeAttr("href");
                    }

                    Elements iframe = doc.getElementsByTag("iframe");
                    if (iframe != null) {
                        // Detaches every matched iframe from the document.
                        iframe.remove();
                    }

                    String newHtml = doc.toString();
                    // The web view and loading dialog may only be touched on the main thread, so
                    // the result is handed back through post on a view.
                    topBar.post( new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The page's own address resolves its relative and //host/ paths.
                            webView.loadDataWithBaseURL(url, newHtml, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar,"加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }


    /**
     * The entity travels as a Serializable extra under "homeModel", the key that initViews reads.
     */
    public static void start(Context context, GonglueEntity homeModel){
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("homeModel",homeModel);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zixun_detail;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Expects the extra put there by start.
        GonglueEntity homeModel = (GonglueEntity) getIntent().getSerializableExtra("homeModel");
        topBar.setTitle(homeModel.getTitle());
        // The entity's content field is used as the address of the page to fetch, not as the
        // article body.
        loadContent(homeModel.getContent());
        showBannerAd(bannerView);
    }

}
