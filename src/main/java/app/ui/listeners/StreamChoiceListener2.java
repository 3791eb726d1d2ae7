/*
 * Dialog item handler shared by four stream and download flows, chosen by $r8$classId, where the
 * tapped index i selects a quality, server or source. Ids 0 and 1 route playback to Cast when a
 * connected session exists, to a bottom player-chooser sheet when the player chooser setting is 1,
 * or straight to in-app play. Id 1 first sends embed-type servers to an embed page and resolvable
 * ones to a quality loader. Id 2 downloads the chosen quality and logs its url. Any other id
 * handles a chosen AdSource; the config mode picks which loader listener and open method it uses.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;
import app.ads2.ApiConfig;
import app.ads2.DialogHelper;
import app.callbacks.CastController;
import app.callbacks.PlayQualityListener;
import app.callbacks.ShowQualitiesListener;
import app.dialogs.ActionClickListener;
import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissClickListener;
import app.dialogs.DialogOptionClickListener2;
import app.dialogs.PlayerOptionClick;
import app.home.DialogDismissListener2;
import app.model.genre.Company;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import stream.StreamRequestBuilder;
import quality.QualityOption;
import sources.AdSource;
import view.DownloadAdapter;
import view.DownloadQualityCallback;
import extractor.QualityLoader;
import logging.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.Movie;
import servers.ServerGroup;

public final class StreamChoiceListener2 implements DialogInterface.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Per id, f$0, f$1 and f$2 hold different objects. For id 0 they are the source callback,
     * content details and quality list. For id 1 they are the details binder, movie and Cast
     * session; for id 2 the download callback, source and quality list. For any other id they are
     * the cast controller, source list and server group.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * The id is the first argument here. onClick casts the three objects by it, so a mismatched
     * pairing throws ClassCastException.
     */
    public /* synthetic */ StreamChoiceListener2(int i, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.$r8$classId;
        Object obj2 = this.f$2;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (i2) {
            case 0:
                SourceQualityCallback streamQualityCallback = (SourceQualityCallback) obj4;
                ContentDetails contentDetails = (ContentDetails) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                ContentAdapter.SerieDetailsBinder rewardedLoader = streamQualityCallback.holder;
                Session currentSession = androidx.fragment.app.a_2.b(rewardedLoader.outer.activity);
                // Local playback runs when there is no session or it is not connected. A connected
                // session skips both the chooser and direct loading and goes to Chromecast play
                // below.
                if (currentSession == null || !currentSession.isConnected()) {
                    ContentAdapter genreAdapter = rewardedLoader.outer;
                    if (genreAdapter.settings.getConfig().getPlayerChooser() == 1) {
                        Dialog dialog = new Dialog(genreAdapter.activity);
                        WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(dialog, layoutParams);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is pinned to
                        // the bottom and fills the window.
                        layoutParams.gravity = 80;
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                        // Every row listener receives the same index, dialog, callback, details
                        // and list, so whichever player is picked works on the same quality entry.
                        linearLayout.setOnClickListener(new ActionClickListener(streamQualityCallback, arrayList, i, contentDetails, dialog, 2));
                        linearLayout2.setOnClickListener(new DialogOptionClickListener2(i, 1, dialog, streamQualityCallback, contentDetails, arrayList));
                        linearLayout4.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers(i, 3, dialog, streamQualityCallback, contentDetails, arrayList));
                        linearLayout3.setOnClickListener(new AdPlayClickListener(streamQualityCallback, contentDetails, arrayList, i, dialog, 2));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 3));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        return;
                    }
                    // With the chooser setting not 1, the chosen quality's url loads directly with
                    // no dialog.
                    ContentAdapter.SerieDetailsBinder.loadStream(rewardedLoader, contentDetails, ((QualityOption) arrayList.get(i)).url);
                    return;
                }
                ContentAdapter.SerieDetailsBinder.playChromecast(rewardedLoader, contentDetails, ((QualityOption) arrayList.get(i)).url);
                return;
            case 1:
                DetailsFragment.ContentBinder detailPresenter = (DetailsFragment.ContentBinder) obj4;
                Movie movie = (Movie) obj3;
                CastSession castSession = (CastSession) obj2;
                int i3 = DetailsFragment.DetailPresenter.$r8$clinit;
                detailPresenter.getClass();
                // Every value below comes from the first slot and its first group. An empty slot
                // or group list throws IndexOutOfBoundsException before anything starts, even for
                // the embed branch.
                String valueOf = String.valueOf(movie.getSlots().get(0).getId());
                Integer year = android.support.v4.media.EpisodeNumbers.of(movie.getSlots().get(0).getGroups().get(0));
                String title = movie.getSlots().get(0).getGroups().get(0).getTitle();
                String valueOf2 = String.valueOf(movie.getSlots().get(0).getGroups().get(0).getSeason());
                String name = movie.getSlots().get(0).getName();
                String name2 = movie.getSlots().get(0).getName();
                String valueOf3 = String.valueOf(movie.getSlots().get(0).getGroups().get(0).getSeason());
                String seriesTitle = movie.getSlots().get(0).getGroups().get(0).getSeriesTitle();
                StringBuilder x = android.support.v4.media.c_2.i("S0", name, "E");
                x.append(movie.getSlots().get(0).getGroups().get(0).getEpisode());
                x.append(" : ");
                x.append(movie.getSlots().get(0).getGroups().get(0).getTitle());
                String sb = x.toString();
                String title2 = movie.getTitle();
                Integer duration = movie.getSlots().get(0).getGroups().get(0).getDuration();
                Integer year2 = movie.getSlots().get(0).getGroups().get(0).getIntroStart();
                // The group's rating must be a numeric string. A null throws NullPointerException
                // and text such as "N/A" throws NumberFormatException, so nothing plays for that
                // episode.
                float parseFloat = Float.parseFloat(movie.getSlots().get(0).getGroups().get(0).getRating());
                // Each company overwrites companyName, so the last company in the list wins. An
                // empty list leaves whatever value the fragment already held.
                Iterator<Company> it = movie.getCompanies().iterator();
                while (it.hasNext()) {
                    detailPresenter.outer.companyName = it.next().getName();
                }
                // Server type 1 opens the link in the embed page and bypasses the loader, Cast and
                // the chooser, whatever the Cast session state.
                if (movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getType() == 1) {
                    Intent intent = new Intent(detailPresenter.outer.activity, (Class<?>) EmbedActivity.class);
                    intent.putExtra("link", movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getLink());
                    detailPresenter.outer.activity.startActivity(intent);
                    return;
                } else if (movie.getSlots().get(0).getGroups().get(0).getServers().get(i).isResolvable() == 1) {
                    // The callback is set before load() so it is already in place when loading
                    // begins. It carries the precomputed label, numbers and the Cast session,
                    // which may be null.
                    detailPresenter.outer.loader.callback = new QualitySelectListener(detailPresenter, castSession, movie, i, sb, seriesTitle, year, name, valueOf3, valueOf, title, name2, valueOf2, title2, duration, year2, parseFloat);
                    detailPresenter.outer.loader.load(movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getLink());
                    return;
                } else if (castSession != null && castSession.isConnected()) {
                    detailPresenter.castStream(movie.getSlots().get(0).getGroups().get(0), castSession, movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getLink(), movie);
                    return;
                } else if (detailPresenter.outer.settings.getConfig().getPlayerChooser() == 1) {
                    Dialog dialog2 = new Dialog(detailPresenter.outer.activity);
                    WindowManager.LayoutParams layoutParams2 = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(dialog2, layoutParams2);
                    layoutParams2.gravity = 80;
                    layoutParams2.width = -1;
                    layoutParams2.height = -1;
                    LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                    LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout7 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                    LinearLayout linearLayout8 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                    // All four row listeners share the index, binder, movie and dialog. Only the
                    // in-app row also receives the precomputed label, numbers and rating it needs
                    // to build a media key.
                    linearLayout5.setOnClickListener(new app.dialogs.AnimeOptionClickListener(i, 1, detailPresenter, movie, dialog2));
                    linearLayout6.setOnClickListener(new app.ui.listeners.ActionClickListener(detailPresenter, movie, i, dialog2, 0));
                    linearLayout8.setOnClickListener(new PlayerOptionClick(detailPresenter, movie, i, dialog2, 2));
                    linearLayout7.setOnClickListener(new StreamPlayClickListener(detailPresenter, movie, i, sb, seriesTitle, year, name, valueOf3, valueOf, title, name2, valueOf2, title2, duration, year2, parseFloat, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(layoutParams2);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog2, 7));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(layoutParams2);
                    return;
                } else {
                    // Without the chooser, the key combines the selected server's name, link,
                    // language, referer, user agent and source with the computed values and the
                    // literal "anime" in the fourth slot. The nulls fill the second, eighth,
                    // fifteenth and nineteenth slots. For example, with name "1", episode 3 and
                    // title "Pilot", the label sb holds those three parts in that order.
                    detailPresenter.outer.mediaKey = StreamRequestBuilder.build(movie.getId(), null, movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getServer(), "anime", sb, movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getLink(), seriesTitle, null, year, name, valueOf3, valueOf, title, name2, null, valueOf2, movie.getYear(), movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getLanguage(), null, title2, duration, year2, detailPresenter.outer.companyName, movie.getRuntime(), parseFloat, movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getReferer(), movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getUserAgent(), movie.getSlots().get(0).getGroups().get(0).getServers().get(i).getSource());
                    Intent intent2 = new Intent(detailPresenter.outer.activity, EasyPlexMainPlayer.class);
                    intent2.putExtra("easyplex_media_key", detailPresenter.outer.mediaKey);
                    intent2.putExtra("movie", movie);
                    detailPresenter.outer.activity.startActivity(intent2);
                    return;
                }
            case 2:
                DownloadQualityCallback downloadQualityCallback = (DownloadQualityCallback) obj4;
                AdSource adSource = (AdSource) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                downloadQualityCallback.getClass();
                // An out-of-range index throws on get(i) before the download starts, so nothing is
                // logged either.
                downloadQualityCallback.holder.startDownload(adSource, ((QualityOption) arrayList2.get(i)).url);
                Logger2.instance.log(((QualityOption) arrayList2.get(i)).url, new Object[0]);
                return;
            default:
                CastController castController = (CastController) obj4;
                List list = (List) obj3;
                ServerGroup serverGroup = (ServerGroup) obj2;
                castController.getClass();
                // Sources of type 1 cannot be downloaded: a notice dialog shows and no other
                // branch runs, whatever the mode.
                if (((AdSource) list.get(i)).getType() == 1) {
                    DialogHelper.showNoDownloadDialog(castController.context, castController.context.getString(R.string.about_no_stream_download));
                    return;
                } else if (castController.adCallback.getConfig().getMode() == 1) {
                    if (((AdSource) list.get(i)).isExternal() == 1) {
                        // External sources go to whatever app handles ACTION_VIEW for the link. If
                        // no app can handle it, startActivity throws ActivityNotFoundException.
                        castController.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AdSource) list.get(i)).getLink())));
                        return;
                    } else if (((AdSource) list.get(i)).isResolvable() == 1) {
                        // A fresh loader replaces the controller's previous one on each tap that
                        // reaches this branch.
                        castController.qualityLoader = new QualityLoader(castController.context);
                        // castHelper is a static field assigned only when a player url is
                        // configured and the check on adCallback is false. Otherwise the value set
                        // by an earlier call stays in effect for every loader.
                        if (castController.adCallback.getConfig().getPlayerUrl() != null && !androidx.activity.l_2.p(castController.adCallback)) {
                            QualityLoader.castHelper = androidx.appcompat.widget.HxfileApiKey.of(castController.adCallback, castController.qualityLoader);
                        }
                        // apiKey is static, so this assignment is shared by all QualityLoader
                        // instances, not only the one just created.
                        QualityLoader.apiKey = ApiConfig.apiKey;
                        // The callback is attached before load() so the selection index and source
                        // list travel with the request.
                        castController.qualityLoader.callback = new ShowQualitiesListener(castController, serverGroup, list, i);
                        castController.qualityLoader.load(((AdSource) list.get(i)).getLink());
                        return;
                    } else {
                        // Sources that are neither external nor resolvable open directly with the
                        // controller's openLink.
                        castController.openLink(serverGroup, ((AdSource) list.get(i)).getLink(), (AdSource) list.get(i));
                        return;
                    }
                } else if (((AdSource) list.get(i)).isExternal() == 1) {
                    castController.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AdSource) list.get(i)).getLink())));
                    return;
                } else if (((AdSource) list.get(i)).isResolvable() == 1) {
                    // Same steps as the mode 1 path, with results going to PlayQualityListener
                    // instead.
                    castController.qualityLoader = new QualityLoader(castController.context);
                    if (castController.adCallback.getConfig().getPlayerUrl() != null && !androidx.activity.l_2.p(castController.adCallback)) {
                        QualityLoader.castHelper = androidx.appcompat.widget.HxfileApiKey.of(castController.adCallback, castController.qualityLoader);
                    }
                    QualityLoader.apiKey = ApiConfig.apiKey;
                    castController.qualityLoader.callback = new PlayQualityListener(castController, serverGroup, list, i);
                    castController.qualityLoader.load(((AdSource) list.get(i)).getLink());
                    return;
                } else {
                    // Non-resolvable, non-external sources use openLinkDirect in this mode rather
                    // than openLink.
                    castController.openLinkDirect(serverGroup, ((AdSource) list.get(i)).getLink(), (AdSource) list.get(i));
                    return;
                }
        }
    }
}
