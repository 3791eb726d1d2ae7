/*
 * Takes page 2 from ServerItemSelectListener's fetchServers call and replaces the player's
 * PlayerLinksAdapter. It detaches the player's observers from the last links LiveData, sets
 * selectedLanguage to the server id, and observes a new switchMap built with SourceSwitchFunction
 * and argument 1. A static weak reference hands the current links LiveData to the next instance,
 * so it can be detached on the next response.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.lang.ref.WeakReference;

import player.ads.PlayerLinksAdapter;

import listeners.SourceSwitchFunction;

import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

public final class ServerLinkObserver implements io.reactivex.Observer {
   public final ServerItemSelectListener parent;
   public final int serverId;
   /**
    * Shared by every instance; weak, so it becomes null once the LiveData is collected, and the
    * next response then skips removal.
    */
   private static WeakReference<LiveData> lastLinks;

   public ServerLinkObserver(ServerItemSelectListener parent, int serverId) {
      this.parent = parent;
      this.serverId = serverId;
   }

   @Override
   public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
   }

   @Override
   @SuppressLint("SetTextI18n")
   public final void onNext(@NotNull Object response) {
      PagedResponse mutableLinkList = (PagedResponse) response;
      this.parent.owner.player.linksAdapter = new PlayerLinksAdapter(this.parent.owner.player,
              this.parent.owner.player.playerActivity, this.parent.owner.player.appLovinInterstitial,
              this.parent.owner.player.settingsProvider, this.parent.owner.player.adFrequencyHandler,
              this.parent.owner.player.movieRepository);
      LiveData previous = lastLinks != null ? lastLinks.get() : null;
      if (previous != null) {
         previous.removeObservers(this.parent.owner.player);
      }
      // Set before the new switchMap is observed, so its first emission is for this server id.
      this.parent.owner.player.selectedLanguage.setValue(String.valueOf(this.serverId));
      LiveData links = Transformations.switchMap(
              this.parent.owner.player.selectedLanguage,
              new SourceSwitchFunction(this.parent.owner.player, 1));
      lastLinks = new WeakReference<>(links);
      // The player is the lifecycle owner; the observer receives this object and the number 15.
      links.observe(this.parent.owner.player, new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(this, 15));
   }

   @Override
   public final void onError(@NotNull Throwable error) {
      // Uses the player activity as the toast context.
      android.widget.Toast.makeText(this.parent.owner.player, String.valueOf(error.getLocalizedMessage()), android.widget.Toast.LENGTH_SHORT).show();
   }

   @Override
   public final void onComplete() {
   }
}
