/*
 * Tests Main11Activity, where ed1 holds text and ed2 a substring, by tapping its buttons by label
 * through Ui.tap. Remove should start Main8Activity for a result, or mark the empty fields red and
 * start nothing. returnFrom plays the system's part: it takes the intent the activity sent, runs
 * that screen, presses a button or back, and feeds the screen's result code and intent back. A
 * test can then check what the activity writes into its field afterwards.
 */
package com.galvarex.deletetext;

import static com.galvarex.deletetext.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Main11ActivityTest {
    private Main11Activity activity;
    /**
     * openScreen sets these for each test to a fresh activity's ed1 and ed2.
     */
    private EditText text;
    private EditText removed;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(Main11Activity.class).setup().get();
        text = activity.findViewById(R.id.ed1);
        removed = activity.findViewById(R.id.ed2);
    }

    /** Runs the started screen and hands its result back, as the system does. */
    private void returnFrom(Class<? extends Activity> screenClass, String button) {
        // Robolectric removes this start from its queue, and with no start recorded it returns
        // null, so the next line fails.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screenClass.getName(), started.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, started.intent).setup().get();
        if (button == null) {
            screen.onBackPressed();
        } else {
            tap(screen, button);
        }
        // A screen that did not finish has not delivered its result, so a button that leaves it
        // open fails here.
        assertTrue(screen.isFinishing());
        // receiveResult matches the intent to the recorded request code and calls the activity's
        // onActivityResult with it.
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void removeSendsTextWithoutTheSubstringToResultScreen() {
        text.setText("a-b-c");
        removed.setText("-");
        tap(activity, "Remove");

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Main8Activity.class.getName(), started.intent.getComponent().getClassName());
        // Every '-' is removed, so 'a-b-c' becomes 'abc', while 'text5' carries the untouched
        // input.
        assertEquals("abc", started.intent.getStringExtra("text"));
        assertEquals("a-b-c", started.intent.getStringExtra("text5"));
    }

    /** Presses Remove on a new screen with these fields; nothing may open. */
    private static Main11Activity removeWith(String first, String second) {
        Main11Activity screen = Robolectric.buildActivity(Main11Activity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed1)).setText(first);
        ((EditText) screen.findViewById(R.id.ed2)).setText(second);
        tap(screen, "Remove");
        assertNull(shadowOf(screen).getNextStartedActivity());
        return screen;
    }

    private static boolean markedRed(Activity screen, int field) {
        // True only when the hint colour is exactly Color.RED.
        return ((EditText) screen.findViewById(field)).getCurrentHintTextColor() == Color.RED;
    }

    @Test
    public void removeMarksEachEmptyFieldRedAndOpensNothing() {
        Main11Activity both = removeWith("", "");
        assertTrue(markedRed(both, R.id.ed1) && markedRed(both, R.id.ed2));
        assertEquals(activity.getString(R.string.emptyhint1), ((EditText) both.findViewById(R.id.ed1)).getHint().toString());
        assertEquals(activity.getString(R.string.emptyhint2), ((EditText) both.findViewById(R.id.ed2)).getHint().toString());

        Main11Activity noText = removeWith("", "-");
        assertTrue(markedRed(noText, R.id.ed1) && !markedRed(noText, R.id.ed2));

        Main11Activity nothingToRemove = removeWith("abc", "");
        assertTrue(!markedRed(nothingToRemove, R.id.ed1) && markedRed(nothingToRemove, R.id.ed2));
    }

    @Test
    public void restoreOnResultScreenPutsTheOriginalTextBack() {
        text.setText("a-b-c");
        removed.setText("-");
        tap(activity, "Remove");
        // Emptied after Remove, so 'a-b-c' can only come back through the result screen's Restore.
        text.setText("");

        returnFrom(Main8Activity.class, "Restore");

        assertEquals("a-b-c", text.getText().toString());
    }

    @Test
    public void largeEditorHandsTheEditedTextBackOnBackKey() {
        text.setText("draft");
        tap(activity, "Editor");
        // Cleared so that 'draft' must return through the editor's result.
        text.setText("");

        // A null button means the back key.
        returnFrom(Main9Activity.class, null);

        assertEquals("draft", text.getText().toString());
    }

    @Test
    public void pasteThenClear() {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", "cd"));
        text.setText("ab");
        tap(activity, "Paste");
        tap(activity, "Paste");
        // The clipboard holds 'cd' both times: the first paste appends it directly to 'ab', and
        // the second adds a space before it.
        assertEquals("abcd cd", text.getText().toString());

        tap(activity, "Clear");
        assertEquals("", text.getText().toString());
    }

    @Test
    public void bannerIsPlacedInItsContainer() {
        FrameLayout container = activity.findViewById(R.id.ad_view_container);

        // One child only, so the banner is added exactly once.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
