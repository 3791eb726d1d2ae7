/*
 * Decides, for a movie emitted by an RxJava stream, whether option one opens at once, opens after
 * a rewarded ad, or does not open. An empty first server group shows the no-stream dialog.
 * Otherwise the movie's premium flag, the config's rewarded-ads switch and the value of h1_2.e on
 * the app context choose between opening, showing a rewarded ad tagged "1", and the premium
 * dialog. Completion, subscription and errors are ignored.
 */
package app.ads;

import com.adcolony.sdk.h1_2;

import app.ads2.DialogHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import org.jetbrains.annotations.NotNull;
import servers.ServerGroup;
import slots.AdSlot;
import model.Movie;

public final class AdOptionOneObserver implements Observer {

    public final RewardAdController.RewardHandler owner;

    public AdOptionOneObserver(RewardAdController.RewardHandler rewardHandler) {
        this.owner = rewardHandler;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        Movie movie = (Movie) obj;
        if (movie.getServerSlots().get(0).getGroups().get(0).getItems().isEmpty()) {
            DialogHelper.showNoStreamDialog(this.owner.controller.context);
        } else if (movie.getPremium() == 1 && h1_2.e(this.owner.controller.appContext) == 1) {
            this.owner.controller.adManager.release();
            this.owner.openOptionOne(movie);
        } else {
            // Worked cases: rewarded ads 1, premium 0 and h1_2.e 0 shows a rewarded ad. Rewarded
            // ads 0 with premium 0 opens directly. Premium 1 with h1_2.e 0 fails every test and
            // reaches the premium dialog.
            if (this.owner.controller.settings.getConfig().getRewardedAdsEnabled() == 1 && movie.getPremium() != 1 && h1_2.e(this.owner.controller.appContext) == 0) {
                // The tag "1" matches the string that the ad listeners in this package map to
                // openOptionOne.
                RewardAdController.RewardHandler.showRewardedAd(movie, this.owner, "1");
            } else if (this.owner.controller.settings.getConfig().getRewardedAdsEnabled() == 0 && movie.getPremium() == 0) {
                this.owner.openOptionOne(movie);
            } else if (h1_2.e(this.owner.controller.appContext) == 1 && movie.getPremium() == 0) {
                this.owner.openOptionOne(movie);
            } else {
                DialogHelper.showPremiumDialog(this.owner.controller.context);
            }
        }
    }
}
