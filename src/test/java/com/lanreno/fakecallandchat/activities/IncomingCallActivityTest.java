/*
 * Tests the incoming call screen. ring starts IncomingCallActivity with a "voice" or "video" type,
 * reads its private callTune player by reflection, and checks that the player is playing on a
 * loop. Each test then answers the call, declines it or recreates the screen, and checks that the
 * player has reached the END state, which a MediaPlayer enters once it is released.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanreno.fakecallandchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IncomingCallActivityTest {

    /**
     * Kept so the rotation test can recreate the same activity.
     */
    private ActivityController<IncomingCallActivity> controller;
    private IncomingCallActivity call;
    private MediaPlayer ringtone;

    @Before
    public void registerMedia() {
        // The host's media: Robolectric plays no file without this
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Every test calls this first, because call, controller and ringtone stay null until it runs.
     */
    private void ring(String type) {
        controller = Robolectric.buildActivity(IncomingCallActivity.class,
                new Intent().putExtra("type", type)).setup();
        call = controller.get();
        ringtone = ReflectionHelpers.getField(call, "callTune");
        assertTrue(ringtone.isPlaying());
        assertTrue(ringtone.isLooping());
    }

    private void assertRingtoneStopped() {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
    }

    @Test
    public void answeringAVoiceCallStopsTheRingtoneAndShowsTheOngoingCall() {
        ring("voice");
        call.findViewById(R.id.answer_call).performClick();
        assertRingtoneStopped();
        // For a voice call the screen changes in place: the answer button is hidden and the label
        // switches to the ongoing_call string.
        assertEquals(View.GONE, call.findViewById(R.id.answer_call).getVisibility());
        assertEquals(call.getString(R.string.ongoing_call),
                ((TextView) call.findViewById(R.id.incoming_txt)).getText().toString());
    }

    @Test
    public void answeringAVideoCallOpensTheVideoCall() {
        ring("video");
        call.findViewById(R.id.answer_call).performClick();
        assertRingtoneStopped();
        // Answering a video call hands over to VideoCallActivity instead of changing this screen.
        assertEquals(VideoCallActivity.class.getName(),
                shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningStopsTheRingtoneAndReachesTheMenuOnce() {
        ring("voice");
        call.findViewById(R.id.decline_call).performClick();
        assertRingtoneStopped();
        // The menu is only expected after the main looper has run its posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        // A second null shows that exactly one activity was started, so the menu is not opened
        // twice.
        assertNull(shadowOf(call).getNextStartedActivity());
        assertTrue(call.isFinishing());
    }

    @Test
    public void rotatingWhileItRingsReleasesTheRingtone() {
        ring("voice");
        // Recreating destroys the old instance, and its ringtone must be released rather than left
        // playing.
        controller.recreate();
        assertRingtoneStopped();
    }
}
