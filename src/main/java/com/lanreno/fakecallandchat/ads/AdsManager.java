package com.lanreno.fakecallandchat.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanreno.fakecallandchat.R;

/**
 * One shared place for the screens' banner and interstitial ads.
 */
public class AdsManager {

    private static AdsManager instance;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    // Puts a banner into the screen's bannerAd slot and loads it
    public void loadBannerAd(Activity activity, ViewGroup bannerSlot) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        bannerSlot.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads an interstitial and shows it. The listener is called once: when the ad is dismissed,
     * or at once when it fails to load or to show, so the screen always moves on.
     */
    public void showInterstitialAds(Activity activity, AdClosedListener listener) {
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                listener.onAdClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                listener.onAdClosed();
                            }
                        });
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        listener.onAdClosed();
                    }
                });
    }

    public interface AdClosedListener {
        void onAdClosed();
    }
}
