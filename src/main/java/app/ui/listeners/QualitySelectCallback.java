/*
 * Turns the quality list from a QualityLoader into playback of a details-screen movie. When the
 * loader's flag is true, it shows a dialog of quality labels and hands the tapped choice, with all
 * stored metadata, to CastChoiceClickListener. Otherwise it plays the first quality automatically.
 * That goes to the owner's playOnCast when a cast session is connected; otherwise, if player
 * choice is 1, it shows a bottom sheet of player rows, and if not, it opens EasyPlexMainPlayer
 * with a media key built from the stored fields. A null list, or an empty one on the automatic
 * path, only shows a "NULL" toast.
 */
package app.ui.listeners;

import stream.StreamRequestBuilder;
import extractor.QualityLoader;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.ActionClickListener2;
import app.dialogs.ConfirmActionClickListener;
import app.dialogs.DialogDismissClickListener2;
import app.dialogs.MultiClickListener;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import model.Movie;
import quality.QualityOption;

/**
 * All fields are final and set once in the constructor, so every listener created from this
 * callback receives the same snapshot of movie metadata.
 */
public final class QualitySelectCallback implements QualityLoader.QualityCallback {
    public final DetailsFragment.ContentBinder owner;
    public final CastSession castSession;
    public final Movie movie;
    public final String title;
    public final String mediaId;
    public final int position;
    public final String subtitle;
    public final Integer year;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final int season;
    public final String episode;
    public final Integer runtime;
    public final Integer duration;
    public final float progress;
    public final String referer;
    public final String userAgent;
    public final int type;

    public QualitySelectCallback(DetailsFragment.ContentBinder owner, CastSession castSession, Movie movie, String title, String mediaId, int position, String subtitle, Integer year, String posterPath, String backdropPath, String overview, String genre, String releaseDate, String rating, int season, String episode, Integer runtime, Integer duration, float progress, String referer, String userAgent, int type) {
        this.owner = owner;
        this.castSession = castSession;
        this.movie = movie;
        this.title = title;
        this.mediaId = mediaId;
        this.position = position;
        this.subtitle = subtitle;
        this.year = year;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.season = season;
        this.episode = episode;
        this.runtime = runtime;
        this.duration = duration;
        this.progress = progress;
        this.referer = referer;
        this.userAgent = userAgent;
        this.type = type;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean z) {
        DetailsFragment.ContentBinder owner2 = this.owner;
        // The flag chooses between letting the user pick a quality and playing the first one
        // without asking.
        if (z) {
            if (arrayList != null) {
                // Labels are copied in list order, so a dialog item index equals an index into
                // arrayList. For example, tapping the third item refers to arrayList.get(2).
                CharSequence[] spinnerList = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    spinnerList[i] = arrayList.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(owner2.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner2.outer.context.getString(R.string.select_qualities));

                // Cancelable, so back or an outside tap closes the picker without starting
                // anything.
                builder.setCancelable(true);
                // These locals are copies of the fields under different names, for example imdbId
                // holds posterPath and voteCount holds season. CastChoiceClickListener receives
                // them by position, so the argument order is what must stay aligned.
                CastSession castSession2 = this.castSession;
                Movie movie2 = this.movie;
                String str = this.title;
                String tvshowId = this.mediaId;
                int position2 = this.position;
                String episodeName = this.subtitle;
                Integer num = this.year;
                String imdbId = this.posterPath;
                String tvdbId = this.backdropPath;
                String cachedPoster = this.overview;
                String cast = this.genre;
                String director = this.releaseDate;
                String str2 = this.rating;
                int voteCount = this.season;
                String popularity = this.episode;
                Integer jWTToken = this.runtime;
                Integer adParent = this.duration;
                float video = this.progress;
                String videoType = this.referer;
                String sourceUrl = this.userAgent;
                int quality = this.type;
                // The literal "1" sits in the same slot the automatic path fills with "1" when it
                // builds the media key.
                builder.setItems(spinnerList, new CastChoiceClickListener(this, castSession2, movie2, arrayList, str, "1", tvshowId, position2, episodeName, num, imdbId, tvdbId, cachedPoster, cast, director, str2, voteCount, popularity, jWTToken, adParent, video, videoType, sourceUrl, quality));
                builder.show();
                return;
            }
            // Only null is rejected here. An empty but non-null list still opens a dialog with no
            // items.
            Toast.makeText(owner2.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // The automatic path reads arrayList.get(0), so it needs at least one entry.
        if (arrayList == null || arrayList.isEmpty()) {
            Toast.makeText(owner2.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        CastSession castSession3 = this.castSession;
        Movie movie3 = this.movie;
        // A null session is treated like a disconnected one, so playback stays on the device.
        if (castSession3 == null || !castSession3.isConnected()) {
            DetailsFragment detailsFragment = owner2.outer;
            int playerChoice = detailsFragment.adLoadCallback.getSettings().getPlayerChoice();
            // Only the value 1 shows the player-choice sheet. Any other setting goes straight to
            // the built-in player.
            if (playerChoice == 1) {
                Dialog dialog3 = new Dialog(detailsFragment.context);
                WindowManager.LayoutParams lp2 = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog3, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(dialog3, lp2);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                // window anchored at the bottom.
                lp2.gravity = 80;
                lp2.width = -1;
                lp2.height = -1;
                LinearLayout vlc3 = dialog3.findViewById(R.id.vlc);
                LinearLayout mxPlayer3 = dialog3.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer3 = dialog3.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast3 = dialog3.findViewById(R.id.webCast);
                // Each row listener receives the quality list, movie and dialog so it can act on
                // the list and close the sheet. The trailing integers are passed as given.
                vlc3.setOnClickListener(new MultiClickListener(this, arrayList, movie3, dialog3, 4));
                mxPlayer3.setOnClickListener(new ActionClickListener2(this, arrayList, movie3, dialog3, 2));
                webCast3.setOnClickListener(new ConfirmActionClickListener(this, arrayList, movie3, dialog3, 3));
                // The built-in player row receives the same full metadata as the picker path, with
                // "1" in the same position.
                easyplexPlayer3.setOnClickListener(new DirectPlayClickListener(this, movie3, title, "1", mediaId, arrayList, subtitle, year, posterPath, backdropPath, overview, genre, releaseDate, rating, season, episode, runtime, duration, progress, referer, userAgent, type, dialog3));
                dialog3.show();
                dialog3.getWindow().setAttributes(lp2);
                // The close button gets its own listener, separate from the player rows.
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog3, 6));
                dialog3.show();
                dialog3.getWindow().setAttributes(lp2);
                return;
            }
            DetailsFragment detailsFragment2 = detailsFragment;
            // Local playback always takes the first quality.
            detailsFragment2.mediaKey = StreamRequestBuilder.build(movie3.getId(), null, this.title, "1", this.mediaId, arrayList.get(0).url, this.subtitle, null, this.year, this.posterPath, this.backdropPath, this.overview, this.genre, this.releaseDate, null, this.rating, movie3.getVoteCount(), this.season, movie3.getPopularity(), this.episode, this.runtime, this.duration, detailsFragment2.apiKey, movie3.getOriginalTitle(), this.progress, this.referer, this.userAgent, this.type);
            // The media key is stored on the fragment first, then read back for the extra, so the
            // fragment and the player hold the same key. The Movie travels alongside it under
            // "movie".
            Intent intent = new Intent(detailsFragment.context, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", detailsFragment.mediaKey);
            intent.putExtra("movie", movie3);
            detailsFragment2.context.startActivity(intent);
            return;
        }
        // Cast takes the first quality, the same entry local playback uses.
        owner2.playOnCast(movie3.getSlots().get(0).getGroups().get(0), this.castSession, arrayList.get(0).url, movie3);
    }

    /**
     * Loader failures end with a generic toast; nothing is retried and no player starts.
     */
    @Override
    public void onError() {
        Toast.makeText(this.owner.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
