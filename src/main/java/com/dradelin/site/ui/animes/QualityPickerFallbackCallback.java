/*
 * Does the same quality handling as QualityPickerCallback: it shows a picker dialog or plays the
 * first quality, and toasts on error or a missing list. It stores only the holder and the
 * ContentResponse. The MediaInfo2 and Movie are read from the holder whenever they are needed and
 * go to StreamSourceClickListener or to AnimeDetailsActivity.startPlayerWithTitle.
 */
package com.dradelin.site.ui.animes;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.StreamSourceClickListener;

import extractor.QualityLoader;


import responses.ContentResponse;

import models.MediaInfo2;
import model.Movie;
import quality.QualityOption;


public final class QualityPickerFallbackCallback implements QualityLoader.QualityCallback {
   /**
    * Supplies the activity plus the linkResolver and downloadSource that this callback does not
    * store itself.
    */
   public final SourceLoadObserver  holder;
   public final ContentResponse sourceProvider;

   public QualityPickerFallbackCallback(SourceLoadObserver holder, ContentResponse sourceProvider) {
      this.holder = holder;
      this.sourceProvider = sourceProvider;
   }

   @Override
   public final void onError() {
      Toast.makeText(this.holder.activity, "Error", Toast.LENGTH_SHORT).show();
   }

   @Override
   public final void onQualities(ArrayList<QualityOption> qualities, boolean showPicker) {
      SourceLoadObserver observer = this.holder;
      if(showPicker) {
         // let the user pick one of the available qualities
         if(qualities != null) {
            // Labels are built in list order, so a dialog position maps directly to the same index
            // in qualities.
            int count = qualities.size();
            CharSequence[] labels = new CharSequence[count];

            for(int i = 0; i < qualities.size(); i++) {
               labels[i] = qualities.get(i).label;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(observer.activity, R.style.MyAlertDialogTheme);
            builder.setTitle(observer.activity.getString(R.string.select_qualities));
            builder.setCancelable(true);
            // The resolver and movie are taken from the holder when the dialog is built, not
            // captured when this callback is constructed.
            StreamSourceClickListener streamSourceClickListener = new StreamSourceClickListener(this, qualities, observer.linkResolver, this.sourceProvider, observer.downloadSource);
            builder.setItems(labels, streamSourceClickListener);
            builder.show();
         } else {
            Toast.makeText(observer.activity, "NULL", Toast.LENGTH_SHORT).show();
         }

      } else if(qualities == null || qualities.isEmpty()) {
         Toast.makeText(observer.activity, "NULL", Toast.LENGTH_SHORT).show();
      } else {
         AnimeDetailsActivity activity = observer.activity;
         // For a list [a, b], a's url is passed to the player and b is never used.
         String url = qualities.get(0).url;
         MediaInfo2 mediaInfo = observer.linkResolver;
         ContentResponse response = this.sourceProvider;
         Movie movie = observer.downloadSource;
         AnimeDetailsActivity.startPlayerWithTitle(activity, url, mediaInfo, response, movie);
         logging.Logger2.tree.debug("URL IS :%s", new Object[]{qualities.get(0).url});
      }
   }
}
