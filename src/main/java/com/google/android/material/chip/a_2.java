package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.dradelin.site.ui.settings.SettingsActivity;

public final class a_2 implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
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
                throw new IllegalArgumentException("a_2 kind " + kind);
        }
    }
}
