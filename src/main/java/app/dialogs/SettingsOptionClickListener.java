/*
 * Click handler for three dialog buttons, chosen by kind. It launches a server group's first link,
 * launches an episode link, or cancels a subscription through the gateway named in the status.
 * Each path dismisses the dialog afterwards.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.model.episode.ContentDetails;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.StreamLinkObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.user.EndedStatus;
import app.ads2.AppUtils;

import com.dradelin.site.ui.settings.SettingsActivity;

import settings.SubscriptionEndedObserver;
import settings.SubscriptionExpiredObserver;
import io.reactivex.schedulers.Schedulers;
import servers.ServerGroup;
import sources.AdSource;

public final class SettingsOptionClickListener implements View.OnClickListener {
    // Selects which of the listener's actions runs on click
    public final int kind;
    /**
     * Target and payload hold different types per kind and are cast on click. Dialog is the one
     * every branch dismisses.
     */
    public final Object target;
    public final Object payload;
    public final Dialog dialog;

    public SettingsOptionClickListener(Object obj, Object obj2, Dialog dialog, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdManager.AdController optionsCallbacks = (AdManager.AdController) this.target;
                ServerGroup serverGroup = (ServerGroup) this.payload;
                Dialog dialog = this.dialog;
                AdManager seriesOptionsDialog = optionsCallbacks.outer;
                // Uses the first server of the group. An empty server list makes get throw before
                // dismiss runs.
                AppUtils.launchServer(seriesOptionsDialog.context, serverGroup.getServers().get(0).getLink(), serverGroup, seriesOptionsDialog.settingsManager);
                dialog.dismiss();
                return;
            case 1:
                StreamLinkObserver streamLinkObserver = (StreamLinkObserver) this.target;
                ContentDetails contentDetails = (ContentDetails) this.payload;
                Dialog dialog2 = this.dialog;
                ContentAdapter.SerieDetailsBinder serieDetailsBinder = streamLinkObserver.owner;
                AppUtils.launchEpisodeLink(serieDetailsBinder.outer.context, contentDetails.getLink(), contentDetails, serieDetailsBinder.outer.settingsManager);
                dialog2.dismiss();
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                EndedStatus endedStatus = (EndedStatus) this.payload;
                Dialog dialog3 = this.dialog;
                // The paypal branch needs a gateway that is non-null, non-empty and equal to
                // "paypal". The null check comes first, so equals is never called on null.
                if (!(endedStatus.getGateway() == null || endedStatus.getGateway().isEmpty() || !endedStatus.getGateway().equals("paypal"))) {
                    // The cancel request runs on the io scheduler. Its result is observed on the
                    // main thread by an observer holding the activity.
                    settingsActivity.userRepository.api.cancelPaypalSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscriptionEndedObserver(settingsActivity));
                } else if (!(endedStatus.getGateway() == null || endedStatus.getGateway().isEmpty() || !endedStatus.getGateway().equals("stripe"))) {
                    // Stripe uses cancelSubscription with its own observer. Any other gateway, or
                    // a null or empty one, sends no request.
                    settingsActivity.userRepository.api.cancelSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscriptionExpiredObserver(settingsActivity));
                }
                // Dismiss runs right after the request is subscribed, without waiting for its
                // result. It also runs when no request was sent.
                dialog3.dismiss();
                return;
        }
    }
}
