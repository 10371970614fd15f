/*
 * Shows one web page full-screen inside the app. onCreate reads the title and the URL from the
 * starting intent, turns on JavaScript and DOM storage in the WebView, and drives a progress bar
 * from the page's load progress. The back control and onDestroy both end the page.
 */
package com.pritafen.carparking.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.databinding.ActivityWebBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * A web page in the app: extras web_title (shown in the bar) and web_url (loaded).
 */
public class WebActivity extends AppCompatActivity {
    /**
     * Kept as a field because the progress callback and onDestroy reach the views after onCreate
     * has returned.
     */
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setTranslucentStatus(this);
        binding.webTitle.setText(getIntent().getStringExtra("web_title"));
        binding.webLeft.setOnClickListener(v -> finish());
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                // The bar shows below 100 and goes away at 100. For example, 60 shows it and 100
                // hides it. A new load that starts again below 100 brings it back.
                binding.progressBar1.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity itself is torn down.
        binding.webView.destroy();
        super.onDestroy();
    }
}
