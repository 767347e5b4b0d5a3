// Stand-in for the ad SDK's banner AdView: ad services are not rebuilt here. No network; a loaded
// banner shows the plain word "Ad" in its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                setText("Ad");
            }
        });
    }
}
