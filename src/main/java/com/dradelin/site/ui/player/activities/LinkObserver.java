/*
 * Handles page 2 of the link request started by LinkItemSelectListener. It builds a new
 * SectionHolder for the player, sets the player's selectedLanguage to the server id, and replaces
 * the LiveData observed for tracks. A static weak reference remembers the last track LiveData, so
 * each response can detach the previous chain before attaching its own, even across separate
 * instances. Errors show as toasts.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.lang.ref.WeakReference;
import androidx.lifecycle.DispatchObserver;

import player.ads.SectionHolder;

import listeners.TrackSwitchFunction;

import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

public final class LinkObserver implements io.reactivex.Observer {
    public final LinkItemSelectListener owner;

    public final int serverId;

    /**
     * Shared by every LinkObserver instance; weak, so this field alone does not keep the LiveData
     * alive.
     */
    private static WeakReference<LiveData> lastTrackData;

    public LinkObserver(LinkItemSelectListener owner, int serverId) {
        this.owner = owner;
        this.serverId = serverId;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onNext(@NotNull Object response) {
        PagedResponse mutableLinkListTv = (PagedResponse) response;
        this.owner.owner.player.sectionHolder =
                new SectionHolder(this.owner.owner.player,
                this.owner.owner.player.playerActivity,
                this.owner.owner.player.appLovinInterstitial,
                this.owner.owner.player.settingsProvider,
                        this.owner.owner.player.adFrequencyHandler,
                        this.owner.owner.player.movieRepository,
                        this.owner.owner.player.episodeRepository);
        // Set before the new switchMap is observed, so the first value that chain sees is this
        // server id.
        this.owner.owner.player.selectedLanguage.setValue(String.valueOf(this.serverId));
        // Null on the first response or once the old LiveData has been collected; in both cases
        // nothing is removed.
        LiveData previous = lastTrackData == null ? null : lastTrackData.get();
        if (previous != null) {
            // removeObservers drops every observer the player registered on that LiveData, so the
            // older chain stops delivering tracks.
            previous.removeObservers(this.owner.owner.player);
        }
        LiveData trackData = Transformations
                .switchMap(this.owner.owner.player.selectedLanguage, new TrackSwitchFunction(this.owner.owner.player));
        lastTrackData = new WeakReference<>(trackData);
        // The player is the lifecycle owner, so delivery stops when the player's lifecycle is
        // destroyed; the observer receives this object and the number 20.
        trackData.observe(this.owner.owner.player, new DispatchObserver(this, 20));
    }


    @Override
    public final void onError(@NotNull Throwable error) {
        android.widget.Toast.makeText(this.owner.owner.player, String.valueOf(error.getLocalizedMessage()), android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
