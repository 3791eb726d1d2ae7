/*
 * Runs one of two deferred persistence steps for the details screen, chosen by the action code
 * given at construction. Code 0 saves the fragment's view record through its repository, and any
 * other code inserts the fragment's watch history item through that repository's dao.
 */
package app.ui.listeners;

import repository.CommentRepository;
import app.model.WatchHistoryItem;

public final class ActionRunnable implements io.reactivex.functions.Action {
    public final int action;
    public final DetailsFragment.ContentBinder owner;

    public ActionRunnable(DetailsFragment.ContentBinder binder, int i) {
        this.action = i;
        this.owner = binder;
    }

    @Override
    public final void run() {
        int i = this.action;
        DetailsFragment.ContentBinder binder = this.owner;
        // Every nonzero code takes the default branch, so codes 1 and 7 behave the same.
        switch (i) {
            case 0:
                DetailsFragment detailsFragment = binder.fragment;
                detailsFragment.repository.save(detailsFragment.viewRecord);
                return;
            default:
                DetailsFragment detailsFragment2 = binder.fragment;
                CommentRepository recordCommentViewDao = detailsFragment2.repository;
                WatchHistoryItem watchHistoryItem = detailsFragment2.watchHistoryItem;
                recordCommentViewDao.dao.insert(watchHistoryItem);
                return;
        }
    }
}
