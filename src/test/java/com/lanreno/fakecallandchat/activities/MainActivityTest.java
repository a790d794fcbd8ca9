/*
 * Tests the main menu. openMenu builds a resumed MainActivity before each test, and click taps a
 * control and returns the intent it started. The first test checks each control's intent; the
 * second checks that the banner slot ends up with one AdView.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lanreno.fakecallandchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity menu;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        menu.findViewById(id).performClick();
        // getNextStartedActivity also removes the intent it returns, so each click in turn sees
        // only its own intent.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachControlStartsItsIntent() {
        assertEquals(MessagesActivity.class.getName(), click(R.id.chat).getComponent().getClassName());

        Intent voice = click(R.id.voice_call);
        assertEquals(IncomingCallActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals("voice", voice.getStringExtra("type"));
        Intent video = click(R.id.video_call);
        assertEquals(IncomingCallActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("video", video.getStringExtra("type"));

        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, so its action, type and text are
        // checked there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the text is checked: it must end with the details query for the app's
        // package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.lanreno.fakecallandchat"));

        Intent rate = click(R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate us and more apps open market: URIs directly, with no chooser.
        assertEquals("market://details?id=com.lanreno.fakecallandchat", rate.getDataString());
        Intent more = click(R.id.more_apps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:" + menu.getString(R.string.developer_name), more.getDataString());
    }

    @Test
    public void bannerSlotHoldsTheBannerView() {
        ViewGroup slot = menu.findViewById(R.id.bannerAd);
        // Exactly one child shows that onCreate added a single banner view to the slot.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);
    }
}
