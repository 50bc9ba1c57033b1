/*
 * Tests the rows of the personal-centre tab on the main screen. open taps a row on the fourth tab,
 * checks that the started intent names the expected screen, then builds that screen from the same
 * intent. back presses the top-bar back button and expects the screen to finish. The screens are
 * checked by their top-bar title and content text, and the feedback form by its dialog and text
 * box over two submits.
 */
package com.jallafen.lyjdgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jallafen.lyjdgl.activty.AboutActivity;
import com.jallafen.lyjdgl.activty.FeedbackActivity;
import com.jallafen.lyjdgl.activty.PrivacyActivity;
import com.jallafen.lyjdgl.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * freshly set-up main screen.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    // Taps a row of the personal centre and opens the screen it asked for
    private Activity open(int rowId, Class<? extends Activity> screen) {
        // Index 3 is the fourth tab; the row is looked up inside the view showTab returns, not in
        // the whole activity.
        TestUtil.showTab(main, 3, SettingFragment.class).findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call of open sees only the
        // screen its own tap started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void back(Activity screen) {
        screen.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rowsOpenAgreementPolicyAndAbout() {
        Activity agreement = open(R.id.userRule, PrivacyActivity.class);
        assertEquals("用户协议", TestUtil.title(agreement));
        // Compared against the string resource instead of literal text, so edits to the agreement
        // text need no change here.
        assertEquals(agreement.getString(R.string.user_agreement), TestUtil.text(agreement.findViewById(R.id.content)));
        back(agreement);

        Activity policy = open(R.id.policy, PrivacyActivity.class);
        assertEquals("隐私政策", TestUtil.title(policy));
        assertEquals(policy.getString(R.string.privacy_policy), TestUtil.text(policy.findViewById(R.id.content)));
        back(policy);

        Activity about = open(R.id.about, AboutActivity.class);
        assertEquals("关于我们", TestUtil.title(about));
        // The version is a literal, so changing the version the about screen shows means changing
        // this test too.
        assertEquals("V1.1", TestUtil.text(about.findViewById(R.id.version)));
        back(about);
    }

    @Test
    public void feedbackSubmittedShowsSuccessAndEmptiesTheBox() {
        Activity feedback = open(R.id.feedback, FeedbackActivity.class);
        assertEquals("建议反馈", TestUtil.title(feedback));
        EditText box = feedback.findViewById(R.id.etContent);
        box.setText("希望增加更多西部景点");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Checked straight after the click without running the looper, so the dialog must be shown
        // by the click handler itself, not by posted work.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TestUtil.text(ShadowDialog.getLatestDialog()).contains("提交成功"));
        assertEquals("", box.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        // This second submit goes in with the box already emptied and must still add a dialog,
        // giving two shown in all.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("", box.getText().toString());
        back(feedback);
    }
}
