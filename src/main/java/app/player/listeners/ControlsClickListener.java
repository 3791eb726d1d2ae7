/*
 * Click listener shared by several player controls, where the action code given at construction
 * picks the effect: action 0 hides the info panel, and any other value, 1 included, opens the
 * genre spinner by simulating a click on it.
 */
package app.player.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

public final class ControlsClickListener implements View.OnClickListener {
    public final int action;
    public final EasyPlexMainPlayer player;

    public ControlsClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
        this.action = i;
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BackPressActivity easyPlexMainPlayer = this.player;
        // The switch reads only the fixed action, so one instance always does the same thing, and
        // each behaviour needs its own instance.
        switch (i) {
            case 0:
                int i2 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.infoPanel.setVisibility(View.GONE);
                return;
            case 1:
                int i3 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.genreSpinner.performClick();
                return;
            default:
                int i4 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.genreSpinner.performClick();
                return;
        }
    }
}
