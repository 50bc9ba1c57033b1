/*
 * Tests what starting the main screen sets up. start builds and sets up MainActivity, then runs
 * the main looper so work posted during start-up has run. The tests cover the four tabs and which
 * page fragment is resumed, the key and channel given to UMConfigure, a working LitePal store and
 * the image folder, and the banner in the ad container. tearDown resets AppConfig.adDisabled
 * because it is a static flag that would otherwise carry into later tests.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ad.standin.BannerAd;

import com.jallafen.lyjdgl.b.AppConfig;
import com.jallafen.lyjdgl.entity.BijiEntity;
import com.jallafen.lyjdgl.fragment.SceneryVideoFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        AppConfig.adDisabled = false;
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void mainScreenShowsFourTabsAndTappingOneShowsItsPage() {
        // Blocked before the activity is built, so Glide never reaches the network for the covers
        // of the lists shown here.
        TestUtil.blockRemoteImages(App.getContext());
        MainActivity activity = start();
        QMUITabSegment tabs = activity.findViewById(R.id.tabSegment);
        QMUIViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"旅游攻略", "旅游日记", "景点视频", "个人中心"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
        tabs.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Each fragment must be resumed exactly when it is the video page, so any other page
            // left resumed after switching to index 2 fails.
            assertEquals(fragment instanceof SceneryVideoFragment, fragment.isResumed());
        }
    }

    @Test
    public void startUpRunsEachStepAndMakesTheImageFolder() throws Exception {
        start();
        App app = App.getContext();
        assertEquals(AppConfig.UMENG_KEY, UMConfigure.sAppkey);
        assertEquals(app.getString(R.string.channel), UMConfigure.sChannel);
        // A true return and reading the newest row back through order("id desc") show that the
        // database was made ready during start-up.
        assertTrue(new BijiEntity("标题", "内容", "2026-12-18 08:00").save());
        assertEquals("标题", LitePal.order("id desc").find(BijiEntity.class).get(0).getTitle());
        // The folder may appear only after start returns, so the test polls instead of checking
        // once.
        TestUtil.waitUntil(() -> new File(app.getImagePath()).isDirectory());
    }

    @Test
    public void bannerShowsInTheMainScreenUnlessAdsAreDisabled() {
        ViewGroup container = start().findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
        BannerAd banner = (BannerAd) container.getChildAt(0);
        // TestUtil.text ends each child's text with a newline, which trim removes; with a close
        // button the text would be "广告\n关闭", so this only passes for a banner with the label
        // alone.
        assertEquals("广告", TestUtil.text(banner).trim());

        AppConfig.adDisabled = true;
        // A second start after setting the flag must leave the container empty, so the flag is
        // read each time the screen is built.
        assertEquals(0, ((ViewGroup) start().findViewById(R.id.adContainer)).getChildCount());
    }
}
