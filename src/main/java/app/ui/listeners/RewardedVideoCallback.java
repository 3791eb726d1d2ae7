/*
 * Waits for a rewarded video to finish, then plays the stored Movie through the detail presenter,
 * picking the play method from the category string given at construction. Every other rewarded
 * video event is ignored, so a closed, failed or expired video starts nothing.
 */
package app.ui.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import model.Movie;


public final class RewardedVideoCallback implements RewardedVideoCallbacks
{
    public final DetailsFragment.DetailPresenter presenter;

    public final String category;

    public final Movie content;

    public RewardedVideoCallback(Movie content, DetailsFragment.DetailPresenter presenter, String category)
    {
        this.presenter = presenter;
        this.category = category;
        this.content = content;
    }

    @Override
    public final void onRewardedVideoClicked() {}

    @Override
    public final void onRewardedVideoClosed(boolean finished) {}

    @Override
    public final void onRewardedVideoExpired() {}

    @Override
    public final void onRewardedVideoFailedToLoad() {}

    @Override
    public final void onRewardedVideoFinished(double d, String s)
    {
        DetailsFragment.DetailPresenter presenter = this.presenter;

        int index = -1;

        // Maps the category to an index: streaming 0, anime 1, movie 2, serie 3. Any other string
        // leaves -1, and a null category throws NullPointerException.
        switch (category) {
            case "streaming":
                index = 0;
                break;
            case "anime":
                index = 1;
                break;
            case "movie":
                index = 2;
                break;
            case "serie":
                index = 3;
                break;
        }

        Movie item = this.content;

        switch (index) {
            case 0:
                presenter.playStreaming(item);
                break;
            case 1:
                presenter.playAnime(item);
                break;
            case 2:
                presenter.playMovie(item);
                break;
            case 3:
                presenter.playSerie(item);
                break;
            default:
                // Unknown categories end in IllegalStateException naming the category, so "tv"
                // gives "Unexpected value: tv".
                throw new IllegalStateException("Unexpected value: " + category);
        }
    }

    @Override
    public final void onRewardedVideoLoaded(boolean precache) {}

    @Override
    public final void onRewardedVideoShowFailed() {}

    @Override
    public final void onRewardedVideoShown() {}
}
