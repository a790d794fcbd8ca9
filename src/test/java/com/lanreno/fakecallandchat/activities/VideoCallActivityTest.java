/*
 * Tests the video call screen with one front camera registered. It checks that the caller video
 * comes from the raw caller_video resource and has started, and that a camera preview runs once
 * the surface callbacks fire. Then end_call must pause the video, start MainActivity exactly once
 * and finish the screen.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.VideoView;

import com.lanreno.fakecallandchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    @Test
    public void callerVideoPlaysWithTheFrontCameraPreviewThenEndReachesTheMenu() throws Exception {
        // The host's device: one front camera
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0 is registered as front-facing, so the screen finds a front camera.
        ShadowCamera.addCameraInfo(0, front);

        VideoCallActivity video = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        VideoView caller = video.findViewById(R.id.video_view);
        assertEquals("android.resource://com.lanreno.fakecallandchat/" + R.raw.caller_video,
                shadowOf(caller).getVideoURIString());
        // Reading one byte shows the raw resource exists and is not empty.
        assertTrue(video.getResources().openRawResource(R.raw.caller_video).read() >= 0);
        assertEquals(ShadowVideoView.START, shadowOf(caller).getCurrentVideoState());

        // The host's surface comes up and hands itself to the screen's callbacks
        SurfaceView surface = video.findViewById(R.id.surfaceCam);
        SurfaceHolder holder = surface.getHolder();
        // Each registered callback gets surfaceCreated and then surfaceChanged (format 0, 120 by
        // 160), the order in which a surface reports itself.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 120, 160);
        }
        // The private camera field is read by reflection to check that its preview started.
        Camera camera = ReflectionHelpers.getField(video, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        video.findViewById(R.id.end_call).performClick();
        // Ending the call pauses the caller video before the screen moves to the menu.
        assertEquals(ShadowVideoView.PAUSE, shadowOf(caller).getCurrentVideoState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(video).getNextStartedActivity());
        assertTrue(video.isFinishing());
    }
}
