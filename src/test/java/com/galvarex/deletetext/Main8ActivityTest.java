/*
 * Opens Main8Activity with a result in 'text' and the original in 'text5', and checks the shown
 * result, what Copy does and where New text leads.
 */
package com.galvarex.deletetext;

import static com.galvarex.deletetext.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main8ActivityTest {
    private Main8Activity activity;

    @Before
    public void openScreen() {
        Intent intent = new Intent().putExtra("text", "12 abc").putExtra("text5", "(12) abc");
        activity = Robolectric.buildActivity(Main8Activity.class, intent).setup().get();
    }

    @Test
    public void showsTheResultAndCopiesIt() {
        TextView result = activity.findViewById(R.id.tvlu);
        assertEquals("12 abc", result.getText().toString());
        // A scrolling movement method lets a long result scroll inside the view.
        assertEquals(ScrollingMovementMethod.class, result.getMovementMethod().getClass());

        tap(activity, "Copy");

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the result on the clipboard, not the 'text5' original.
        assertEquals("12 abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copymassege), ShadowToast.getTextOfLatestToast());
        // Copy should also show the interstitial once and then load it again, which the helper
        // reads back from the log.
        Ui.assertAdShownThenReloaded("Main8Activity");
    }

    @Test
    public void newTextOpensTheFirstScreen() {
        tap(activity, "New text");

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
