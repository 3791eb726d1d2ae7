/*
 * Reports an Appnext ad error to the user as a short toast in the reward handler's controller
 * context.
 */
package app.ads;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorToastListener implements OnAdError {

    public final RewardAdController.RewardHandler handler;

    public AdErrorToastListener(RewardAdController.RewardHandler rewardHandler) {
        this.handler = rewardHandler;
    }

    @Override
    public final void adError(String str) {
        // A null message is shown as the word null, because string concatenation converts it.
        Toast.makeText(this.handler.controller.context, "" + str, Toast.LENGTH_SHORT).show();
    }
}
