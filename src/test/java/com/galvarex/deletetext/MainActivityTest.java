/*
 * Tests MainActivity, the launcher screen, by tapping its buttons by label. Next hands ed1's text
 * to Main30Activity under 'intNumber' and shows an interstitial, while an empty field gets a red
 * hint and opens nothing. Paste appends clipboard text and shows a toast, Clear empties the field,
 * and Editor sends the text to Main9Activity and takes the edited text back. The last test presses
 * Back on three screens and expects each one to finish.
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
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private EditText field;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        field = activity.findViewById(R.id.ed1);
    }

    private void copyToClipboard(String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Test
    public void nextOpensChoiceScreenWithTheText() {
        field.setText("abc");
        tap(activity, "Next");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main30Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("abc", started.getStringExtra("intNumber"));
        // Tapping Next also shows the interstitial, which is then loaded a second time under the
        // 'MainActivity' log tag.
        Ui.assertAdShownThenReloaded("MainActivity");
    }

    @Test
    public void nextOnEmptyFieldShowsRedHintAndOpensNothing() {
        tap(activity, "Next");

        // The hint text switches to the enter_text string and its colour to red.
        assertEquals(activity.getString(R.string.enter_text), field.getHint().toString());
        assertEquals(Color.RED, field.getCurrentHintTextColor());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstPasteAppendsAndLaterOnesAddASpace() {
        field.setText("ab");
        copyToClipboard("cd");
        tap(activity, "Paste");
        assertEquals("abcd", field.getText().toString());
        // With 'ab' in the field, the first paste appends 'cd' with no separator and shows the
        // toast 'Pasted', and the next paste puts a space before 'ef'.
        assertEquals("Pasted", ShadowToast.getTextOfLatestToast());

        copyToClipboard("ef");
        tap(activity, "Paste");
        assertEquals("abcd ef", field.getText().toString());
    }

    @Test
    public void pasteWithEmptyClipboardLeavesFieldAsItWas() {
        field.setText("ab");
        // Robolectric starts each test with an empty clipboard, so nothing is pasted and no toast
        // is shown.
        tap(activity, "Paste");

        assertEquals("ab", field.getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void clearEmptiesTheField() {
        field.setText("ab");
        tap(activity, "Clear");

        assertEquals("", field.getText().toString());
    }

    @Test
    public void largeEditorHandsTheEditedTextBackByItsButton() {
        field.setText("draft");
        tap(activity, "Editor");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The editor is built from the captured intent, so it opens holding 'draft'.
        Main9Activity editor = Robolectric.buildActivity(Main9Activity.class, started.intent).setup().get();
        EditText big = editor.findViewById(R.id.ed1);
        assertEquals("draft", big.getText().toString());

        big.setText("final text");
        tap(editor, "Done");
        assertTrue(editor.isFinishing());
        // Hands the editor's result code and intent to the activity, as the system would on
        // return.
        shadowOf(activity).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        assertEquals("final text", field.getText().toString());
    }

    @Test
    public void backButtonClosesEachScreen() {
        // Main30Activity is given text, as MainActivity would pass it.
        Intent withText = new Intent().putExtra("intNumber", "abc");
        Activity[] screens = {activity, Robolectric.buildActivity(Main30Activity.class, withText).setup().get(),
                Robolectric.buildActivity(Main11Activity.class).setup().get()};
        for (Activity screen : screens) {
            tap(screen, "Back");
            // The class name is the failure message, so a failing loop names the screen.
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }
}
