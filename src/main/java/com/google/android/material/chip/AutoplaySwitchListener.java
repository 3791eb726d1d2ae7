/*
 * With kind 1, the switch's new checked state is written under autoplay_check through the settings
 * screen's editor and applied asynchronously. Any other kind throws IllegalArgumentException on
 * the first change, and a target that is not the settings screen throws ClassCastException.
 */
package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.dradelin.site.ui.settings.SettingsActivity;

public final class AutoplaySwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public AutoplaySwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 1:
                ((SettingsActivity) target).prefsEditor.putBoolean("autoplay_check", isChecked).apply();
                break;
            default:
                throw new IllegalArgumentException("AutoplaySwitchListener kind " + kind);
        }
    }
}
