/*
 * Handles the result of a quality lookup for a stream, either by showing a dialog of qualities or
 * by playing the first one straight away. QualityLoader calls onError or onQualities. The picker
 * path hands the list, together with the MediaInfo2, ContentResponse and Movie stored here, to
 * StreamPickerListener. The direct path passes the same three objects and the first url to
 * AnimeDetailsActivity.startPlayerWithTitle. Errors and missing lists only show a short toast on
 * the holder's activity.
 */
package com.dradelin.site.ui.animes;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.StreamPickerListener;

import extractor.QualityLoader;


import responses.ContentResponse;

import models.MediaInfo2;
import model.Movie;
import quality.QualityOption;


public final class QualityPickerCallback implements QualityLoader.QualityCallback {
   /**
    * Supplies the activity that serves as the context for the dialog and toasts and that starts
    * the player.
    */
   public final SourceLoadObserver  holder;
   public final MediaInfo2    linkResolver;
   public final ContentResponse sourceProvider;
   public final Movie downloadSource;

   public QualityPickerCallback(MediaInfo2 linkResolver, Movie downloadSource, ContentResponse sourceProvider, SourceLoadObserver holder) {
      this.holder = holder;
      this.linkResolver = linkResolver;
      this.sourceProvider = sourceProvider;
      this.downloadSource = downloadSource;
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
            // Labels keep the list's order, so the position of the tapped dialog item equals the
            // index of its QualityOption in the list given to the listener.
            int count = qualities.size();
            CharSequence[] labels = new CharSequence[count];

            for(int i = 0; i < qualities.size(); i++) {
               labels[i] = qualities.get(i).label;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(observer.activity, R.style.MyAlertDialogTheme);
            builder.setTitle(observer.activity.getString(R.string.select_qualities));
            builder.setCancelable(true);
            // The listener receives this callback and the same list, so it can map a clicked
            // position back to the chosen quality.
            StreamPickerListener streamPickerListener = new StreamPickerListener(this, qualities, this.linkResolver, this.sourceProvider, this.downloadSource);
            builder.setItems(labels, streamPickerListener);
            builder.show();
         } else {
            Toast.makeText(observer.activity, "NULL", Toast.LENGTH_SHORT).show();
         }

      } else if(qualities == null || qualities.isEmpty()) {
         Toast.makeText(observer.activity, "NULL", Toast.LENGTH_SHORT).show();
      } else {
         AnimeDetailsActivity activity = observer.activity;
         // Only the first option is used; for a list [a, b], a's url is played and b is ignored.
         String url = qualities.get(0).url;
         MediaInfo2 mediaInfo = this.linkResolver;
         ContentResponse response = this.sourceProvider;
         Movie movie = this.downloadSource;
         AnimeDetailsActivity.startPlayerWithTitle(activity, url, mediaInfo, response, movie);
         logging.Logger2.instance.debug("URL IS :%s", new Object[]{qualities.get(0).url});
      }
   }
}
