/*
 * Handles a choice from a server or subtitle list dialog. kind decides how target and data are
 * cast and what the chosen index i selects. Kinds 0 and 2 take entry i of movie.getSources(), copy
 * its nonempty API key and base URL into the static ApiConfig fields, and then open an embed page
 * or start playback. Kind 1 downloads subtitle i as a zip and schedules applying it five seconds
 * later. Any other kind uses the server items of the first server group in the first ad slot. The
 * ApiConfig and QualityLoader fields written here are static, so each choice also affects later
 * requests.
 */
package app.moviedetails.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import app.player.listeners.SubtitleDialogObserver;
import app.player.listeners.SubtitleResultCallback;
import app.ads.ActionClickListener;
import app.ads.RewardAdController;
import app.ads.HideDialogClickListener;
import app.ads.RewardDialogClickListener;
import app.ads.ShowDialogClickListener;
import app.ads.StreamCallback;
import app.home.DialogDismissListener2;
import app.ads2.ApiConfig;
import app.ads2.SubtitleDownloader;
import player.ads.LiveTvAdapter;
import stream.StreamRequestBuilder;
import extractor.QualityLoader;

import java.util.List;
import model.Movie;
import sources.AdSource;
import subtitles.Subtitle;

public final class ServerClickListener implements DialogInterface.OnClickListener {
    // kind selects the owner: 0 movie details, 1 subtitle dialog, 2 live TV, otherwise chapter holder
    public final int kind;
    /**
     * Cast per kind to MovieDetailsActivity, SubtitleDialogObserver, LiveTvAdapter or
     * RewardAdController.RewardHandler; a mismatched object throws ClassCastException.
     */
    public final Object target;
    /**
     * A Movie for every kind except 1, where it is the List of Subtitle entries shown in the
     * dialog.
     */
    public final Object data;

    public ServerClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, final int i) {
        final Movie movie;
        switch (this.kind) {
            case 0:
                MovieDetailsActivity mActivity = (MovieDetailsActivity) this.target;
                movie = (Movie) this.data;

                AdSource adSource = movie.getSources().get(i);
                Session appSession = mActivity.castSession;
                // A null or empty key leaves the previous static value unchanged, so a source
                // without its own key reuses whatever an earlier choice set; the base URL below
                // behaves the same way.
                if (adSource.getApiKey() != null && !adSource.getApiKey().isEmpty()) {
                    ApiConfig._apiKey = adSource.getApiKey();
                }

                if (adSource.getBaseUrl() != null && !adSource.getBaseUrl().isEmpty()) {
                    ApiConfig.baseURL = adSource.getBaseUrl();
                }

                // embed == 1 opens the link in EmbedActivity, needsResolve == 1 hands the source
                // to the activity's quality picker, and any other source is played directly.
                if (adSource.getEmbed() == 1) {
                    String video = adSource.getLink();
                    Intent intent = new Intent(mActivity, EmbedActivity.class);
                    intent.putExtra("link", video);
                    mActivity.startActivity(intent);
                    return;
                } else if (adSource.getNeedsResolve() == 1) {

                    mActivity.showQualityPicker(movie, i, adSource);

                } else {
                    // A connected cast session takes precedence over both local player choices.
                    if (appSession != null && appSession.isConnected()) {

                        mActivity.castToDevice(movie, adSource.getLink());
                        return;
                    }

                    // A playerChooser of 1 lets the user pick a player; any other value goes
                    // straight to playInPlayer with the same index and link.
                    if (mActivity.appConfig.getSettings().getPlayerChooser() == 1) {
                        String link = adSource.getLink();
                        mActivity.showStreamChooser(i, movie, adSource, link);

                    } else {
                        String link = adSource.getLink();
                        mActivity.playInPlayer(i, movie, adSource, link);

                    }


                    return;
                }
                return;
            case 1:
                SubtitleDialogObserver subtitleDialogObserver = (SubtitleDialogObserver) this.target;
                List list = (List) this.data;
                // The data directory's path is passed as the type argument of getExternalFilesDir,
                // so it names a subdirectory of the app's external files directory; the zip is
                // saved there as subs.zip.
                String dataDirPath = Environment.getDataDirectory().getAbsolutePath();
                String zipPath = subtitleDialogObserver.player.getExternalFilesDir(dataDirPath) + "/subs.zip";
                SubtitleResultCallback subtitleResultCallback = new SubtitleResultCallback(subtitleDialogObserver, list, i);

                // The download runs through SubtitleDownloader with the subtitle's download link,
                // and its result goes to the SubtitleResultCallback built for the same list and
                // index.
                new SubtitleDownloader(zipPath, subtitleResultCallback).execute(((Subtitle) list.get(i)).getDownloadLink());
                // The language is joined directly to the ready_5sec string, so any spacing must
                // come from that string.
                Toast.makeText(subtitleDialogObserver.player, "The " + ((Subtitle) list.get(i)).getLanguage() + subtitleDialogObserver.player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                // Runs on the main thread after 5000 ms, matching the five-second wait the toast
                // announces; nothing here waits for the download to finish.
                new Handler(Looper.getMainLooper()).postDelayed(new com.applovin.exoplayer2.d.PickedSubtitleApplier(i, subtitleDialogObserver, list, 2), 5000);
                dialogInterface.dismiss();
                return;
            case 2:
                LiveTvAdapter liveTvAdapter = (LiveTvAdapter) this.target;
                movie = (Movie) this.data;

                // Same static key and base URL copy as kind 0, taken from source i of the live TV
                // movie.
                if (movie.getSources().get(i).getApiKey() != null && !movie.getSources().get(i).getApiKey().isEmpty()) {
                    ApiConfig._apiKey = movie.getSources().get(i).getApiKey();
                }

                if (movie.getSources().get(i).getBaseUrl() != null && !movie.getSources().get(i).getBaseUrl().isEmpty()) {
                    ApiConfig.baseURL = movie.getSources().get(i).getBaseUrl();
                }

                // Embedded sources open in EmbedActivity started from the adapter's context; all
                // others are built into a stream request and played in place.
                if (movie.getSources().get(i).getEmbed() == 1) {
                    String video = movie.getSources().get(i).getLink();
                    Intent intent = new Intent(liveTvAdapter.context, EmbedActivity.class);
                    intent.putExtra("link", video);
                    liveTvAdapter.context.startActivity(intent);
                } else {

                    String title = movie.getTitle();
                    String server = movie.getServer();
                    // Only the id, the "streaming" type, server, link, title, server name and the
                    // source's three playback fields are filled; the other arguments are null, 0
                    // or 0.0F.
                    StreamRequestBuilder request = StreamRequestBuilder.create(movie.getId(),
                            null,
                            null,
                            "streaming",
                            server,
                            movie.getSources().get(i).getLink(),
                            title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            movie.getSources().get(i).getServerName(),
                            null,
                            null,
                            0,
                            0,
                            null,
                            null, 0.0F, movie.getSources().get(i).getPlaybackType(), movie.getSources().get(i).getPlaybackKey(), movie.getSources().get(i).getPlaybackFlag());

                    // This cast requires the adapter's context to be the EasyPlexMainPlayer
                    // activity; any other context throws ClassCastException.
                    EasyPlexMainPlayer mplayer = (EasyPlexMainPlayer) liveTvAdapter.context;
                    mplayer.prepareAndPlay(request);
                }

                return;
            default:
                RewardAdController.RewardHandler holder = (RewardAdController.RewardHandler) this.target;
                movie = (Movie) this.data;

                // Always reads ad slot 0 and server group 0, so both lists must be nonempty and i
                // indexes that group's server items.
                if (movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getEmbed() == 1) {
                    Intent intent = new Intent(holder.outer.context, EmbedActivity.class);
                    intent.putExtra("link", movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getLink());
                    holder.outer.context.startActivity(intent);
                    return;
                } else if (movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getNeedsResolve() == 1) {

                    // A fresh QualityLoader replaces the holder's previous one on every resolve.
                    holder.outer.qualityLoader = new QualityLoader(holder.outer.context);
                    if (holder.outer.settingsManager.getSettings().getResolverKey() != null && !androidx.activity.l_2.p(holder.outer.settingsManager)) {
                        QualityLoader.resolverKey = androidx.appcompat.widget.HxfileApiKey.of(holder.outer.settingsManager, holder.outer.qualityLoader);
                    }
                    // The static base URL is set before load, so the loader uses the current
                    // server address.
                    String str = ApiConfig.serverBaseUrl;
                    QualityLoader.baseUrl = str;
                    QualityLoader qualityLoader2 = holder.outer.qualityLoader;
                    // The callback is attached before load is called, so the resolved result
                    // reaches StreamCallback for this holder and movie.
                    qualityLoader2.callback = new StreamCallback(holder, movie);
                    qualityLoader2.load(movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getLink());


                } else {
                    Session session = androidx.fragment.app.a_2.b(holder.outer.context);
                    // If the session is connected, the link is sent to the cast device instead of
                    // being played locally.
                    if (session != null && session.isConnected()) {

                        holder.castStream(movie, movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getLink());
                        return;
                    }
                    // A playerChooser of 1 shows a bottom dialog with four player options; each
                    // option's listener receives the holder, movie, index i and the dialog.
                    if (holder.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                        Context context = holder.outer.context;
                        Dialog streamDialog = new Dialog(context);
                        WindowManager.LayoutParams layoutParams = b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(streamDialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(streamDialog, layoutParams);

                        // A width and height of -1 equal MATCH_PARENT, so the dialog fills the
                        // window and is anchored to the bottom edge.
                        layoutParams.gravity = Gravity.BOTTOM;
                        layoutParams.width = -1;
                        layoutParams.height = -1;

                        LinearLayout vlcPlayer = streamDialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = streamDialog.findViewById(R.id.mxPlayer);
                        LinearLayout eplayer = streamDialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = streamDialog.findViewById(R.id.webCast);
                        vlcPlayer.setOnClickListener(new ActionClickListener(holder, movie, i, streamDialog, 0));
                        mxPlayer.setOnClickListener(new HideDialogClickListener(holder, movie, i, streamDialog, 0));
                        webCast.setOnClickListener(new ShowDialogClickListener(holder, movie, i, streamDialog, 0));
                        eplayer.setOnClickListener(new RewardDialogClickListener(holder, movie, i, streamDialog, 0));

                        streamDialog.show();
                        // The layout parameters are applied after show(), once the dialog's window
                        // has its content.
                        streamDialog.getWindow().setAttributes(layoutParams);

                        View closeFloat = streamDialog.findViewById(R.id.bt_close);
                        closeFloat.setOnClickListener(new DialogDismissListener2(streamDialog, 10));
                        streamDialog.show();
                        streamDialog.getWindow().setAttributes(layoutParams);
                        return;
                    } else if (session != null && session.isConnected()) {

                        holder.castStream(movie, movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getLink());
                        return;
                    } else {
                        // Without casting or a player chooser, the link plays through the holder
                        // along with the movie's poster path.
                        holder.playStream(movie, movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(i).getLink(), movie.getPosterPath());
                        return;
                    }
                }
        }

    }
}
