/*
 * Click listener whose construction-time action code chooses between two player controls: action 0
 * forwards the click to the options button by calling performClick on it, and any other value
 * hides the list panel.
 */
package app.player.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

public final class ControlsVisibilityClickListener implements View.OnClickListener {
    public final int action;
    public final EasyPlexMainPlayer player;

    public ControlsVisibilityClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
        this.action = i;
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BackPressActivity easyPlexMainPlayer = this.player;
        switch (i) {
            case 0:
                int i2 = EasyPlexMainPlayer.DEFAULT_INDEX;
                // performClick runs whatever listener the options button has, so the effect of
                // action 0 depends on how that button was set up.
                easyPlexMainPlayer.binding.optionsButton.performClick();
                return;
            case 1:
                int i3 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.listPanel.setVisibility(View.GONE);
                return;
            default:
                int i4 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.listPanel.setVisibility(View.GONE);
                return;
        }
    }
}
