/*
 * Plays a bundled video on a loop as the remote caller while the front camera preview fills a
 * SurfaceView, so the screen looks like a video call. onCreate finds the views, opens the camera
 * and starts the video. The SurfaceHolder callbacks then attach the camera to the surface and
 * start its preview once the surface exists and has a size. The end-call and back buttons both
 * pause the video and show an interstitial, passing a callback that moves on to MainActivity when
 * the ad closes. onDestroy releases the camera.
 */
package com.lanreno.fakecallandchat.activities;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.ads.AdsManager;

import java.util.List;

public class VideoCallActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private SurfaceView surfaceView;
    private Camera camera;
    private int noOfCameras;
    private ImageView muteImg, switchImg, endCall, backImg;
    private String videoURI;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_call);

        // The view lookups must come first, because setUpSurface and the click listeners below
        // dereference the fields that initView fills.
        initView();
        setUpSurface();
        loadAssetsVideo();

        endCall.setOnClickListener(view -> {
            videoView.pause();
            AdsManager.getInstance().showInterstitialAds(this, new AdsManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    startMainIntent();
                }
            });
        });

        backImg.setOnClickListener(view -> {
            videoView.pause();
            AdsManager.getInstance().showInterstitialAds(this, new AdsManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    startMainIntent();
                }
            });
        });
    }

    private void initView() {
        surfaceView = findViewById(R.id.surfaceCam);
        videoView = findViewById(R.id.video_view);
        backImg = findViewById(R.id.back);
        muteImg = findViewById(R.id.mute_call);
        switchImg = findViewById(R.id.switch_camera);
        endCall = findViewById(R.id.end_call);
    }

    /**
     * The camera is opened here, before the surface exists. surfaceCreated and surfaceChanged use
     * it later, when the surface callbacks arrive.
     */
    public void setUpSurface() {
        surfaceView.getHolder().addCallback(this);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        checkCameraInfo();
    }

    // opens the front-facing camera for the self preview
    public void checkCameraInfo() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        noOfCameras = Camera.getNumberOfCameras();
        // If several front cameras exist, they are tried in turn and camera keeps the first that
        // opened. Open failures are swallowed, so camera stays null when none opened, and the
        // callbacks below catch that.
        for (int i = 0; i < noOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    camera = Camera.open(i);
                    break;
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    public void loadAssetsVideo() {
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // clip is played straight from the app's resources.
        videoURI = "android.resource://" + getPackageName() + "/" + R.raw.caller_video;
        videoView.setVideoURI(Uri.parse(videoURI));

        // Looping can only be set on the MediaPlayer, which exists once preparation finishes.
        // start() is requested before that, and VideoView begins playback when it is ready.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // If no front camera opened, camera is null here. The resulting NullPointerException is
        // caught and only printed.
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Takes whatever size comes first in the supported preview sizes, rotates the preview 90
        // degrees, then starts it. Any failure, including a null camera, is swallowed and leaves
        // the surface without a preview.
        try {
            Camera.Parameters params = camera.getParameters();
            List<Camera.Size> sizes = params.getSupportedPreviewSizes();
            Camera.Size size = sizes.get(0);
            params.setPreviewSize(size.width, size.height);
            camera.setParameters(params);
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.i("PREVIEW", "surfaceDestroyed");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera only if one was opened. After this the Camera object must not be
        // used again.
        if (camera != null) {
            camera.release();
        }
    }

    /**
     * Opens MainActivity and finishes this activity, so going back from MainActivity does not
     * return to the call.
     */
    private void startMainIntent() {
        videoView = null;
        startActivity(new Intent(VideoCallActivity.this, MainActivity.class));
        finish();
    }
}
