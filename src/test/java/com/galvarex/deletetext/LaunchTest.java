/*
 * Asks the package manager for the app's launch intent, starts the activity that intent names
 * through Robolectric, and checks that the launcher lands on MainActivity with its ed1 field
 * visible.
 */
package com.galvarex.deletetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherEntryOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line would then throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup runs create, start and resume and makes the window visible, and isShown needs that
        // visibility.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.findViewById(R.id.ed1).isShown());
        System.out.println("Started " + activity.getLocalClassName() + ": " + activity.getTitle());
    }
}
