package app.ui.listeners;

/** The episode row whose server picker is open. */
public final class EpisodeHolder {
    public final EpisodeListAdapter.EpisodeViewHolder viewHolder;

    public EpisodeHolder(EpisodeListAdapter.EpisodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
