/*
 * Finds a control by the text on it and clicks it, and checks the log lines the app writes around
 * an interstitial.
 */
package com.galvarex.deletetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

/** Taps a control by the word on it, as a user would. */
final class Ui {
    private Ui() {
    }

    static void tap(Activity activity, String label) {
        // Starting at the decor view covers the whole window.
        View control = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, control);
        // performClick returns false when the view has no click listener, so a label with nothing
        // wired to it fails here.
        assertTrue(label, control.performClick());
    }

    private static View find(View view, String label) {
        // The search runs depth-first in child order, and the first TextView (buttons included)
        // whose text equals the label character for character wins.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's interstitial was shown and dismissed, and the next one loaded. */
    static void assertAdShownThenReloaded(String screenTag) {
        // Runs the tasks posted to the main thread, such as the ad stub's load callbacks, before
        // the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The ad was shown.,The ad was dismissed.", ShadowLog.getLogsForTag("TAG").stream()
                .map(log -> log.msg).collect(Collectors.joining(",")));
        // The screen's tag should show two loads: the first one and the one after dismissal.
        assertEquals(2, ShadowLog.getLogsForTag(screenTag).stream().filter(log -> log.msg.equals("onAdLoaded")).count());
    }
}
