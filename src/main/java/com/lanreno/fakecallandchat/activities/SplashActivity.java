package com.lanreno.fakecallandchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanreno.fakecallandchat.R;

/**
 * Splash screen that shows an app-open ad at launch and then moves on to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AppOpenAd appOpenAd;
    private boolean isAdShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        loadOpenAd();
        // This 3000 ms fallback leaves for MainActivity unless an ad is already on screen or the
        // splash has already left. Once an ad is showing, its dismiss or fail callback does the
        // navigation instead.
        new Handler().postDelayed(() -> {
            if (!isAdShowing && !isFinishing()) {
                goToMainActivity();
            }
        }, 3000);
    }

    private void loadOpenAd() {
        // Loading is asynchronous. A loaded ad is shown at once if the splash is still open, and a
        // failed load goes straight on without waiting for the timer.
        AppOpenAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                showOpenAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                goToMainActivity();
            }
        });
    }

    private void showOpenAd() {
        // An ad that loads after the timer has left the splash is not shown.
        if (appOpenAd != null && !isFinishing()) {
            // This is set before show() so that the timer in onCreate does not navigate away
            // underneath the ad.
            isAdShowing = true;
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    isAdShowing = false;
                    goToMainActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    isAdShowing = false;
                    goToMainActivity();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The reference is cleared once the ad is on screen, so the same ad object is
                    // never shown twice.
                    appOpenAd = null;
                }
            });
            appOpenAd.show(this);
        }
    }

    private void goToMainActivity() {
        Intent i = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(i);
        // finish() drops the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
