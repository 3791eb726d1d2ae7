/*
 * Ties a dialog's confirm button to AppUtils.startDownload, reading the settings manager from the
 * activity at click time rather than at construction.
 */
package app.moviedetails.listeners;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import managers.SettingsManager;
import sources.AdSource;
import model.Movie;

/**
 * Starts the download for title and item, then dismisses the dialog. The server argument is not kept.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
  public final MovieDetailsActivity activity;
  public final String title;
  public final Movie item;
  public final Dialog dialog;

  public DialogConfirmClickListener(MovieDetailsActivity activity, String message, Movie item, AdSource server, Dialog dialog) {
    this.activity = activity;
    // The constructor's message parameter is stored here and becomes the title argument of the
    // download.
    this.title = message;
    this.item = item;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    MovieDetailsActivity activity = this.activity;
    SettingsManager config = activity.appConfig;
    AppUtils.startDownload(activity, this.title, this.item, config);
    // Runs only after startDownload returns, so an exception there leaves the dialog open.
    dialog.dismiss();

  }
}
