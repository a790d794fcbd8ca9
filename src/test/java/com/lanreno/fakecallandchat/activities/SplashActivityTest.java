/*
 * Resolves the app's launcher intent from the package manager, builds the activity it names, and
 * checks that it is SplashActivity. After 3.1 seconds of simulated time the splash must have
 * started MainActivity exactly once and be finishing. A menu built from that intent must then show
 * its chat control.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanreno.fakecallandchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherIntentOpensTheSplashThenTheMainMenuOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the launch intent checks the manifest's launcher entry instead of assuming
        // which class it is.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(SplashActivity.class, launcher);

        // The looper runs 3100 ms of posted work, the time the test allows the splash before it
        // must move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        Activity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(menu.findViewById(R.id.chat).isShown());
        System.out.println("Started " + launcher.getSimpleName() + ", landed on "
                + menu.getClass().getSimpleName());
    }
}
