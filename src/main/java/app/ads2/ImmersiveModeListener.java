package app.ads2;

import android.view.View;

public final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    public ImmersiveModeListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        // Re-enter immersive mode once the system bars are shown again
        if ((visibility & 4) == 0) {
            // 5894 has bit 4 set, so the callback caused by this call skips the branch and no loop
            // forms.
            this.view.setSystemUiVisibility(5894);
        }
    }
}
