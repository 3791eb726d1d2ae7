/*
 * On click, fetches data for a content item by its featured id on an IO thread and hands the
 * result to an observer chosen by the action code. Code 0 requests media details for a
 * PlaybackSubscriber; any other value requests streams, using the configured API key, for a
 * WatchlistObserver2 that also receives the item.
 */
package app.ui.listeners;

import android.view.View;

import model.ContentItem;
import io.reactivex.schedulers.Schedulers;

public final class ListActionClickListener implements View.OnClickListener {
    public final ContentItem item;
    public final DetailsFragment.ContentBinder owner;

    public final int action;

    public ListActionClickListener(DetailsFragment.ContentBinder contentBinder, ContentItem contentItem, int action) {
        this.action = action;
        this.owner = contentBinder;
        this.item = contentItem;
    }

    @Override
    public final void onClick(View view) {
        int actionType = action;
        ContentItem contentItem = item;
        DetailsFragment.ContentBinder contentBinder = owner;
        // Only 0 is a distinct case; every other action value, negative ones included, takes the
        // default path.
        switch (actionType) {
            case 0:
                DetailsFragment detailsFragment = contentBinder.fragment;
                android.support.v4.media.session.c_2.i(detailsFragment.mediaRepository.getMediaDetails(String.valueOf(contentItem.getFeaturedId())).subscribeOn(Schedulers.io())).subscribe(new PlaybackSubscriber(contentBinder));
                return;
            default:
                DetailsFragment detailsFragment_2 = contentBinder.fragment;
                // The featured id is sent as its decimal string; for example, 42 becomes "42".
                android.support.v4.media.session.c_2.i(detailsFragment_2.mediaRepository.getMediaStreams(String.valueOf(contentItem.getFeaturedId()), detailsFragment_2.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(new WatchlistObserver2(contentBinder, contentItem));
                return;

        }
    }
}
