package playeroverlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.PlayerControlsBinding;
import viewmodel.PlayerViewModel2;

/** The player's controls overlay: the controller layout bound to the player controller. */
public class PlayerUiHelper extends FrameLayout {
    public PlayerViewModel2 viewModel;
    public PlayerControlsBinding binding;

    public PlayerUiHelper(Context context) {
        super(context);
        int layout = context.getResources().getIdentifier("player_controller", "layout", context.getPackageName());
        if (layout != 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, true);
        }
    }

    /** Rebinds the controls to the controller's current state. */
    public void refresh() {
        if (binding != null) {
            binding.invalidateAll();
        }
    }
}
