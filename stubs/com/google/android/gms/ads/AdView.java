// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it serves no ad.
// The banner view takes its place in the layout and stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest adRequest) {}
}
