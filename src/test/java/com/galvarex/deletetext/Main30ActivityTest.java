/*
 * Opens Main30Activity with one fixed text under 'intNumber', presses each removal option, and
 * reads the text sent to Main8Activity. Pressing tv15 instead opens Main11Activity.
 */
package com.galvarex.deletetext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main30ActivityTest {
    /**
     * Mixes brackets, digits, diacritics and Latin letters so each option shows what it strips:
     * tv12 the brackets, tv13 the diacritics, tv14 the digits, and tv11 all three, leaving ' كتب
     * abc' with its leading space.
     */
    private static final String TEXT = "(12) كَتَبَ abc";
    private Main30Activity activity;

    @Before
    public void openScreen() {
        Intent intent = new Intent().putExtra("intNumber", TEXT);
        activity = Robolectric.buildActivity(Main30Activity.class, intent).setup().get();
    }

    /** Presses the button and returns the text that the result screen is given. */
    private String resultOf(int button) {
        activity.findViewById(button).performClick();
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main8Activity.class.getName(), shown.getComponent().getClassName());
        // 'text5' always carries the received text unchanged.
        assertEquals(TEXT, shown.getStringExtra("text5"));
        return shown.getStringExtra("text");
    }

    @Test
    public void removeEverythingListed() {
        assertEquals(" كتب abc", resultOf(R.id.tv11));
    }

    @Test
    public void removeBrackets() {
        assertEquals("12 كَتَبَ abc", resultOf(R.id.tv12));
    }

    @Test
    public void removeDiacritics() {
        assertEquals("(12) كتب abc", resultOf(R.id.tv13));
    }

    @Test
    public void removeDigits() {
        assertEquals("() كَتَبَ abc", resultOf(R.id.tv14));
    }

    @Test
    public void secondPressStartsAgainFromTheReceivedText() {
        resultOf(R.id.tv12);
        // A second press must start from the received text, not from the first result, and must
        // not grow list_aqwas.
        int listed = activity.list_aqwas.size();
        assertEquals("12 كَتَبَ abc", resultOf(R.id.tv12));
        assertEquals(listed, activity.list_aqwas.size());
    }

    @Test
    public void ownSubstringOpensItsScreen() {
        activity.findViewById(R.id.tv15).performClick();

        assertEquals(Main11Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
