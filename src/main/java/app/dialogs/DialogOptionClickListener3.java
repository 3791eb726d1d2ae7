/*
 * Click handler for list dialogs, where the clicked index i picks a server or quality. Kind
 * chooses among five flows, and holder, items and extra carry each flow's objects. Kind 0 routes a
 * chosen server by its flags to an external app, a stream extractor or AdManager's own handlers.
 * The quality flows either build a bottom sheet of player options, whose rows get further
 * listeners with the same list, index and dialog, or play the chosen URL directly. Non-external
 * sources in kind 2, and every choice in kind 3, are cast instead when a cast session is
 * connected.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.RewardAdController;
import app.callbacks.EpisodeStreamSelectListener;
import app.model.episode.ContentDetails;
import managers.SettingsManager;
import extractor.StreamExtractor;
import app.ui.listeners.DialogActionClickListener3;
import app.ui.listeners.DialogChoiceClickListener;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.QualityChoiceCallback;
import quality.QualityOption;
import app.ads2.AppUtils;
import utils.Constants;
import app.ads2.AppUtils;
import dialogactions.DialogCloseListener;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class DialogOptionClickListener3 implements DialogInterface.OnClickListener {
    // Selects which of the listener's actions runs on click
    public final int kind;
    /**
     * The casts differ per kind, so a listener built with the wrong object types for its kind
     * fails with ClassCastException on click.
     */
    public final Object holder;
    public final Object items;
    public final Object extra;

    public DialogOptionClickListener3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.holder = obj;
        this.items = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Kind 0: holder is a SeriesOptionsDialog, items is a list of AdSource and extra is
            // the ServerGroup. i indexes the clicked server.
            case 0:
                AdManager seriesOptionsDialog = (AdManager) this.holder;
                List serverItems = (List) this.items;
                ServerGroup serverGroup = (ServerGroup) this.extra;
                Context context = seriesOptionsDialog.context;
                // A server flagged with noDownload == 1 is not opened at all. The user only gets
                // the no-stream message.
                if (((AdSource) serverItems.get(i)).getNoDownload() != 1) {
                    SettingsManager settingsManager = seriesOptionsDialog.settingsManager;
                    // Server mode 1 and every other mode apply the same external, embedded and
                    // direct checks. They differ only in the extract listener and in handleServer
                    // versus handleServerFallback.
                    if (settingsManager.getSettings().getServerMode() == 1) {
                        if (((AdSource) serverItems.get(i)).getExternal() == 1) {
                            // An external server opens its raw link in whatever app takes
                            // ACTION_VIEW. If no app takes it, the click does nothing.
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AdSource) serverItems.get(i)).getLink())));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        } else if (((AdSource) serverItems.get(i)).getEmbedded() == 1) {
                            // A new extractor is built on each click and stored on the AdManager,
                            // replacing the earlier reference.
                            seriesOptionsDialog.streamExtractor = new StreamExtractor(context);
                            // The token is set only when settings hold an extractor token and the
                            // l_2.p check on the settings manager is false. Otherwise the previous
                            // static token stays in place.
                            if (settingsManager.getSettings().getExtractorToken() != null && !androidx.activity.l_2.p(settingsManager)) {
                                // Token and source are static on StreamExtractor, so these writes
                                // apply to every extractor instance, not just the one built above.
                                StreamExtractor.token = androidx.appcompat.widget.HxfileApiKey.of(settingsManager, seriesOptionsDialog.streamExtractor);
                            }
                            StreamExtractor.source = Constants.EXTRACTOR_SOURCE;
                            // The listener is set before extract runs, so the result for this link
                            // can reach it along with the group, the list and the index.
                            seriesOptionsDialog.streamExtractor.listener = new ServerExtractListener(seriesOptionsDialog, serverGroup, serverItems, i);
                            seriesOptionsDialog.streamExtractor.extract(((AdSource) serverItems.get(i)).getLink());
                        } else {
                            // Neither external nor embedded, so the raw link goes straight to
                            // handleServer along with its AdSource.
                            seriesOptionsDialog.handleServer(serverGroup, ((AdSource) serverItems.get(i)).getLink(), (AdSource) serverItems.get(i));
                        }
                    } else if (((AdSource) serverItems.get(i)).getExternal() == 1) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AdSource) serverItems.get(i)).getLink())));
                        } catch (ActivityNotFoundException ignored) {
                        }
                    } else if (((AdSource) serverItems.get(i)).getEmbedded() == 1) {
                        seriesOptionsDialog.streamExtractor = new StreamExtractor(context);
                        if (settingsManager.getSettings().getExtractorToken() != null && !androidx.activity.l_2.p(settingsManager)) {
                            StreamExtractor.token = androidx.appcompat.widget.HxfileApiKey.of(settingsManager, seriesOptionsDialog.streamExtractor);
                        }
                        StreamExtractor.source = Constants.EXTRACTOR_SOURCE;
                        // Same extraction as in mode 1, but the results go to
                        // FallbackExtractListener.
                        seriesOptionsDialog.streamExtractor.listener = new FallbackExtractListener(seriesOptionsDialog, serverGroup, serverItems, i);
                        seriesOptionsDialog.streamExtractor.extract(((AdSource) serverItems.get(i)).getLink());
                    } else {
                        // In this mode, direct links use handleServerFallback.
                        seriesOptionsDialog.handleServerFallback(serverGroup, ((AdSource) serverItems.get(i)).getLink(), (AdSource) serverItems.get(i));
                    }
                } else {
                    AppUtils.showMessage(context, context.getString(R.string.about_no_stream_download));
                }
                return;
            case 1:
                QualityChoiceCallback qualityChoiceCallback = (QualityChoiceCallback) this.holder;
                // In kind 1, items is a list of QualityOption and extra holds the episode details.
                // The index i picks the quality.
                ArrayList arrayList = (ArrayList) this.items;
                ContentDetails contentDetails = (ContentDetails) this.extra;
                EpisodeListAdapter.EpisodeViewHolder episodeViewHolder = qualityChoiceCallback.parent;
                // With player choice on, a bottom sheet of four players opens. Otherwise the
                // chosen quality plays at once.
                if (episodeViewHolder.outer.settings.getSettings().getShowPlayerChoice() == 1) {
                    Dialog dialog = new Dialog(episodeViewHolder.outer.context);
                    WindowManager.LayoutParams attributes = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(dialog, attributes);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom
                    // and fills the window.
                    attributes.gravity = 80;
                    attributes.width = -1;
                    attributes.height = -1;
                    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                    // Each row gets its own listener with the same quality list, index i, episode
                    // details and dialog. The trailing numbers select the action inside those
                    // multi-action listeners.
                    linearLayout.setOnClickListener(new DialogChoiceClickListener(qualityChoiceCallback, arrayList, i, contentDetails, dialog, 1));
                    linearLayout2.setOnClickListener(new MultiActionClickListener(qualityChoiceCallback, arrayList, i, contentDetails, dialog, 2));
                    linearLayout4.setOnClickListener(new ActionClickListener(qualityChoiceCallback, arrayList, i, contentDetails, dialog, 4));
                    linearLayout3.setOnClickListener(new DialogOptionClickListener2(qualityChoiceCallback, contentDetails, arrayList, i, dialog));
                    dialog.show();
                    // Attributes are applied after show(). The pair runs again once the close
                    // button is wired, and show() on a dialog that is already showing adds no
                    // second window.
                    dialog.getWindow().setAttributes(attributes);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 8));
                    dialog.show();
                    dialog.getWindow().setAttributes(attributes);
                } else {
                    // With player choice off, the URL of the quality at i goes to playEpisode,
                    // with 0 as the first argument.
                    episodeViewHolder.playEpisode(0, contentDetails, ((QualityOption) arrayList.get(i)).url);
                }
                return;
            case 2:
                RewardAdController.RewardHandler chapterHolder = (RewardAdController.RewardHandler) this.holder;
                Movie movie = (Movie) this.items;
                Session session = (CastSession) this.extra;
                // External sources open their link through openLink, with no cast or player
                // choice.
                if (movie.getSources().get(i).getExternal() == 1) {
                    chapterHolder.openLink(movie.getSources().get(i).getLink());
                } else {
                    // Extra may be null. With no session, or a disconnected one, the source is
                    // handled locally: by player choice or by launchMediaSource, depending on
                    // settings.
                    if (session == null || !session.isConnected()) {
                        RewardAdController constantsHolderE = chapterHolder.outer;
                        if (constantsHolderE.settingsManager.getSettings().getShowPlayerChoice() == 1) {
                            chapterHolder.choosePlayer(movie.getSources().get(i).getServer(), movie, movie.getSources().get(i), movie.getSources().get(i).getLink());
                        } else {
                            // With player choice off, launchMediaSource receives the movie, link,
                            // server and source at once.
                            AppUtils.launchMediaSource(constantsHolderE.context, movie, movie.getSources().get(i).getLink(), movie.getSources().get(i).getServer(), movie.getSources().get(i));
                        }
                    } else {
                        // A connected session casts the source link instead.
                        chapterHolder.castSource(movie, movie.getSources().get(i).getLink());
                    }
                }
                return;
            case 3:
                RewardAdController.RewardHandler.Callback callback = (RewardAdController.RewardHandler.Callback) this.holder;
                // In kind 3, items is the movie and extra is its list of QualityOption. The index
                // i picks the quality.
                Movie movie2 = (Movie) this.items;
                ArrayList arrayList2 = (ArrayList) this.extra;
                RewardAdController.RewardHandler chapterHolder2 = callback.outer;
                // Unlike kind 2, the session here is fetched from the context on each click rather
                // than passed in.
                Session activeSession = androidx.fragment.app.a_2.b(chapterHolder2.outer.context);
                if (activeSession == null || !activeSession.isConnected()) {
                    RewardAdController constantsHolderE3 = chapterHolder2.outer;
                    if (constantsHolderE3.settingsManager.getSettings().getShowPlayerChoice() == 1) {
                        Dialog dialog2 = new Dialog(constantsHolderE3.context);
                        WindowManager.LayoutParams attributes2 = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(dialog2, attributes2);
                        attributes2.gravity = 80;
                        attributes2.width = -1;
                        attributes2.height = -1;
                        LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                        LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                        LinearLayout linearLayout7 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                        LinearLayout linearLayout8 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                        // Every row listener gets the dialog, callback, movie and index i, and
                        // most also get the quality list. The second argument or the trailing int
                        // selects each listener's action.
                        linearLayout5.setOnClickListener(new StreamActionClickListener(i, 2, callback, movie2, dialog2));
                        linearLayout6.setOnClickListener(new PlayerOptionClickListener(i, 6, dialog2, callback, movie2, arrayList2));
                        linearLayout8.setOnClickListener(new PlayerChoiceListener(i, 5, dialog2, callback, movie2, arrayList2));
                        linearLayout7.setOnClickListener(new DialogActionClickListener3(callback, movie2, arrayList2, i, dialog2, 7));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(attributes2);
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog2, 8));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(attributes2);
                    } else if (activeSession != null && activeSession.isConnected()) {
                        chapterHolder2.castLink(movie2, ((QualityOption) arrayList2.get(i)).url);
                    } else {
                        // Reached with player choice off and no connected session. The quality's
                        // URL goes to playLink with the movie title.
                        chapterHolder2.playLink(movie2, ((QualityOption) arrayList2.get(i)).url, movie2.getTitle());
                    }
                } else {
                    // A connected session casts the chosen quality's URL without asking for a
                    // player.
                    chapterHolder2.castLink(movie2, ((QualityOption) arrayList2.get(i)).url);
                }
                return;
            default:
                EpisodeStreamSelectListener episodeStreamSelectListener = (EpisodeStreamSelectListener) this.holder;
                // The default case serves any kind other than 0 to 3. Items is a QualityOption
                // list and extra holds the episode details.
                ArrayList arrayList3 = (ArrayList) this.items;
                ContentDetails contentDetails2 = (ContentDetails) this.extra;
                EpisodeDetailsActivity episodeDetailsActivity = episodeStreamSelectListener.activity;
                // Same player-choice sheet as kind 1, built on the episode activity.
                if (episodeDetailsActivity.settingsManager.getSettings().getShowPlayerChoice() == 1) {
                    Dialog dialog3 = new Dialog(episodeDetailsActivity);
                    dialog3.requestWindowFeature(1);
                    dialog3.setContentView(R.layout.dialog_bottom_stream);
                    // The dialog is not cancelable, so Back and touches outside the sheet don't
                    // close it.
                    dialog3.setCancelable(false);
                    WindowManager.LayoutParams attributes3 = androidx.lifecycle.b1_2.d(0, dialog3.getWindow());
                    android.support.v4.media.session.f_2.i(dialog3, attributes3);
                    attributes3.gravity = 80;
                    attributes3.width = -1;
                    attributes3.height = -1;
                    LinearLayout linearLayout9 = (LinearLayout) dialog3.findViewById(R.id.vlc);
                    LinearLayout linearLayout10 = (LinearLayout) dialog3.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout11 = (LinearLayout) dialog3.findViewById(R.id.easyplexPlayer);
                    LinearLayout linearLayout12 = (LinearLayout) dialog3.findViewById(R.id.webCast);
                    // Row actions are picked by the trailing int, or for the webCast row by the
                    // second argument, 5.
                    linearLayout9.setOnClickListener(new MultiActionClickListener(episodeStreamSelectListener, arrayList3, i, contentDetails2, dialog3, 6));
                    linearLayout10.setOnClickListener(new ActionClickListener(episodeStreamSelectListener, arrayList3, i, contentDetails2, dialog3, 9));
                    linearLayout12.setOnClickListener(new DialogOptionClickListener2(i, 5, dialog3, episodeStreamSelectListener, contentDetails2, arrayList3));
                    linearLayout11.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers(episodeStreamSelectListener, contentDetails2, arrayList3, i, dialog3, 7));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(attributes3);
                    dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog3, 8));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(attributes3);
                } else {
                    // With player choice off, the URL of the quality at i plays directly.
                    episodeDetailsActivity.playEpisode(contentDetails2, ((QualityOption) arrayList3.get(i)).url);
                }
                return;
        }
    }
}
