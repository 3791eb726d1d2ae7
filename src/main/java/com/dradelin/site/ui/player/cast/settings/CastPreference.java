/*
 * Shows the app name followed by the installed version name in one TextView built in code.
 */
package com.dradelin.site.ui.player.cast.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dradelin.site.R;

/** The cast settings screen: the app name and version used with the cast device. */
public class CastPreference extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails the version is empty, so the text is the app name with a
            // trailing space.
            version = "";
        }
        text.setText(getString(R.string.app_name) + " " + version);
        setContentView(text);
    }
}
