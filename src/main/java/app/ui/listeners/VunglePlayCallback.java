/*
 * Opens an episode from an episode list holder once a played ad ends, using the three-argument
 * onAdEnd; every other ad event, errors included, is ignored. The type string chooses the route:
 * "serie" opens the series episode at the stored position, and any other type opens the episode
 * directly.
 */
package app.ui.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import app.model.episode.ContentDetails;


public final class VunglePlayCallback implements PlayAdCallback
{
    public final EpisodeListAdapter.EpisodeViewHolder listener;

    public final String type;

    public final ContentDetails content;

    public final int position;

    public VunglePlayCallback(int position, ContentDetails content, EpisodeListAdapter.EpisodeViewHolder listener, String type)
    {
        this.listener = listener;
        this.type = type;
        this.content = content;
        this.position = position;
    }

    @Override
    public final void creativeId(String s) {}

    @Override
    public final void onAdClick(String s) {}

    @Override
    public final void onAdEnd(String s) {}

    @Override
    public final void onAdEnd(String id, boolean completed, boolean clicked)
    {
        // The completed and clicked flags are not read, so the episode opens whether or not the ad
        // was watched through; a null type throws on equals.
        boolean isSerie = this.type.equals("serie");

        ContentDetails episode = this.content;

        EpisodeListAdapter.EpisodeViewHolder callback = this.listener;

        if (isSerie) {
            callback.openSerieEpisode(episode, this.position);
        } else {
            callback.openEpisode(episode);
        }
    }

    @Override
    public final void onAdLeftApplication(String s) {}

    @Override
    public final void onAdRewarded(String s) {}

    @Override
    public final void onAdStart(String s) {}

    @Override
    public final void onAdViewed(String s) {}

    @Override
    public final void onError(String s, VungleException e) {}
}
