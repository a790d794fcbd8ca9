/*
 * Sets up the main menu: hides the title bar, inflates activity_main, wires each menu control to
 * the intent it starts, and fills the bannerAd slot through the shared AdsManager. The voice and
 * video buttons start the same IncomingCallActivity and differ only in the "type" extra, "voice"
 * or "video". Share, rate and more apps all build their targets from the package name or the
 * developer_name string.
 */
package com.lanreno.fakecallandchat.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.ads.AdsManager;

/**
 * Main menu: opens the chat and the voice or video call, shares and rates the app, and lists the
 * developer's other apps in the store.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, since Android rejects
        // feature requests once content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        findViewById(R.id.chat).setOnClickListener(view ->
                startActivity(new Intent(this, MessagesActivity.class)));
        findViewById(R.id.voice_call).setOnClickListener(view ->
                startActivity(new Intent(this, IncomingCallActivity.class).putExtra("type", "voice")));
        findViewById(R.id.video_call).setOnClickListener(view ->
                startActivity(new Intent(this, IncomingCallActivity.class).putExtra("type", "video")));
        findViewById(R.id.share).setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + getPackageName());
            // Wrapping the send intent in a chooser titled from the share string shows the app
            // picker each time instead of a remembered default.
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });
        findViewById(R.id.rate_us).setOnClickListener(view -> startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))));
        // The store search lists the developer's apps by the publisher name held in the
        // developer_name string.
        findViewById(R.id.more_apps).setOnClickListener(view -> startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.developer_name)))));

        AdsManager.getInstance().loadBannerAd(this, findViewById(R.id.bannerAd));
    }
}
