/*
 * Handles clicks by picking an action from the integer kind given at construction and casting the
 * stored target to the type that kind needs. Kind 8 closes the player's bottom sheet if one is
 * showing, then passes the view model's playback source to an external player. Kind 5 opens the
 * settings screen from the fragment held by the target. Any other kind throws when the view is
 * clicked, not at construction.
 */
package com.paypal.android.platform.authsdk.otplogin.ui.login;

import android.view.View;

import app.ads2.AppUtils;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import viewmodel.PlayerViewModel2;

public final class ExternalPlayerAndAccountClickHandlers implements View.OnClickListener {

    /**
     * Stored untyped, so its runtime type must match what the branch for the kind casts to; a
     * mismatch only fails as a ClassCastException on the first click.
     */
    public final Object target;
    public final int kind;

    public ExternalPlayerAndAccountClickHandlers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                // The sheet may never have been shown, so the dismiss call is guarded against a
                // null dialog.
                if (player.bottomSheetDialog != null) {
                    player.bottomSheetDialog.dismiss();
                }
                PlayerViewModel2 controller = (PlayerViewModel2) player.getViewModel();
                // With no view model there is no playback source to hand over, so the click only
                // closes the sheet.
                if (controller != null) {
                    AppUtils.launchExternalPlayer(player, controller.getPlaybackSource(), null, player.settingsManager);
                }
                break;
            }
            case 5: {
                // The drawer's Account button: the account block of the settings (plan, expiry, manage subscription).
                app.home.HomeFragment2 fragment = ((app.home.UserInfoSubscriber) target).fragment;
                fragment.startActivity(new android.content.Intent(fragment.requireActivity(), com.dradelin.site.ui.settings.SettingsActivity.class));
                break;
            }
            default:
                // Constructing with an unsupported kind is allowed; the failure only appears when
                // the view is clicked.
                throw new IllegalArgumentException("ExternalPlayerAndAccountClickHandlers kind " + kind);
        }
    }
}
