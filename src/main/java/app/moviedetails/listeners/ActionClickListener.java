/*
 * Handles a click inside a dialog by starting playback and then closing the dialog. The two
 * constructors fill the same untyped fields in different orders and set kind to 0 or 1, and
 * onClick casts the fields back according to kind. Kind 0 hands the position, movie, server and
 * url to the activity's playInPlayer. Any other kind picks the QualityOption at position from the
 * list and passes its url to AdConfig2.AdConfigDefaults.launchPlayer.
 */
package app.moviedetails.listeners;

import android.app.Dialog;
import android.view.View;

import app.media.AdConfig2;
import app.media.SourceLinkCallback;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import models.MediaInfo2;
import quality.QualityOption;
import responses.ContentResponse;
import sources.AdSource;

import java.util.ArrayList;
import model.Movie;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Set to 0 by the activity constructor and to 1 by the callback constructor; onClick treats
   * every value other than 0 as the callback form.
   */
  public final int kind;
  /**
   * The meaning of first to fourth depends on kind: the activity form keeps the url in third and
   * the server in fourth, while the callback form keeps the MediaInfo2 in third and the list in
   * fourth.
   */
  public final Object first;
  public final Object second;
  public final int index;
  public final Object third;
  public final Object fourth;
  public final Dialog dialog;

  public ActionClickListener(MovieDetailsActivity activity, Movie item, int position, String url, AdSource server, Dialog dialog) {
    this.kind = 0;
    this.first = activity;
    this.second = item;
    this.index = position;
    this.third = url;
    this.fourth = server;
    this.dialog = dialog;
  }

  public ActionClickListener(SourceLinkCallback callback, ContentResponse item, MediaInfo2 container, ArrayList urls, int position, Dialog dialog) {
    this.kind = 1;
    this.first = callback;
    this.second = item;
    this.third = container;
    this.fourth = urls;
    this.index = position;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    Dialog dialog = this.dialog;
    int position = this.index;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      default:
        SourceLinkCallback callback = (SourceLinkCallback) first;
        ContentResponse item = (ContentResponse) second;
        MediaInfo2 container = (MediaInfo2) third;
        ArrayList urls = (ArrayList) fourth;
        // The list must hold QualityOption elements and position must be a valid index, otherwise
        // the cast or get throws before the dialog is dismissed.
        AdConfig2.AdConfigDefaults.launchPlayer(callback.owner.outer, item, container, 0, ((QualityOption) urls.get(position)).url);
        // The dialog is dismissed only after launch, so an exception above leaves it showing.
        dialog.dismiss();
        break;
      case 0:
        MovieDetailsActivity activity = (MovieDetailsActivity) first;
        Movie item2 = (Movie) second;
        String url = (String) third;
        AdSource server = (AdSource) fourth;
        int i = MovieDetailsActivity.REQUEST_CODE;
        // Kind 0 uses the url and server exactly as given at construction, with no list lookup.
        activity.playInPlayer(position, item2, server, url);
        dialog.dismiss();
    }

  }
}
