/*
 * RxJava observer for a stream-link request made from an episode row: each emitted response picks
 * a url and plays it through the holder's playEpisode at index 0, while an error shows its message
 * in a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.model.episode.ContentDetails;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import responses.ContentResponse;
import servers.ServerGroup;

/** Plays an anime episode once its stream links have loaded: the first video's link, else the link captured at the click. */
public final class StreamLinksObserver implements Observer<ContentResponse> {
    public final EpisodeListAdapter.EpisodeViewHolder holder;
    public final ContentDetails model;
    public final String link;

    public StreamLinksObserver(EpisodeListAdapter.EpisodeViewHolder holder, ContentDetails model, String link) {
        this.holder = holder;
        this.model = model;
        this.link = link;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ContentResponse response) {
        // The click-time link is the fallback; it is replaced only when the response has at least
        // one episode whose first video has a non-null link.
        String url = link;
        if (response.getEpisodes() != null && !response.getEpisodes().isEmpty()) {
            ServerGroup episode = response.getEpisodes().get(0);
            if (episode.getVideos() != null && !episode.getVideos().isEmpty() && episode.getVideos().get(0).getLink() != null) {
                url = episode.getVideos().get(0).getLink();
            }
        }
        holder.playEpisode(0, model, url);
    }

    @Override
    public void onError(Throwable e) {
        // The empty-string prefix turns a null message into the text "null" instead of passing
        // null to the toast.
        Toast.makeText(holder.adapter.context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
