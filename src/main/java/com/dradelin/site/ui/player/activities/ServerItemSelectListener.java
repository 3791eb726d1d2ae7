/*
 * Follows the same two-step pattern as the link listener, but through fetchServers. It records the
 * selected position and name on owner.player and requests page 1 for the chosen id. Only after
 * page 1 succeeds does it request page 2, which a ServerLinkObserver turns into a new
 * PlayerLinksAdapter and links LiveData. Requests run on the IO scheduler and results return on
 * the main thread; a page-1 error shows a toast while the label keeps the new name.
 */
package com.dradelin.site.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.player.listeners.GenresObserver;

import app.model.genre.Company;
import app.model.genre.PagedResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ServerItemSelectListener implements AdapterView.OnItemSelectedListener {
   public final GenresObserver owner;

   public ServerItemSelectListener(GenresObserver owner) {
      this.owner = owner;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
      this.owner.player.selectedQualityIndex = position;
      Company company = (Company) parentView.getItemAtPosition(position);
      // Final so the page-1 observer can reuse the id for the page-2 request.
      final int companyId = company.getId();
      String companyTitle = company.getName();
      this.owner.player.binding.serverLabel.setText(companyTitle);
      this.owner.player.movieRepository.api.fetchServers(companyId, this.owner.player.settingsProvider.getSettings().token, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
      new io.reactivex.Observer() {
         @Override
         public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
         }

         @Override
         @SuppressLint("SetTextI18n")
         public final void onNext(@NotNull Object response) {
            PagedResponse mutableLinkList = (PagedResponse) response;
            // The token is read from settings again at this point, not reused from the first call.
            ServerItemSelectListener.this.owner.player.movieRepository.api
                    .fetchServers(
                            companyId,
                            ServerItemSelectListener.this.owner.player.settingsProvider.getSettings().token,
                            2
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ServerLinkObserver(ServerItemSelectListener.this, companyId));
         }

         @Override
         public final void onError(@NotNull Throwable error) {
            // Uses the spinner's context; String.valueOf gives the text "null" when the error has
            // no message.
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
