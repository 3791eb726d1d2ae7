/*
 * Handles the choice of a quality option in a server dialog. The clicked index picks a
 * QualityOption from sources. Its url goes to castToDevice when a cast session is connected, and
 * otherwise to the in-app player or the stream chooser, depending on the configured player type.
 */
package app.moviedetails.listeners;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity.ServerAdapter;
import quality.QualityOption;
import sources.AdSource;

import java.util.ArrayList;
import model.Movie;

public final class ServerSelectListener implements DialogInterface.OnClickListener {
  public final ServerAdapter adapter;
  public final Movie item;
  public final ArrayList sources;
  public final int position;
  public final AdSource server;

  public ServerSelectListener(ServerAdapter adapter, Movie item, ArrayList sources, int position, AdSource server) {
    this.adapter = adapter;
    this.item = item;
    this.sources = sources;
    this.position = position;
    this.server = server;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    MovieDetailsActivity activity = this.adapter.activity;
    Session session = activity.castSession;
    Movie item = this.item;
    ArrayList sources = this.sources;
    int position = this.position;
    // A null or disconnected session means local playback.
    if (session == null || !session.isConnected()) {
      // Player type 1 sends the url to showStreamChooser; any other value plays it directly.
      if (activity.appConfig.getConfig().getPlayerType() != 1) {
        // which is the clicked index in the dialog and must be within sources, or get throws.
        String url = ((QualityOption) sources.get(which)).url;
        activity.playInPlayer(position, item, server, url);
        return;
      }
      String url = ((QualityOption) sources.get(which)).url;
      // This branch takes the server from item.getSources() at position instead of the stored
      // server field.
      activity.showStreamChooser(position, item, (AdSource) item.getSources().get(position), url);
      return;
    }
    String url = ((QualityOption) sources.get(which)).url;
    activity.castToDevice(item, url);
  }
}
