/*
 * Shows a confirmation screen with the app logo and the configured splash image, and passes taps
 * on its main layout to a click handler. The home menu item closes the screen, and any other item
 * shows its title as a toast.
 */
package com.dradelin.site.ui.register;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads2.AppUtils;
import constants.AppConstants;
import app.databinding.SplashBindingBase;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import managers.SettingsManager;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import com.appodeal.consent.view.NavigationClickHandlers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dradelin.site.R;

public class RegistrationSucess extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public SplashBindingBase binding;

    /**
     * Read in onCreate with no null check, so it must be set before onCreate runs.
     */
    public SettingsManager remoteConfig;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppConstants.prepare(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.registration_sucess);

        AppUtils.setupWindow(this);
        AppUtils.setupSystemBars(this);
        AppUtils.loadLogo(this, binding.imageViewLogo);
        binding.linearLayout.setOnClickListener(new NavigationClickHandlers(this, 14));
        // The image is loaded from the settings' splash value, cropped to fill the view, and
        // cached on disk as both source data and decoded result.
        RequestBuilder<?> requestManager = Glide.with(getApplicationContext())
                .asBitmap()
                .load(remoteConfig.getSettings().getSplashImage())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade());

        requestManager.dontAnimate()
                .into(binding.imageViewSplash);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        else
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();

        // The superclass result is returned for every item, including home after finish has been
        // called.
        return super.onOptionsItemSelected(item);
    }
}
