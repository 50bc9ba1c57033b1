/*
 * Robolectric tests of the diary tab. One writes two diaries from the tab, using the empty-state
 * view and then the add button, and checks that the list shows the newest first and that a row
 * opens its text. The other saves two entities directly, restarts LitePal and reads them back in
 * descending id order.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jallafen.lyjdgl.activty.BijiActivity;
import com.jallafen.lyjdgl.activty.ZixunDetailActivity;
import com.jallafen.lyjdgl.entity.BijiEntity;
import com.jallafen.lyjdgl.fragment.TravelDiaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    // Writes a diary in the editor that the tab asked for, then comes back to the tab
    private void write(ActivityController<MainActivity> main, String title, String content) {
        // Robolectric only records the started intent, so the editor is built by hand from it.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BijiActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing and stopping main mimics the editor covering it, so restart/resume later takes
        // the tab through the path of returning to the foreground.
        main.pause().stop();
        BijiActivity editor = Robolectric.buildActivity(BijiActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.etTitle)).setText(title);
        ((EditText) editor.findViewById(R.id.etContent)).setText(content);
        editor.findViewById(R.id.btnSubmit).performClick();
        // Submitting must close the editor after the save.
        assertTrue(editor.isFinishing());
        main.restart().start().resume();
        // Runs the work the tab posts on return, so the list reflects the new row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void diariesWrittenFromTheTabAreListedNewestFirstAndOpen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Shows tab 1 and returns its view; the test expects a TravelDiaryFragment there.
        View tab = TestUtil.showTab(main.get(), 1, TravelDiaryFragment.class);
        View empty = tab.findViewById(R.id.layoutEmpty);
        RecyclerView list = tab.findViewById(R.id.list);
        // Before any diary, only the empty state is visible.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // The empty view itself opens the editor.
        empty.performClick();
        write(main, "西湖一日", "断桥、苏堤，傍晚看雷峰夕照。");
        // The second diary goes through the add button, covering both entry points.
        tab.findViewById(R.id.addButton).performClick();
        write(main, "黄山日出", "凌晨四点出发，在光明顶等到了云海。");

        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Both written diaries are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        String row = TestUtil.text(list.findViewHolderForAdapterPosition(0).itemView);
        // Row 0 is the diary written last. Its text reads title, newline, content, newline, then a
        // date in yyyy-MM-dd HH:mm form.
        assertTrue(row, row.matches("黄山日出\n凌晨四点出发，在光明顶等到了云海。\n\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}\n"));

        // Row 1 is the first diary written, so the detail screen must show it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        ZixunDetailActivity detail = Robolectric.buildActivity(ZixunDetailActivity.class, intent).setup().get();
        assertEquals("西湖一日", TestUtil.title(detail));
        // The detail screen's content view shows the diary's text.
        assertEquals("断桥、苏堤，傍晚看雷峰夕照。", TestUtil.text(detail.findViewById(R.id.content)));
    }

    @Test
    public void savedDiariesAreThereAfterTheAppStartsAgain() {
        // save() returns true when the row is stored.
        assertTrue(new BijiEntity("第一天", "到达拉萨", "2026-12-01 09:30").save());
        assertTrue(new BijiEntity("第二天", "布达拉宫", "2026-12-02 10:00").save());
        // Reinitializing LitePal stands for a fresh app start on the same database.
        LitePal.initialize(RuntimeEnvironment.getApplication());

        // id desc puts the later save first.
        List<BijiEntity> found = LitePal.order("id desc").find(BijiEntity.class);
        assertEquals(2, found.size());
        assertEquals("第二天", found.get(0).getTitle());
        assertEquals("布达拉宫", found.get(0).getContent());
        // The date string comes back exactly as it was stored.
        assertEquals("2026-12-02 10:00", found.get(0).getDateString());
        assertEquals("第一天", found.get(1).getTitle());
    }
}
