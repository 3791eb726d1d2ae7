/*
 * Full-screen activity that loads the URL passed in the "link" intent extra into a WebView. It
 * turns on cookies (including third-party ones), JavaScript, script-opened windows and content
 * access, and sends a user agent read from the app settings.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dradelin.site.R;

import managers.SettingsManager;

import databinding.ActivityEmbedBinding;

import app.ads2.AppUtils;

public class EmbedActivity extends AppCompatActivity {
    public ActivityEmbedBinding binding;

    public SettingsManager appSettings;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; appSettings is read further down and is not assigned
        // anywhere else in this file.
        a5.ActivityInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityEmbedBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_embed);
        AppUtils.applyFullscreen(this);
        AppUtils.applyScreenSettings(this);
        String link = getIntent().getStringExtra("link");
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so this needs the inflated binding and
        // has to come after setContentView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUserAgentString(appSettings.getSettings().getUserAgent());
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.loadUrl(link);
    }
}
