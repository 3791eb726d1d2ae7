/*
 * On a spinner pick, records the position and shows the name on owner.player, then requests page 1
 * of getGenreMoviesPage for the chosen id. After page 1 succeeds it requests page 2, which a
 * ResolutionObserver turns into a new movies adapter and source LiveData. Unlike the link and
 * server listeners, a page-1 failure shows no toast; it puts back the server label text that was
 * showing before the pick.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import listeners.ResolutionListObserver;

import app.model.genre.Company;
import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ResolutionItemSelectListener implements AdapterView.OnItemSelectedListener {
   public final ResolutionListObserver owner;

   public ResolutionItemSelectListener(ResolutionListObserver owner) {
      this.owner = owner;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
      Company company = (Company) parentView.getItemAtPosition(position);
      final int companyId = company.getId();
      String companyTitle = company.getName();
      // The same player field that the link and server listeners write, so it holds the position
      // from whichever spinner fired last.
      this.owner.player.selectedQualityIndex = position;
      // Captured before the label is overwritten so onError can restore it; final so the anonymous
      // observer can read it.
      final CharSequence previousLabel = this.owner.player.binding.serverLabel.getText();
      this.owner.player.binding.serverLabel.setText(companyTitle);
      this.owner.player.movieRepository.api.getGenreMoviesPage(companyId, this.owner.player.settingsProvider.getSettings().token, 1)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
          new io.reactivex.Observer() {
               @Override
               public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
               }

               @Override
               @SuppressLint("SetTextI18n")
               public final void onNext(@NotNull Object response) {
                 PagedResponse mutableLinkList = (PagedResponse) response;
                 // The token is read fresh from settings when page 1 arrives.
                 ResolutionItemSelectListener.this.owner.player.movieRepository.api
                     .getGenreMoviesPage(
                              companyId,
                         ResolutionItemSelectListener.this.owner.player.settingsProvider.getSettings().token,
                              2
                        )
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(
                         new ResolutionObserver(ResolutionItemSelectListener.this, companyId)
                 );
               }

               @Override
               public final void onError(@NotNull Throwable error) {
                 // Only the label is rolled back; selectedQualityIndex keeps the new position.
                 ResolutionItemSelectListener.this.owner.player.binding.serverLabel.setText(previousLabel);
               }

               @Override
               public final void onComplete() {
               }

          }
       );
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parentView) {
   }
}
