/*
 * Hosts the four-tab main screen. initViews sets a fade transition and starts the image-folder
 * task on a new thread. It then adds four tabs to the tab segment, attaches a pager of four
 * fragments and, unless ads are disabled, shows a banner. Views are found through getViewById,
 * which caches findViewById results by id. Tabs and pages are matched by index, so the order of
 * the four addTab calls must match the order of the fragment list.
 */
package com.jallafen.lyjdgl;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jallafen.lyjdgl.b.AppConfig;
import com.jallafen.lyjdgl.b.BaseActivity;
import com.jallafen.lyjdgl.b.BannerAdManager;
import com.jallafen.lyjdgl.c.MainPagerAdapter;
import com.jallafen.lyjdgl.base.BaseFragment;
import com.jallafen.lyjdgl.fragment.HomeFragment;
import com.jallafen.lyjdgl.fragment.SceneryVideoFragment;
import com.jallafen.lyjdgl.fragment.SettingFragment;
import com.jallafen.lyjdgl.fragment.TravelDiaryFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainActivity extends BaseActivity {

    /**
     * Builds one tab from the segment's builder. Text is bold at 13sp whether selected or not,
     * gray when normal and blue when selected. Separate drawables are used for the normal and
     * selected icons. Tinting and dynamic icon colour are off, so the drawables show unchanged.
     */
    private final QMUITab createTab(String title, int resNor,
                                    int resPre) {
        QMUITabBuilder tabBuilder = ((QMUITabSegment) getViewById(R.id.tabSegment)).tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0F);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this.context, 13),
                QMUIDisplayHelper.sp2px(this.context, 13));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, resNor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, resPre));
        tabBuilder.setText(title);
        tabBuilder.setColor(Color.parseColor("#666666"), Color.parseColor("#4DB8FF"));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        return tabBuilder.build(this.context);
    }
    private void  createImageDir() {                                               //创建图片文件夹
        // Folder creation touches storage, so it runs on its own thread instead of blocking the UI
        // thread during initViews.
        new Thread(ImageDirInitTask.INSTANCE).start();
    }
    private void initPager(){
        ArrayList<BaseFragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new TravelDiaryFragment());
        list.add(new SceneryVideoFragment());
        list.add(new SettingFragment());
        QMUIViewPager viewPager = (QMUIViewPager) getViewById(R.id.viewPager);
        // The page index equals the list index: 0 Home, 1 TravelDiary, 2 SceneryVideo, 3 Setting,
        // which lines up with the tab order in initTabs.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), list));
        ((QMUITabSegment) getViewById(R.id.tabSegment)).setupWithViewPager((QMUIViewPager) getViewById(R.id.viewPager), false);

    }
    private void initTabs(){
        QMUIViewPager viewPager = (QMUIViewPager) getViewById(R.id.viewPager);
        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);//禁止滑动
        ((QMUITabSegment) getViewById(R.id.tabSegment)).addTab(createTab("旅游攻略",R.mipmap.tab1_normal, R.mipmap.tab1_select));
        ((QMUITabSegment) getViewById(R.id.tabSegment)).addTab(createTab("旅游日记", R.mipmap.tab2_normal, R.mipmap.tab2_select));
        ((QMUITabSegment) getViewById(R.id.tabSegment)).addTab(createTab("景点视频",R.mipmap.tab3_normal, R.mipmap.tab3_select));
        ((QMUITabSegment) getViewById(R.id.tabSegment)).addTab(createTab("个人中心", R.mipmap.tabme_normal, R.mipmap.tabme_select));
        ((QMUITabSegment) getViewById(R.id.tabSegment)).notifyDataChanged();
    }
    private void initBanner() {
        // When this flag is set, the banner manager is never touched and no ad is shown.
        if (AppConfig.adDisabled) {
            return;
        }
        // The manager is a shared instance, so this activity and the close-button setting are
        // applied to it before the banner is shown.
        BannerAdManager bannerAdManager = BannerAdManager.getInstance();
        bannerAdManager.setActivity(this);
        bannerAdManager.setShowClose(false);
        FrameLayout adContainer = (FrameLayout) getViewById(R.id.adContainer);
        showBannerAd(adContainer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        createImageDir();
        // Tabs are added before initPager so that setupWithViewPager, which is told not to use
        // adapter titles, finds them already in place.
        initTabs();
        initPager();
        initBanner();
    }

    /**
     * Maps a view id to the view found for it; created lazily on the first lookup.
     */
    private HashMap viewCache;


    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // On a miss, findViewById runs and its result is stored. A stored null reads back as null,
        // so that id is looked up again on the next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
