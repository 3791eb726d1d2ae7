/*
 * Handles a click on an item of a list dialog, with the mode given at construction deciding what
 * target and payload are. Mode 0 treats target as the player activity and payload as a list of
 * labels, and hands the current stream to the external player app matching the clicked label. Mode
 * 1 treats target as a PlayerMoviesAdapter and payload as a Movie, and plays the clicked video of
 * that movie. Any other mode treats target as a RewardHandler and payload as a Movie, and plays
 * the clicked video of the first episode of its first season.
 */
package app.player.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import java.util.ArrayList;

import app.dialogs.AnimeOptionClickListener;
import app.dialogs.DialogOptionClickListener;
import app.dialogs.DismissDialogClickListener;
import app.dialogs.EpisodeClickListener2;
import app.ads.RewardAdController.RewardHandler;
import app.ads.QualitySelectionListener;
import app.ads.SecondaryActionClickListener;
import app.model.genre.Company;
import app.ads2.ApiConfig;
import stream.StreamRequestBuilder;
import player.ads.MovieQualityCallback;
import player.ads.PlayerMoviesAdapter;
import extractor.QualityLoader;
import viewmodel.PlayerViewModel2;
import model.Movie;

public final class PlayerOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; target and payload must have the types that branch casts them
     * to, or the cast throws ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                ArrayList deeplinks = (ArrayList) payload;
                final int default_index = EasyPlexMainPlayer.DEFAULT_INDEX;

                // The clicked index reads the label list at the same position, so the list must
                // follow the dialog's item order. A label matching none of the three strings does
                // nothing.
                if ("VLC".equals(deeplinks.get(which))) {
                    // This first branch reads the media URL, media name and poster path from the
                    // view model, while the next two use the video URL, title and poster getters
                    // instead.
                    final String deeplink = String.valueOf(((PlayerViewModel2) player.getPlayerViewModel()).getMediaUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(deeplink), "video/*");
                    intent.setPackage("org.videolan.vlc");
                    intent.putExtra("title", ((PlayerViewModel2) player.getPlayerViewModel()).getMediaName());
                    intent.putExtra("poster", ((PlayerViewModel2) player.getPlayerViewModel()).getPosterPath());
                    // The configured User-Agent is attached under two extra keys, the platform
                    // HTTP-headers key and a plain "headers" key, plus a secure_uri flag set to
                    // true.
                    Bundle headers = new Bundle();
                    headers.putString("User-Agent", player.settingsManager.getConfig().getUserAgent());
                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                    intent.putExtra("headers", headers);
                    intent.putExtra("secure_uri", true);
                    try {
                        // The dialog is dismissed only when the external app starts. If no
                        // activity handles the intent, ActivityNotFoundException leads to the
                        // app's store listing instead; a second failure to resolve the store link
                        // is swallowed and leaves the dialog open.
                        player.startActivity(intent);
                        dialog.dismiss();
                    } catch (ActivityNotFoundException ex) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                        try {
                            player.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else if ("MX PLAYER".equals(deeplinks.get(which))) {
                    final String deeplink = String.valueOf(((PlayerViewModel2) player.getPlayerViewModel()).getVideoUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(deeplink), "video/*");
                    intent.setPackage("com.mxtech.videoplayer.ad");
                    intent.putExtra("title", ((PlayerViewModel2) player.getPlayerViewModel()).getTitle());
                    intent.putExtra("poster", ((PlayerViewModel2) player.getPlayerViewModel()).getPoster());
                    Bundle headers = new Bundle();
                    headers.putString("User-Agent", player.settingsManager.getConfig().getUserAgent());
                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                    intent.putExtra("headers", headers);
                    intent.putExtra("secure_uri", true);
                    try {
                        player.startActivity(intent);
                        dialog.dismiss();
                    } catch (ActivityNotFoundException ex) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                        try {
                            player.startActivity(intent2);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else if ("Web Video Caster".equals(deeplinks.get(which))) {
                    final String streamUrl = String.valueOf(((PlayerViewModel2) player.getPlayerViewModel()).getVideoUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(streamUrl), "video/*");
                    intent.setPackage("com.instantbits.cast.webvideo");
                    intent.putExtra("title", ((PlayerViewModel2) player.getPlayerViewModel()).getTitle());
                    intent.putExtra("poster", ((PlayerViewModel2) player.getPlayerViewModel()).getPoster());
                    Bundle headers = new Bundle();
                    // This branch adds the configured Referer header alongside the User-Agent,
                    // while the other two send only the User-Agent.
                    headers.putString("Referer", player.settingsManager.getConfig().getReferer());
                    headers.putString("User-Agent", player.settingsManager.getConfig().getUserAgent());
                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                    intent.putExtra("headers", headers);
                    intent.putExtra("secure_uri", true);
                    try {
                        player.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                        try {
                            player.startActivity(intent3);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                }

                return;
            case 1:
                PlayerMoviesAdapter adapter = (PlayerMoviesAdapter) target;
                Movie item = (Movie) payload;
                // The clicked video's header and user agent are copied into the static ApiConfig
                // fields only when non-null and non-empty; otherwise whatever an earlier click
                // stored stays in place.
                if (item.getVideos().get(which).getHeader() != null && !item.getVideos().get(which).getHeader().isEmpty()) {
                    ApiConfig.header = item.getVideos().get(which).getHeader();
                }

                if (item.getVideos().get(which).getUserAgent() != null && !item.getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConfig.userAgent = item.getVideos().get(which).getUserAgent();
                }

                // Every company name is written to the same field, so after the loop subtitleUrl
                // holds the last company's name: companies [A, B] leave "B". With no companies the
                // previous value is kept.
                for (Company company : item.getCompanies()) {
                    adapter.subtitleUrl = company.getName();
                }
                // An embed flag of 1 opens the link in EmbedActivity and takes precedence over the
                // supported-hosts check. Otherwise a supportedHosts value of 1 resolves qualities
                // first, and any other value plays directly.
                if (item.getVideos().get(which).getEmbed() == 1) {
                    Intent loadMovie3 = new Intent(adapter.context, EmbedActivity.class);
                    loadMovie3.putExtra("link", item.getVideos().get(which).getLink());
                    loadMovie3.putExtra("movie", item);
                    adapter.context.startActivity(loadMovie3);
                } else if (item.getVideos().get(which).getSupportedHosts() == 1) {
                    final QualityLoader qualityLoader =
                            new QualityLoader(adapter.context);

                    // QualityLoader.subtitleUrl and apiLanguage are static, so setting them here
                    // changes them for every loader. An empty or null configured subtitle URL
                    // leaves the previous static value.
                    if (adapter.configProvider.getConfig().getSubtitleUrl() != null
                            && !adapter.configProvider.getConfig().getSubtitleUrl().isEmpty()) {
                        QualityLoader.subtitleUrl = adapter.configProvider.getConfig().getSubtitleUrl();
                    }
                    QualityLoader.apiLanguage = ApiConfig.apiLanguage;
                    // The callback is assigned before load so results for this link reach it,
                    // carrying the adapter, the movie and the clicked index.
                    qualityLoader.callback = new MovieQualityCallback(adapter, item, which);
                    qualityLoader.load(item.getVideos().get(which).getLink());
                } else {
                    // Direct playback builds a stream request from the movie's metadata and from
                    // the clicked video's server, link, language and DRM fields, using the
                    // adapter's subtitleUrl as set by the loop above. prepareAndPlay is reached by
                    // casting the adapter's context, so that context must be the player activity
                    // itself or the cast throws ClassCastException.
                    StreamRequestBuilder builder = StreamRequestBuilder.create(
                            item.getId(),
                            null,
                            item.getVideos().get(which).getServer(),
                            "0",
                            item.getTitle(),
                            item.getVideos().get(which).getLink(),
                            item.getPosterPath(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            item.getBackdropPath(),
                            item.getVideos().get(which).getLang(),
                            item.getExternalId(),
                            item.getReleaseDate(),
                            item.getGenreName(),
                            item.getVoteAverage(),
                            adapter.subtitleUrl,
                            null,
                            item.getMediaType(),
                            item.getVideos().get(which).getDrmLicenseUri(),
                            item.getVideos().get(which).getDrmUuid(),
                            item.getVideos().get(which).getDrm());
                    ((EasyPlexMainPlayer) adapter.context).prepareAndPlay(builder);
                }
                return;
            default:
                RewardHandler holder = (RewardHandler) target;
                Movie movie = (Movie) payload;
                final int itemType = RewardHandler.VIEW_TYPE;
                // Only the first episode of the first season is consulted, and the clicked index
                // picks among its videos. An empty seasons, episodes or videos list throws
                // IndexOutOfBoundsException.
                if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    // Unlike mode 1, this embed intent carries only the link and not the movie.
                    Intent intent = new Intent(holder.constants.context, EmbedActivity.class);
                    intent.putExtra("link", movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    holder.constants.context.startActivity(intent);
                } else {
                    if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getSupportedHosts() == 1) {
                        // The loader is stored on holder.constants, replacing any earlier one, and
                        // its callback is a QualitySelectionListener for this holder and movie.
                        holder.constants.qualityLoader =
                                new QualityLoader(holder.constants.context);

                        if (holder.constants.settingsManager.getConfig().getSubtitleUrl() != null
                                && !holder.constants.settingsManager.getConfig().getSubtitleUrl().isEmpty()) {
                            QualityLoader.subtitleUrl = holder.constants.settingsManager.getConfig().getSubtitleUrl();
                        }

                        QualityLoader.apiLanguage = ApiConfig.apiLanguage;
                        holder.constants.qualityLoader.callback = new QualitySelectionListener(holder, movie);
                        holder.constants.qualityLoader.load(movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    } else {

                        // A connected cast session takes priority, so the link is sent to the cast
                        // device. Without one, an externalPlayerDialog config value of 1 shows the
                        // player chooser sheet, and any other value plays in-app via playStream
                        // with the movie's external id.
                        Session session = CastContext.getSharedInstance(holder.constants.context)
                                .getSessionManager().getCurrentSession();
                        if (session != null && session.isConnected()) {
                            holder.startCasting(movie, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                        } else if (holder.constants.settingsManager.getConfig().getExternalPlayerDialog() == 1) {
                            Dialog bottomDialog = new Dialog(holder.constants.context);
                            bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            bottomDialog.setContentView(R.layout.dialog_bottom_stream);
                            bottomDialog.setCancelable(false);
                            bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The window parameters start as a copy of the dialog window's
                            // attributes and are then set to fill both width and height.
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            params.copyFrom(bottomDialog.getWindow().getAttributes());
                            params.gravity = 80;
                            params.width = WindowManager.LayoutParams.MATCH_PARENT;
                            params.height = WindowManager.LayoutParams.MATCH_PARENT;
                            LinearLayout vlcOption = bottomDialog.findViewById(R.id.vlc);
                            LinearLayout mxPlayerOption = bottomDialog.findViewById(R.id.mxPlayer);
                            LinearLayout easyplexOption = bottomDialog.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCastOption = bottomDialog.findViewById(R.id.webCast);
                            // Each of the four option rows is wired to a listener that receives
                            // the holder, the movie, the clicked index and this dialog.
                            vlcOption.setOnClickListener(new DialogOptionClickListener(holder, movie, which, bottomDialog, 1));
                            mxPlayerOption.setOnClickListener(new SecondaryActionClickListener(holder, movie, which, bottomDialog, 0));
                            webCastOption.setOnClickListener(new EpisodeClickListener2(holder, movie, which, bottomDialog, 1));
                            easyplexOption.setOnClickListener(new AnimeOptionClickListener(which, 2, holder, movie, bottomDialog));
                            bottomDialog.show();
                            bottomDialog.getWindow().setAttributes(params);
                            // Because the sheet is not cancelable, this close button is the one
                            // control wired here that only dismisses it.
                            bottomDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(bottomDialog, 10));
                            bottomDialog.show();
                            bottomDialog.getWindow().setAttributes(params);
                        } else {
                            holder.playStream(movie, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), movie.getExternalId());
                        }
                    }
                }
        }
    }


    public PlayerOptionClickListener(
            final int mode, final Object target, final Object payload) {
        super();
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
