/*
 * Shows a fixed web page in a WebView with JavaScript enabled. Navigation to one partner host
 * stays inside the view, and every other link is handed to the system as a view intent.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Apo extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apo);
        WebView myWebView = findViewById(R.id.scrollIndicatorDown);
        myWebView.loadUrl("https://portal-site.example/");
        // From here on, link taps go through the host check below instead of the WebView's default
        // handling.
        myWebView.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // links without a host (mailto:, tel:, ...) are handed to other apps as well
            if ("www.partner-site.example".equals(uri.getHost())) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no installed app handles this link, so it is not opened
            }
            // true tells the WebView not to load the URL, whether or not an outside app took it.
            return true;
        }
    }
}
