package com.dradelin.site.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.welcome.WelcomeActivity;

import managers.SettingsManager;
import managers.TokenManager;
import prefs.AppPrefs;

/**
 * Routes the start that the splash hands on: the welcome slides until they have been left once
 * (IsFirstTimeLaunch), then sign-in when the settings force it and nobody is signed in, else the
 * main screen. The splash's extras go along.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsManager settings = AppInjector.component.settingsManagerProvider.get();
        TokenManager tokens = AppInjector.component.tokenManagerProvider.get();
        new AppPrefs(this);
        Class<?> next = BaseActivity.class;
        if (AppPrefs.prefs.getBoolean("IsFirstTimeLaunch", true)) {
            next = WelcomeActivity.class;
        } else if (settings.getSettings().getForceLogin() == 1 && tokens.getToken().getAccessToken() == null) {
            next = LoginActivity.class;
        }
        Intent intent = new Intent(this, next);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }
}
