/*
 * Click handler whose kind picks one of two actions on its target. Kind 9 treats the target as the
 * settings screen and opens a list dialog of subtitle background colours. Kind 8 treats it as the
 * search fragment, focuses its search field and asks for the soft keyboard. The target must be the
 * type its kind casts to, or the click throws ClassCastException.
 */
package com.facebook.internal;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;

import settings.SubtitleBackgroundListener;

public final class SettingsSearchClickHandlers implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public SettingsSearchClickHandlers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                SettingsActivity activity = (SettingsActivity) target;
                // The dialog items are made from this same list, and the list also goes to the
                // item listener, so a picked index points at the same colour in both; index 2 is
                // White.
                ArrayList<String> colours = new ArrayList<>(Arrays.asList("Transparent", "Black", "White", "Grey", "Yellow"));
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
                builder.setTitle("Subtitle Background..");
                builder.setCancelable(true);
                builder.setItems(colours.toArray(new String[0]), new SubtitleBackgroundListener(activity, colours));
                builder.show();
                break;
            }
            case 8: {
                // The search action puts the cursor in the search field and opens the keyboard.
                app.ads.SearchFragment fragment = (app.ads.SearchFragment) target;
                fragment.binding.searchInput.requestFocus();
                ((android.view.inputmethod.InputMethodManager) fragment.requireActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fragment.binding.searchInput, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            default:
                throw new IllegalArgumentException("SettingsSearchClickHandlers kind " + kind);
        }
    }
}
