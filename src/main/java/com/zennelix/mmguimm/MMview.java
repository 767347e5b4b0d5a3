/*
 * Opens the web page given as the launching intent's data URI inside a WebView. It then requests
 * an interstitial ad, and when that ad loads it is shown and a banner ad is requested.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MMview extends Activity {
    private WebView webView;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd1;
    AdView bannerAd;
    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mmview);

        // Init webView
        webView = findViewById(R.id.view);
        // The intent must carry a data URI, because getData returns null without one. MainActivity
        // and Mainmahealth supply it with setData.
        loadWeb(getIntent().getData().toString());

    }
    public void loadWeb(String url) {
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }
    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();

        }
        // The banner request sits here, so it runs only after the interstitial's onAdLoaded fires.
        // If that ad never loads, no banner is requested.
        bannerAd = findViewById(R.id.adu);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
}
