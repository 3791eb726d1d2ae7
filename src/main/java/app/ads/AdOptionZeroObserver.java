/*
 * Decides, for a movie emitted by an RxJava stream, whether option zero opens at once, opens after
 * a rewarded ad, or does not open. Unlike options one and two, the empty check looks at the
 * movie's sources rather than its first server group. The premium flag, the rewarded-ads switch
 * and h1_2.e then choose between opening, a rewarded ad tagged "0", and the premium dialog.
 */
package app.ads;

import com.adcolony.sdk.h1_2;

import app.ads2.DialogHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class AdOptionZeroObserver implements Observer {

    public final RewardAdController.RewardHandler owner;

    public AdOptionZeroObserver(RewardAdController.RewardHandler rewardHandler) {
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
        if (movie.getSources().isEmpty()) {
            DialogHelper.showNoStreamDialog(this.owner.controller.context);
        } else if (movie.getPremium() == 1 && h1_2.e(this.owner.controller.appContext) == 1) {
            this.owner.controller.adManager.release();
            this.owner.openOptionZero(movie);
        } else {
            // Worked case: rewarded ads 1, premium 0 and h1_2.e 0 shows an ad tagged "0". A
            // premium value of 1 with h1_2.e 0 fails all three tests and shows the premium dialog.
            if (this.owner.controller.settings.getConfig().getRewardedAdsEnabled() == 1 && movie.getPremium() != 1 && h1_2.e(this.owner.controller.appContext) == 0) {
                RewardAdController.RewardHandler.showRewardedAd(movie, this.owner, "0");
            } else if (this.owner.controller.settings.getConfig().getRewardedAdsEnabled() == 0 && movie.getPremium() == 0) {
                this.owner.openOptionZero(movie);
            } else if (h1_2.e(this.owner.controller.appContext) == 1 && movie.getPremium() == 0) {
                this.owner.openOptionZero(movie);
            } else {
                DialogHelper.showPremiumDialog(this.owner.controller.context);
            }
        }
    }
}
