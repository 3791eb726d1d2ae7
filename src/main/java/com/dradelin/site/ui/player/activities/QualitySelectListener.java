/*
 * Handles a pick in a spinner of Company items by showing the chosen name in the quality label and
 * fetching streaming category items for its id. On success it replaces the player's LiveTvAdapter
 * and sets selectedLanguage to the id. It then rebuilds a switchMap over selectedLanguage with
 * SourceSwitchFunction and argument 0, observed by a ListObservers. The previous LiveData is kept
 * in an instance field, so a new chain is attached only after the one this same listener created
 * has been detached. The request runs on the IO scheduler, results arrive on the main thread, and
 * errors show as a toast.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import player.ads.LiveTvAdapter;

import listeners.SourceSwitchFunction;

import app.model.genre.Company;
import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

import repository.CommentRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class QualitySelectListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    /**
     * Per instance, unlike the static weak references in the observer classes; it starts null, so
     * the first response removes nothing.
     */
    private LiveData qualityItems;

    public QualitySelectListener(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
        // The spinner's adapter has to hold Company items, or this cast throws ClassCastException.
        Company company = (Company)parentView.getItemAtPosition(position);
        // Final so onNext can capture it when setting selectedLanguage.
        final int qualityId = company.getId();
        String qualityTitle = company.getName();
        this.player.binding.qualityLabel.setText(qualityTitle);
        CommentRepository repository = this.player.movieRepository;
        String token = this.player.settingsProvider.getSettings().token;
        repository.api.getStreamingCategoryItems(qualityId, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer() {
            @Override
            public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public final void onNext(@NotNull Object response) {
                PagedResponse qualityResponse = (PagedResponse) response;
                // A new adapter is built on every successful response, replacing whatever the
                // player held before.
                QualitySelectListener.this.player.liveTvAdapter = new LiveTvAdapter(QualitySelectListener.this.player, QualitySelectListener.this.player.playerActivity, QualitySelectListener.this.player.appSettingsStore, QualitySelectListener.this.player.settingsProvider, QualitySelectListener.this.player.adFrequencyHandler);
                // Set before the switchMap is observed, so the new chain starts from this id.
                QualitySelectListener.this.player.selectedLanguage.setValue(String.valueOf(qualityId));
                if (QualitySelectListener.this.qualityItems != null) {
                    // Removes every observer the player registered on the previous chain, not only
                    // the one added by this listener.
                    QualitySelectListener.this.qualityItems.removeObservers(QualitySelectListener.this.player);
                }
                QualitySelectListener.this.qualityItems = Transformations.switchMap(QualitySelectListener.this.player.selectedLanguage, new SourceSwitchFunction(QualitySelectListener.this.player, 0));
                // The player is the lifecycle owner; the observer receives this listener and the
                // number 17.
                QualitySelectListener.this.qualityItems.observe(QualitySelectListener.this.player, new com.paypal.android.platform.authsdk.captcha.analytics.ListObservers(QualitySelectListener.this, 17));
            }

            @Override
            public final void onError(@NotNull Throwable error) {
                android.widget.Toast.makeText(parentView.getContext(), String.valueOf(error.getLocalizedMessage()), android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public final void onComplete() {
            }
        });
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parentView) {
    }
}
