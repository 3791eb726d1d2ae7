/*
 * Receives page 2 for ResolutionItemSelectListener and replaces the player's PlayerMoviesAdapter.
 * It detaches the player's observers from the previous source LiveData, sets selectedLanguage to
 * the server id, and observes a fresh switchMap built with SourceSwitchFunction and argument 2.
 * The static weak reference links successive instances, so each response tears down the chain left
 * by the one before.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.lang.ref.WeakReference;

import player.ads.PlayerMoviesAdapter;

import listeners.SourceSwitchFunction;

import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

public final class ResolutionObserver implements io.reactivex.Observer {
   public final ResolutionItemSelectListener owner;
   public final int serverId;
   /**
    * Static and weak: shared by all instances, and cleared once nothing else holds the LiveData.
    */
   private static WeakReference<LiveData> lastSource;

   public ResolutionObserver(ResolutionItemSelectListener owner, int serverId) {
      this.owner = owner;
      this.serverId = serverId;
   }

   @Override
   public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
   }

   @Override
   @SuppressLint("SetTextI18n")
   public final void onNext(@NotNull Object response) {
      PagedResponse mutableLinkList = (PagedResponse) response;
      this.owner.owner.player.moviesAdapter = new PlayerMoviesAdapter(this.owner.owner.player, this.owner.owner.player.playerActivity,
            this.owner.owner.player.appSettingsStore, this.owner.owner.player.settingsProvider, this.owner.owner.player.adFrequencyHandler, this.owner.owner.player.movieRepository);
      // Null on the first response or after collection, in which case nothing is removed.
      LiveData previous = lastSource != null ? lastSource.get() : null;
      if (previous != null) {
         previous.removeObservers(this.owner.owner.player);
      }
      // Because the old chain's observers are removed first, this change is not delivered through
      // that detached chain.
      this.owner.owner.player.selectedLanguage.setValue(String.valueOf(this.serverId));
      LiveData source = Transformations.switchMap(this.owner.owner.player.selectedLanguage, new SourceSwitchFunction(this.owner.owner.player, 2));
      source.observe(
            this.owner.owner.player, new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(this, 15)
      );
      // Stored after observe; the next ResolutionObserver reads it to find the chain to detach.
      lastSource = new WeakReference<>(source);
   }

   @Override
   public final void onError(@NotNull Throwable error) {
      android.widget.Toast.makeText(this.owner.owner.player, String.valueOf(error.getLocalizedMessage()), android.widget.Toast.LENGTH_SHORT).show();
   }

   @Override
   public final void onComplete() {
   }

}
