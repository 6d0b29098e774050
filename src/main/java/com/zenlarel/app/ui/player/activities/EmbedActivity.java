/*
 * Opens the page named by the launching intent's "link" extra in a full-screen web view, with
 * scripts on and media allowed to start without a tap. The view is built in onCreate and torn down
 * in onDestroy.
 */
package com.zenlarel.app.ui.player.activities;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;

/**
 * Plays an embedded (web) stream: the page of the "link" extra in a web view, with its scripts.
 */
public class EmbedActivity extends AppCompatActivity implements Injectable {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed);
        webView = findViewById(R.id.embed_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Setting a WebViewClient keeps the links the page follows inside this view instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
