/*
 * Handles a tap on one server entry of a stream-choice dialog, where which is the index of the
 * chosen video in the episode's video list. The kind field decides how the three Object fields are
 * cast. Kind 0 treats them as a DetailsFragment.ContentBinder, a Movie and a CastSession, and any
 * other kind treats them as an AdConfig2 listener, a ContentResponse and a MediaInfo2. Both
 * branches copy the video's header and user agent into ApiConfig's static fields. They then try,
 * in order, an embedded page, the quality loader for supported hosts, casting (kind 0 only),
 * direct playback when the player chooser is off, and last a dialog of player choices.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import managers.SettingsManager;
import extractor.QualityLoader;
import app.model.genre.Company;
import stream.StreamRequestBuilder;
import model.Movie;
import responses.ContentResponse;
import app.media.AdConfig2;
import app.ads2.ApiConfig;
import models.MediaInfo2;

/**
 * Handles the choice of a stream server: kind 0 for an episode of a movie's season, any other kind for an episode of a content response.
 */
public final class StreamClickListener2 implements DialogInterface.OnClickListener
{
    /**
     * Selects the branch in onClick; owner, item and session must hold the types that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    /**
     * For kind 0 a null value means there is no cast session, which skips the cast step.
     */
    public final Object session;
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int kind = this.kind;
        final Object session = this.session;
        final Object item = this.item;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Only the first season and its first episode are used; an empty seasons, episodes
                // or videos list, or a which past the video count, throws
                // IndexOutOfBoundsException.
                final DetailsFragment.ContentBinder contentBinder = (DetailsFragment.ContentBinder)owner;
                final Movie movie = (Movie)item;
                final CastSession castSession = (CastSession)session;
                contentBinder.getClass();
                // Header and user agent are copied into ApiConfig's static fields only when
                // non-empty, so a null or empty value leaves whatever an earlier choice stored
                // there.
                if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader() != null && !movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader().isEmpty()) {
                    ApiConfig.header = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader();
                }
                if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent() != null && !movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConfig.userAgent = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent();
                }
                // These values are gathered once and passed to both the quality callback and the
                // player-option listener; the season number and the episode id each go into two
                // parameter slots.
                final String seasonId = String.valueOf(movie.getSeasons().get(0).getId());
                final Integer episodeKey = android.support.v4.media.EpisodeNumbers.of(movie.getSeasons().get(0).getEpisodes().get(0));
                final String episodeName = movie.getSeasons().get(0).getEpisodes().get(0).getName();
                final String episodeIdText = String.valueOf(movie.getSeasons().get(0).getEpisodes().get(0).getEpisodeId());
                final String seasonNumber = movie.getSeasons().get(0).getSeasonNumber();
                final String currentSeason = movie.getSeasons().get(0).getSeasonNumber();
                final String currentEpisodeId = String.valueOf(movie.getSeasons().get(0).getEpisodes().get(0).getEpisodeId());
                final String stillPath = movie.getSeasons().get(0).getEpisodes().get(0).getStillPath();
                // The episode vote average is stored as text and must parse as a float, e.g. "8.1"
                // gives 8.1f; null text throws NullPointerException and non-numeric text throws
                // NumberFormatException before any playback starts.
                final float voteAverage = Float.parseFloat(movie.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());
                final String serverName = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getServer();
                // The title is "S" + season number (a single digit gets a leading 0) + "E" +
                // episode number + " : " + name. Season "1", episode 3 and name "Pilot" give
                // "S01E3 : Pilot"; season "12" gives "S12E3 : Pilot".
                final StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(seasonNumber).length() < 2 ? "S0" : "S");
                sb.append(seasonNumber);
                sb.append("E");
                sb.append(movie.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber());
                sb.append(" : ");
                sb.append(movie.getSeasons().get(0).getEpisodes().get(0).getName());
                final String episodeTitle = sb.toString();
                final String posterPath = movie.getPosterPath();
                final Integer recapStart = movie.getSeasons().get(0).getEpisodes().get(0).getRecapStart();
                final Integer introStart = movie.getSeasons().get(0).getEpisodes().get(0).getIntroStart();
                final int hls = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHls();
                final int drm = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrm();
                final String drmUuid = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrmUuid();
                final String drmLicenseUri = movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrmLicenseUri();
                // Each company overwrites the fragment's companyName, so the last one in the list
                // wins; with no companies the earlier value stays, and it later goes into the
                // media key.
                for (final Company company : movie.getCompanies()) {
                    contentBinder.this$0.companyName = company.getName();
                }
                final DetailsFragment fragment = contentBinder.this$0;
                // Embedded videos take priority over every other path: the link opens in
                // EmbedActivity even while a cast session is connected.
                if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    final Intent intent = new Intent(fragment.context, EmbedActivity.class);
                    intent.putExtra("link", movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    fragment.context.startActivity(intent);
                    return;
                }
                // For supported hosts the link is resolved by the fragment's loader; the listener
                // is set before loadLink so the callback, holding all the episode details, is in
                // place when results come back.
                if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getSupportedHosts() == 1) {
                    fragment.loader.listener = new QualitySelectCallback(contentBinder, castSession, movie, serverName, episodeTitle, which, stillPath, episodeKey, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeIdText, hls, posterPath, recapStart, introStart, voteAverage, drmUuid, drmLicenseUri, drm);
                    fragment.loader.loadLink(movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    return;
                }
                // Casting runs only with a connected session, and only after the embed and
                // supported-host checks have both passed over this video.
                if (castSession != null && castSession.isConnected()) {
                    contentBinder.onLoadCast(movie.getSeasons().get(0).getEpisodes().get(0), castSession, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), movie);
                    return;
                }
                // Any setting value other than 1 skips the chooser and starts the built-in player
                // directly.
                if (fragment.settings.getSettings().getShowPlayerChooser() != 1) {
                    // The media key is stored on the fragment as well as sent with the intent.
                    fragment.mediaKey = StreamRequestBuilder.create(movie.getId(), null, serverName, "1", episodeTitle, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), stillPath, null, episodeKey, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, null, episodeIdText, movie.getPinned(), hls, movie.getExternalId(), posterPath, recapStart, introStart, fragment.companyName, movie.getTitle(), voteAverage, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrmUuid(), movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrmLicenseUri(), movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrm());
                    final Intent intent2 = new Intent(fragment.context, EasyPlexMainPlayer.class);
                    // The player receives both the built media key and the whole Movie as extras.
                    intent2.putExtra("easyplex_media_key", fragment.mediaKey);
                    intent2.putExtra("movie", movie);
                    fragment.context.startActivity(intent2);
                    return;
                }
                // Chooser path: a dialog from the dialog_bottom_stream layout whose four option
                // rows each get a listener bound to the same binder, movie, video index and
                // dialog, so that a choice can dismiss it.
                final Dialog dialog = new Dialog(fragment.context);
                final WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                final LinearLayout vlcLayout = (LinearLayout)dialog.findViewById(R.id.vlc);
                final LinearLayout mxPlayerLayout = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
                final LinearLayout easyplexLayout = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
                final LinearLayout webCastLayout = (LinearLayout)dialog.findViewById(R.id.webCast);
                vlcLayout.setOnClickListener(new app.dialogs.AnimeOptionClickListener(which, 1, contentBinder, movie, dialog));
                mxPlayerLayout.setOnClickListener(new ActionClickListener(contentBinder, movie, which, dialog, 0));
                webCastLayout.setOnClickListener(new DialogOptionClickListener(contentBinder, movie, which, dialog, 0));
                // Only this option receives the full set of episode details gathered above; the
                // other three get just the movie and the index.
                easyplexLayout.setOnClickListener(new StreamClickListener(contentBinder, movie, serverName, episodeTitle, which, stillPath, episodeKey, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeIdText, hls, posterPath, recapStart, introStart, voteAverage, dialog));
                dialog.show();
                // The layout attributes are applied to the window after the dialog is shown.
                dialog.getWindow().setAttributes(layoutParams);
                // The close button gets its listener only once the dialog is showing.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new app.dialogs.DialogDismissListener(dialog, 10));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            default: {
                // The default branch works on a ContentResponse, which it reads without seasons,
                // using its first episode directly.
                final AdConfig2.AdConfigDefaults.AdConfigDefaultsListener adConfigDefaultsListener = (AdConfig2.AdConfigDefaults.AdConfigDefaultsListener)owner;
                final ContentResponse contentResponse = (ContentResponse)item;
                final MediaInfo2 mediaInfo2 = (MediaInfo2)session;
                adConfigDefaultsListener.getClass();
                // Same rule as in kind 0: only a non-empty header or user agent overwrites the
                // static ApiConfig value.
                if (contentResponse.getEpisodes().get(0).getVideos().get(which).getHeader() != null && !contentResponse.getEpisodes().get(0).getVideos().get(which).getHeader().isEmpty()) {
                    ApiConfig.header = contentResponse.getEpisodes().get(0).getVideos().get(which).getHeader();
                }
                if (contentResponse.getEpisodes().get(0).getVideos().get(which).getUserAgent() != null && !contentResponse.getEpisodes().get(0).getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConfig.userAgent = contentResponse.getEpisodes().get(0).getVideos().get(which).getUserAgent();
                }
                if (contentResponse.getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    final AdConfig2.AdConfigDefaults outer = adConfigDefaultsListener.outer;
                    final String link = contentResponse.getEpisodes().get(0).getVideos().get(which).getLink();
                    final int viewType = AdConfig2.AdConfigDefaults.VIEW_TYPE;
                    outer.getClass();
                    // Embedded links open in EmbedActivity through the outer ad config's context;
                    // this branch has no cast step at all.
                    final Intent intent3 = new Intent(outer.adConfig.context, EmbedActivity.class);
                    intent3.putExtra("link", link);
                    outer.adConfig.context.startActivity(intent3);
                    return;
                }
                if (contentResponse.getEpisodes().get(0).getVideos().get(which).getSupportedHosts() == 1) {
                    final AdConfig2.AdConfigDefaults outer2 = adConfigDefaultsListener.outer;
                    // Each tap replaces the ad config's loader with a fresh QualityLoader, so a
                    // listener left on an older loader is not reused.
                    outer2.adConfig.loader = new QualityLoader(outer2.adConfig.context);
                    final SettingsManager callback = outer2.adConfig.callback;
                    // Cookies are written to the static QualityLoader field only when an API key
                    // is present and the helper check returns false; otherwise the static value
                    // from earlier calls stays.
                    if (callback.getSettings().getApiKey() != null && !androidx.activity.l_2.p(callback)) {
                        QualityLoader.cookies = androidx.appcompat.widget.HxfileApiKey.of(callback, outer2.adConfig.loader);
                    }
                    final QualityLoader loader = outer2.adConfig.loader;
                    final String streamKey = ApiConfig.streamKey;
                    loader.getClass();
                    // The stream key is a static field too, so it applies to every QualityLoader,
                    // not only this one.
                    QualityLoader.streamKey = streamKey;
                    final QualityLoader resolver = outer2.adConfig.loader;
                    resolver.listener = new QualityLoader.QualityCallback() {
                        @Override
                        public void onError() {
                            // A failure shows a short "Error" toast and nothing else.
                            android.widget.Toast.makeText(outer2.adConfig.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onLinksFetched(java.util.ArrayList<quality.QualityOption> qualities, boolean multiple) {
                            // Only the first fetched quality is played: with two qualities
                            // returned, the url of the first goes to startPlayer, and a null or
                            // empty list starts nothing and shows no message.
                            if (qualities != null && !qualities.isEmpty()) {
                                AdConfig2.AdConfigDefaults.startPlayer(outer2, contentResponse, mediaInfo2, which, qualities.get(0).url);
                            }
                        }
                    };
                    // The listener is attached before loadLink, so results never arrive with no
                    // callback set.
                    resolver.loadLink(contentResponse.getEpisodes().get(0).getVideos().get(which).getLink());
                    return;
                }
                // With the chooser off, playback starts with the raw link, without resolving it
                // through the loader.
                if (adConfigDefaultsListener.outer.adConfig.callback.getSettings().getShowPlayerChooser() != 1) {
                    AdConfig2.AdConfigDefaults.startPlayer(adConfigDefaultsListener.outer, contentResponse, mediaInfo2, which, contentResponse.getEpisodes().get(0).getVideos().get(which).getLink());
                    return;
                }
                // The chooser dialog is built as in kind 0, with its four rows wired to this
                // branch's listener, response, index and dialog; only the built-in player option
                // also gets the MediaInfo2.
                final Dialog dialog2 = new Dialog(adConfigDefaultsListener.outer.adConfig.context);
                final WindowManager.LayoutParams layoutParams2 = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(dialog2, layoutParams2);
                layoutParams2.gravity = 80;
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                final LinearLayout vlcLayout = (LinearLayout)dialog2.findViewById(R.id.vlc);
                final LinearLayout mxPlayerLayout = (LinearLayout)dialog2.findViewById(R.id.mxPlayer);
                final LinearLayout easyplexLayout = (LinearLayout)dialog2.findViewById(R.id.easyplexPlayer);
                final LinearLayout webCastLayout = (LinearLayout)dialog2.findViewById(R.id.webCast);
                vlcLayout.setOnClickListener(new app.dialogs.StreamActionClickListener(which, 4, adConfigDefaultsListener, contentResponse, dialog2));
                mxPlayerLayout.setOnClickListener(new dialogs.PlayerOptionClickListener(adConfigDefaultsListener, contentResponse, which, dialog2, 2));
                webCastLayout.setOnClickListener(new app.ads.SecondaryActionClickListener(adConfigDefaultsListener, contentResponse, which, dialog2, 1));
                easyplexLayout.setOnClickListener(new DialogActionClickListener3(adConfigDefaultsListener, contentResponse, mediaInfo2, which, dialog2, 13));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new app.dialogs.DismissClickListener2(dialog2, 14));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                return;
            }
        }
    }
    
    /**
     * The constructor casts nothing, so a type mismatch only shows up when onClick runs.
     */
    public StreamClickListener2(final int kind, final Object owner, final Object item, final Object session) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.session = session;
    }
}
