/*
 * Handles a click on a movie row of the player's movie list. For case 13 it shows an interstitial
 * from the network named in settings when one is ready, handing the movie to that ad's listener,
 * and otherwise starts playback right away. Any other case id does nothing.
 */
package dialogs;

import android.view.View;

import com.dradelin.site.R;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import model.Movie;
import player.ads.MaxHiddenAdListener;
import player.ads.PlayerMoviesAdapter;
import player.ads.VungleRewardCallback;

/**
 * Row click handler; {@code caseId} selects the action.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object owner;
    public final Object item;

    public ItemClickListener(int caseId, Object owner, Object item) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 13: {
                PlayerMoviesAdapter.MovieViewHolder holder = (PlayerMoviesAdapter.MovieViewHolder) owner;
                PlayerMoviesAdapter adapter = holder.adapter;
                Movie movie = (Movie) item;
                String network = adapter.configProvider.getSettings().getAdNetwork();
                // The network name from settings is compared with string resources. AppLovin is
                // chosen only when its interstitial exists and reports ready.
                if (adapter.context.getString(R.string.applovin).equals(network)
                        && adapter.maxInterstitialAd != null && adapter.maxInterstitialAd.isReady()) {
                    adapter.maxInterstitialAd.setListener(new MaxHiddenAdListener(holder, movie));
                    adapter.maxInterstitialAd.showAd();
                } else if (adapter.context.getString(R.string.vungle).equals(network)
                        && Vungle.canPlayAd(adapter.configProvider.getSettings().getVungleInterstitialId())) {
                    Vungle.playAd(adapter.configProvider.getSettings().getVungleInterstitialId(), new AdConfig(), new VungleRewardCallback(holder, movie));
                } else {
                    // Reached for any other network name, or when the chosen network has no ad
                    // ready.
                    PlayerMoviesAdapter.startPlayback(adapter, movie);
                }
                return;
            }
            default:
        }
    }
}
