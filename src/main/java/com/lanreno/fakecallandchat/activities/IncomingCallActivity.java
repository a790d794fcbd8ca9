/*
 * Shows a full-screen incoming call with a looping ringtone that starts on launch, then waits for
 * the user to answer or decline. The "type" extra decides what answering does: "voice" hides the
 * answer button and shows the ongoing-call text, "video" opens VideoCallActivity, and any other
 * value or none only stops the ringtone. Decline and back share one path: stop the ringtone if the
 * call was not answered, show an interstitial, and when it closes open MainActivity and finish.
 * callTune is shared by these paths, and stopRingTone sets it to null after stopping a playing
 * tune.
 */
package com.lanreno.fakecallandchat.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.ads.AdsManager;

public class IncomingCallActivity extends AppCompatActivity {

    private ImageView answerCall,declineCall;
    private MediaPlayer callTune;
    private TextView incomingTxt;
    private String callType;
    /**
     * Set on answer, so decline and back skip stopping a ringtone that answering already stopped.
     */
    private boolean isAnswered = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title window feature has to be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_incoming_call);

        // Null when the launching intent has no "type" extra; MessagesActivity passes "voice".
        callType = getIntent().getStringExtra("type");
        initViews();
        // createRingtone must run before playRingtone, which reads callTune without a null check.
        createRingtone();
        playRingtone();

        answerCall.setOnClickListener(view -> {
            isAnswered = true;
            stopRingTone();
            if (callType!=null){
                if (callType.equals("voice")){
                    answerCall.setVisibility(View.GONE);
                    incomingTxt.setText(getString(R.string.ongoing_call));

                }
                if (callType.equals("video")){
                    // This screen is not finished here, so it stays on the back stack under the
                    // video call.
                    startActivity(new Intent(IncomingCallActivity.this,VideoCallActivity.class));
                }
            }

        });


        declineCall.setOnClickListener(view -> {
            if (!isAnswered){
                stopRingTone();
            }
            // The main screen opens only from onAdClosed, so leaving waits on the interstitial's
            // callback.
            AdsManager.getInstance().showInterstitialAds(IncomingCallActivity.this, new AdsManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    startMainIntent();
                }
            });
        });

        // Handle back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isAnswered) {
                    stopRingTone();
                }
                AdsManager.getInstance().showInterstitialAds(IncomingCallActivity.this, new AdsManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startMainIntent();
                    }
                });
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);



    }

    private void initViews(){
        answerCall = findViewById(R.id.answer_call);
        declineCall = findViewById(R.id.decline_call);
        incomingTxt = findViewById(R.id.incoming_txt);
    }
    private void startMainIntent(){
        startActivity(new Intent(IncomingCallActivity.this,MainActivity.class));
        finish();
    }
    // A screen that is destroyed while ringing, or rotated, releases its player.
    @Override
    protected void onDestroy(){
        super.onDestroy();
        stopRingTone();
    }
    private void createRingtone(){
        // With looping on, the tune repeats until stopRingTone stops it.
        callTune = MediaPlayer.create(this,R.raw.ringtone);
        callTune.setLooping(true);
    }
    private void playRingtone(){
        if (!callTune.isPlaying()){
            callTune.start();
        }
    }
/**
 * Checks isPlaying first, so calls from decline, back or onDestroy after the tune has stopped do
 * nothing.
 */
private void stopRingTone(){
        // The player is released after the first stop
        if (callTune != null && callTune.isPlaying()){
            Log.d("stop==","ring");
            callTune.stop();
            callTune.release();
            callTune = null;
        }

}

}
