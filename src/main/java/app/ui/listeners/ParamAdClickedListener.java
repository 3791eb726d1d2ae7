/*
 * Answers an ad-click callback whose branch is fixed at construction by type.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;

import player.ads.EpisodeAdapter;

public final class ParamAdClickedListener implements OnAdClicked
{
    public final int type;

    public ParamAdClickedListener(int type)
    {
        this.type = type;
    }
    
    @Override
    public final void adClicked() 
    {
        // Type 0 reads one static constant and any other type reads another; neither branch does
        // more.
        switch (type) {
            case 0:
                int episodeType = DetailsFragment.ContentBinder.TYPE_CONTENT;
                break;
            default:
                int episodeType2 = EpisodeAdapter.EpisodeViewHolder.TYPE_EPISODE;
        }
    }
}
