/*
 * Starts the app the way a launcher would: it asks the package manager for the launch intent,
 * finds that activity's class and drives it through setup with Robolectric. It then prints the tab
 * titles of the main screen and the title of every guide row that has been laid out in the two
 * lists.
 */
package com.jallafen.lyjdgl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its Android host here, as a launcher would, and prints what the
 * main screen shows. Run with: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The launch intent comes from the manifest, so the entry activity is not named in the
        // test.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails with ClassCastException if the manifest's launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs the work posted to the main looper, such as adapter updates, so the lists have
        // children before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        QMUITabSegment tabs = activity.findViewById(R.id.tabSegment);
        StringBuilder out = new StringBuilder("标签:");
        // One label per tab, appended after a space, e.g. "标签: A B" for two tabs.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.append(' ').append(tabs.getTab(i).getText());
        }
        System.out.println(out);
        for (int id : new int[]{R.id.list1, R.id.list2}) {
            RecyclerView list = activity.findViewById(id);
            // Only attached children are counted, so rows scrolled off screen are not printed.
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("攻略: " + ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
            }
        }
    }
}
