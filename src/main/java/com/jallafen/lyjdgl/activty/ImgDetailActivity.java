/*
 * Shows images full screen. The caller passes an "imgList" of image strings and a starting
 * "position". initViews fills ImageAdapter with the list and scrolls the sliding list to that
 * position. The adapter reports page changes to onPositionChanged, which keeps currentPosition
 * current. The download button passes the entry at that index to ImageDownloader and shows a
 * loading dialog until its callback fires.
 */
package com.jallafen.lyjdgl.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.c.ImageAdapter;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;
import com.jallafen.lyjdgl.f.DownloadCallback;
import com.jallafen.lyjdgl.f.ImageDownloader;
import com.jallafen.lyjdgl.view.slide.SlidingRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;

/*
 * 显示大图
 * */
public class ImgDetailActivity extends SimpleBaseActivity implements ImageAdapter.OnPositionChangeListener {

    /**
     * Index into imgList of the image on screen. It starts at the intent's position (default 0)
     * and is then updated by onPositionChanged.
     */
    private int currentPosition = 0;
    private ImageAdapter adapter;
    private ArrayList<String> imgList = new ArrayList<>();
    @BindView(R.id.rvImage)
    SlidingRecyclerView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    private void onBackClick(View view) {

        finish();

    }

    // 点击下载
    private void onDownloadClick(View view) {                                           //下载点击事件

        showLoading("");
        // currentPosition must be a valid index; with an empty list, get throws here.
        ImageDownloader.INSTANCE.download(activity, imgList.get(currentPosition), new DownloadCallback() {
            @Override
            public void onSuccess(String savedPath) {
                hideLoading();
                Toast.makeText(activity,"下载成功",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail() {
                // On failure the dialog closes without a message.
                hideLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {

        back.setOnClickListener(view -> onBackClick(view));
        ivDownload.setOnClickListener(view -> onDownloadClick(view));

        currentPosition = getIntent().getIntExtra("position", 0);
        adapter = new ImageAdapter(this, this);
        rvImage.setAdapter(adapter);
        // If the intent has no "imgList" extra this returns null, and addAll then throws
        // NullPointerException.
        ArrayList<String > strings = getIntent().getStringArrayListExtra("imgList");
        imgList.addAll(strings);
        adapter.setData(imgList);
        // Called after setData so the target item already exists in the adapter.
        rvImage.moveToPosition(currentPosition);
    }

    @Override
    public void onPositionChanged(int position) {
        this.currentPosition = position;
    }
}
