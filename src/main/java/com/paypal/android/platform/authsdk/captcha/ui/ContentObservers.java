/*
 * Observes LiveData for several detail, search, player and settings screens and dispatches on
 * kind. Each case casts target to the owning screen, checks binding or value where it needs to,
 * then fills views or hands the value to a shared helper. Kinds 14 and 15 reuse the static helpers
 * of ListObservers, and kind 17 delegates to a SubscriptionObserver. Kinds 10, 11 and 13 to 17 are
 * handled, and any other kind throws.
 */
package com.paypal.android.platform.authsdk.captcha.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.dradelin.site.ui.casts.CastDetailsActivity;

import app.databinding.MovieDetailBaseBinding;
import app.model.credits.CastItem;
import app.ui.FilmographyAdapter;

/** Observer lambdas merged by kind. */
public final class ContentObservers implements Observer {
    public final Object target;
    public final int kind;

    public ContentObservers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 10: {
                com.dradelin.site.ui.animes.AnimeDetailsActivity activity = (com.dradelin.site.ui.animes.AnimeDetailsActivity) target;
                responses.ContentResponse response = (responses.ContentResponse) value;
                // A missing binding or response leaves the screen as it was.
                if (activity.binding == null || response == null) {
                    return;
                }
                view.RelatedAdapter relatedAdapter = new view.RelatedAdapter();
                // A fresh adapter is built on each emission and takes the related titles directly.
                relatedAdapter.items = response.getRelateds();
                // Related titles are laid out three per row.
                activity.binding.episodesRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
                activity.binding.episodesRecycler.setAdapter(relatedAdapter);
                activity.binding.episodesRecycler.setNestedScrollingEnabled(false);
                // related_not_found shows only when the anime has no related titles.
                activity.binding.castLayout.setVisibility(relatedAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 11: {
                CastDetailsActivity activity = (CastDetailsActivity) target;
                CastItem cast = (CastItem) value;
                MovieDetailBaseBinding binding = activity.binding;
                // Without a binding or cast data the progress view stays up and the content stays
                // hidden.
                if (binding == null || cast == null) {
                    return;
                }
                binding.textView4.setText(cast.getName());
                binding.textView5.setText(cast.getBiography());
                binding.textView2.setText(cast.getBirthday());
                binding.textView1.setText(cast.getKnownFor());
                binding.textView6.setText(cast.getPlaceOfBirth());
                // Glide loads the profile image path into imageView2, tied to the activity's
                // lifecycle.
                Glide.with(activity).load(cast.getProfilePath()).into(binding.imageView2);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                FilmographyAdapter filmography = new FilmographyAdapter(activity);
                binding.recyclerView.setAdapter(filmography);
                // The filmography request is keyed by the cast id as a string and observed with
                // the activity as lifecycle owner, filling the adapter just attached.
                activity.viewModel.filmography(String.valueOf(cast.getId())).observe(activity, new app.dialogs.DetailsObserver(2, activity, filmography));
                // The spinner is hidden and the content shown only after the cast fields are set.
                binding.progressBar.setVisibility(View.GONE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                return;
            }
            case 13:
                // The chosen network's titles fill the picker's grid.
                ((app.browse2.NetworkSpinnerListener) target).fragment.adapter.submitList((androidx.paging.PagedList<model.Movie>) value);
                return;
            case 14:
                // Unlike ListObservers kind 16, the value here is already the movie list, not a
                // wrapper.
                com.paypal.android.platform.authsdk.captcha.analytics.ListObservers.showWatchlist((app.browse.WatchlistFragment) target, (java.util.List<model.Movie>) value);
                return;
            case 15: {
                com.dradelin.site.ui.player.activities.ResolutionObserver observer = (com.dradelin.site.ui.player.activities.ResolutionObserver) target;
                // The player is reached through two owner links, and the titles go to its
                // moviesAdapter.
                com.paypal.android.platform.authsdk.captcha.analytics.ListObservers.showPlayerList(observer.owner.owner.player, observer.owner.owner.player.moviesAdapter, (androidx.paging.PagedList) value);
                return;
            }
            case 16: {
                app.ads.SearchFragment fragment = (app.ads.SearchFragment) target;
                // The suggested titles of the response become the items of the search fragment's
                // rewardAdController.
                fragment.rewardAdController.setItems(((responses.ContentResponse) value).getSuggested());
                return;
            }
            case 17:
                // Each emission builds a new kind-1 SubscriptionObserver for the settings screen
                // and passes the value on.
                new settings.SubscriptionObserver((com.dradelin.site.ui.settings.SettingsActivity) target, 1).onChanged(value);
                return;
            default:
                throw new IllegalStateException("ContentObservers kind " + kind);
        }
    }
}
