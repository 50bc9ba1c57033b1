/*
 * Robolectric tests of the data classes and the grid spacing.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallafen.lyjdgl.adapter.VideoAdapter;
import com.jallafen.lyjdgl.decoration.GridSpacingItemDecoration;
import com.jallafen.lyjdgl.entity.PictureModel;
import com.jallafen.lyjdgl.entity.TiktokBean;
import com.jallafen.lyjdgl.entity.VideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void tiktokJsonAndPictureParcelComeBackWhole() {
        // The second object has only imgId, to show that missing keys don't stop parsing.
        List<TiktokBean> beans = TiktokBean.arrayTiktokBeanFromData(
                "[{\"coverImgUrl\":\"c1.jpg\",\"imgId\":\"7\",\"videoPlayUrl\":\"v1.mp4\"},{\"imgId\":\"8\"}]");
        assertEquals(2, beans.size());
        assertEquals("c1.jpg", beans.get(0).coverImgUrl);
        assertEquals("7", beans.get(0).imgId);
        assertEquals("v1.mp4", beans.get(0).videoPlayUrl);
        // The other fields of the second bean are not checked.
        assertEquals("8", beans.get(1).imgId);

        PictureModel model = new PictureModel();
        model.setPath("/sdcard/a.jpg");
        model.setDate("2026-12-18");
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // The write moved the position to the end, so it is reset to 0 before CREATOR reads.
        parcel.setDataPosition(0);
        PictureModel back = PictureModel.CREATOR.createFromParcel(parcel);
        assertEquals("/sdcard/a.jpg", back.getPath());
        // Path and date both survive the parcel round trip.
        assertEquals("2026-12-18", back.getDate());
    }

    @Test
    public void gridSpacingSplitsColumnsAndSkipsTheFirstRowTop() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        // Expects 2 columns and spacing 10.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, 10, 20);
        VideoAdapter adapter = new VideoAdapter();
        // Three items give a full first row and one item in the second.
        adapter.setList(Arrays.asList(new VideoEntity("一", "", ""), new VideoEntity("二", "", ""), new VideoEntity("三", "", "")));
        list.setAdapter(adapter);
        // An exact 400×800 size and a layout pass make the adapter create the children that
        // getChildAt returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        // Expected: column 0 gets 10 on its right, column 1 gets 10 on its left, and the first row
        // gets top 0 while the second row gets top 10.
        Rect[] expected = {new Rect(0, 0, 10, 0), new Rect(10, 0, 0, 0), new Rect(0, 10, 10, 0)};
        for (int i = 0; i < expected.length; i++) {
            Rect offsets = new Rect();
            // A null state is passed because no RecyclerView.State is available here.
            decoration.getItemOffsets(offsets, list.getChildAt(i), list, null);
            assertEquals(expected[i], offsets);
        }
    }
}
