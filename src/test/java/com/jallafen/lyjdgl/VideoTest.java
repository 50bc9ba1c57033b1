/*
 * Tests the video tab end to end. With remote covers blocked, it opens tab index 2 and checks a
 * two-column grid of 28 videos, then taps the fourth item and builds SimplePlayer from the intent
 * the tap started. The player must show that video's title, have its VideoView set to the video's
 * path and started, and finish when its back button is pressed.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallafen.lyjdgl.activty.SimplePlayer;
import com.jallafen.lyjdgl.adapter.VideoAdapter;
import com.jallafen.lyjdgl.entity.VideoEntity;
import com.jallafen.lyjdgl.fragment.SceneryVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void tappedVideoPlaysInThePlayerWithItsTitle() {
        TestUtil.blockRemoteImages(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = TestUtil.showTab(main, 2, SceneryVideoFragment.class).findViewById(R.id.list);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(28, list.getAdapter().getItemCount());
        // Nothing may be started before the tap, so the intent read after it can only come from
        // the tap.
        assertNull(shadowOf(main).getNextStartedActivity());

        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so
        // position 3 must lie within the first screen of the grid.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expected title and path are read from the adapter's own item, so the test holds whatever
        // data the list is given.
        VideoEntity video = ((VideoAdapter) list.getAdapter()).getItem(3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals(video.getTitle(), TestUtil.title(player));
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(video.getPath(), videoView.getVideoPath());
        // START is the state ShadowVideoView records once start has been called on the view.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        player.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(player.isFinishing());
    }
}
