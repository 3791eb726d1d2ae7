/*
 * Handles a pick in a spinner of Company items. It records the position and shows the name on
 * owner.player, then asks the movie repository's API for page 1 of links for the chosen id. Only
 * after page 1 arrives does it request page 2, which goes to a LinkObserver that rebuilds the
 * player's track data. Both requests run on the IO scheduler and deliver on the main thread. A
 * page-1 failure shows its message as a toast, and all shared state lives on owner.player.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.player.listeners.GenreListObserver;

import app.model.genre.Company;
import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

import repository.CommentRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LinkItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final GenreListObserver owner;

    public LinkItemSelectListener(GenreListObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
        // Stored before any network call, so the index reflects the new selection even if a
        // request later fails.
        this.owner.player.selectedQualityIndex = position;
        Company company = (Company) parentView.getItemAtPosition(position);
        // Final so the anonymous observer can reuse the id for the page-2 request.
        final int linkId = company.getId();
        String linkTitle = company.getName();
        this.owner.player.binding.serverLabel.setText(linkTitle);
        CommentRepository repository = this.owner.player.movieRepository;
        String token = this.owner.player.settingsProvider.getSettings().token;
        repository.api.fetchLinks(linkId, token, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer() {
            @Override
            public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public final void onNext(@NotNull Object response) {
                PagedResponse mutableLinkaListener = (PagedResponse) response;
                CommentRepository linkRepository = LinkItemSelectListener.this.owner.player.movieRepository;
                // The token is read again when page 1 arrives, so page 2 uses whatever token the
                // settings hold at that moment.
                String linkToken = LinkItemSelectListener.this.owner.player.settingsProvider.getSettings().token;
                linkRepository.api.fetchLinks(linkId, linkToken, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new LinkObserver(LinkItemSelectListener.this, linkId)
                );
            }

            @Override
            public final void onError(@NotNull Throwable error) {
                // String.valueOf turns a null localized message into the text "null" instead of
                // throwing.
                Toast.makeText(parentView.getContext(), String.valueOf(error.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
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
