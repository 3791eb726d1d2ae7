/*
 * Plays the entry a user picked in a list dialog, with behaviour chosen by kind and the untyped
 * host, result and item objects cast to kind-specific types. Kinds 0 and 1 treat the picked index
 * as a server of the first episode in a ContentResponse. There, a type-1 server opens in
 * EmbedActivity, a qualityMode-1 server loads its qualities first, and any other server plays.
 * Kind 0 then casts, shows the player-choice sheet or uses the default player, while kind 1 leaves
 * playback to the episode view holder. Every other kind picks a quality from a list and plays it
 * by cast, sheet or directly.
 */
package app.ui.listeners;

import app.ads.RewardAdController.RewardHandler.ChapterEntry;
import app.ads2.ApiConfig;
import app.dialogs.ActionClickListener;
import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissListener3;
import app.dialogs.DismissDialogClick;
import app.dialogs.ListItemClick;
import app.dialogs.MultiActionClickListener;
import app.dialogs.PlayerOptionClickListener;
import extractor.QualityLoader;
import app.model.episode.ContentDetails;
import responses.ContentResponse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import java.util.ArrayList;
import model.Movie;
import quality.QualityOption;

public final class ResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * The host, result and item objects are cast in onClick by kind. A kind paired with the wrong
     * object types throws ClassCastException on click.
     */
    public final Object host;
    public final Object result;
    public final Object item;

    public ResultClickListener(int kind, Object host, Object result, Object item) {
        this.kind = kind;
        this.host = host;
        this.result = result;
        this.item = item;
    }

    /**
     * This overload fixes kind 1. Note it takes item before result, unlike the four-argument form.
     */
    public ResultClickListener(EpisodeHolder host, ContentDetails item, ContentResponse result) {
        this.kind = 1;
        this.host = host;
        this.item = item;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        ContentDetails details;
        EpisodeListAdapter.EpisodeViewHolder viewHolder;
        int resultIndex;
        ContentResponse response;
        switch (this.kind) {
            case 0: {
                StreamLinkObserver owner = (StreamLinkObserver) this.host;
                ContentResponse contentResponse = (ContentResponse) this.result;
                ContentDetails content = (ContentDetails) this.item;
                // Referer and user agent go into static ApiConfig fields that later requests
                // share. A null or empty value leaves whatever was set before in place.
                if (contentResponse.getEpisodes().get(0).getServers().get(index).getReferer() != null && !contentResponse.getEpisodes().get(0).getServers().get(index).getReferer().isEmpty()) {
                    ApiConfig.referer = contentResponse.getEpisodes().get(0).getServers().get(index).getReferer();
                }

                if (contentResponse.getEpisodes().get(0).getServers().get(index).getUserAgent() != null && !contentResponse.getEpisodes().get(0).getServers().get(index).getUserAgent().isEmpty()) {
                    ApiConfig.userAgent = contentResponse.getEpisodes().get(0).getServers().get(index).getUserAgent();
                }

                // The media key is stored on the outer fragment before branching, so every
                // playback path below sees it.
                owner.owner.outer.mediaKey = content.getMediaKey();
                // Type is checked before quality mode, so a server with type 1 always opens
                // embedded whatever its qualityMode.
                if (contentResponse.getEpisodes().get(0).getServers().get(index).getType() == 1) {
                    Intent embedActivity = new Intent(owner.owner.outer.context, EmbedActivity.class);
                    embedActivity.putExtra("link", contentResponse.getEpisodes().get(0).getServers().get(index).getLink());
                    owner.owner.outer.context.startActivity(embedActivity);
                } else if (contentResponse.getEpisodes().get(0).getServers().get(index).getQualityMode() == 1) {
                    String link = contentResponse.getEpisodes().get(0).getServers().get(index).getLink();
                    QualityLoader logo = new QualityLoader(owner.owner.outer.context);
                    // The listener is attached before load so the results have a receiver, which
                    // is SourceQualityCallback for the same owner and content.
                    logo.listener = new SourceQualityCallback(owner.owner, content);
                    logo.load(link);
                } else {
                    // A connected cast session takes precedence over the player-choice setting.
                    Session session = androidx.fragment.app.a_2.b(owner.owner.outer.context);
                    if (session != null && session.isConnected()) {
                        ContentAdapter.SerieDetailsBinder.playChromecast(owner.owner, content, contentResponse.getEpisodes().get(0).getServers().get(index).getLink());
                    } else if (owner.owner.outer.settings.getSettings().getPlayerChoice() == 1) {
                        Dialog holder = new Dialog(owner.owner.outer.context);
                        WindowManager.LayoutParams attrs = androidx.lifecycle.b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(holder, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(holder, attrs);
                        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, giving a full-width
                        // sheet anchored at the bottom.
                        attrs.gravity = 80;
                        attrs.width = -1;  // 0xffffffff
                        attrs.height = -1;  // 0xffffffff
                        LinearLayout vlc = holder.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = holder.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayer = holder.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = holder.findViewById(R.id.webCast);
                        // Each row listener gets the response, the picked index, the content and
                        // the dialog, so the chosen server can be played and the sheet closed.
                        vlc.setOnClickListener(new DialogActionClickListener3(owner, contentResponse, index, content, holder, 0));
                        mxPlayer.setOnClickListener(new DialogChoiceClickListener(owner, contentResponse, index, content, holder, 0));
                        webCast.setOnClickListener(new MultiActionClickListener(owner, contentResponse, index, content, holder, 1));
                        easyplexPlayer.setOnClickListener(new ActionClickListener(owner, content, contentResponse, index, holder, 3));
                        holder.show();
                        holder.getWindow().setAttributes(attrs);
                        holder.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(holder, 2));
                        holder.show();
                        holder.getWindow().setAttributes(attrs);
                    } else {
                        // Reached when nothing is casting and player choice is anything other than
                        // 1.
                        ContentAdapter.SerieDetailsBinder.playDefaultPlayer(owner.owner, content, contentResponse.getEpisodes().get(0).getServers().get(index).getLink());
                    }
                }
                break;
            }
            case 1: {
                // The EpisodeHolder host only supplies the episode view holder, whose adapter and
                // helpers do the work for this kind.
                viewHolder = ((EpisodeHolder) this.host).viewHolder;
                details = (ContentDetails) this.item;
                response = (ContentResponse) this.result;
                resultIndex = index;
                EpisodeListAdapter eplst = viewHolder.outer;

                // The adapter's selected source is set before branching, so the view holder's
                // helpers can read it on every path.
                eplst.selectedSource = details.getMediaKey();
                if (response.getEpisodes().get(0).getServers().get(resultIndex).getType() == 1) {
                    EpisodeListAdapter oplst = viewHolder.outer;
                    Intent embedActivity = new Intent(oplst.context, EmbedActivity.class);
                    // index and resultIndex are the same value here, so both refer to the same
                    // server.
                    embedActivity.putExtra("link", response.getEpisodes().get(0).getServers().get(index).getLink());
                    oplst.context.startActivity(embedActivity);
                } else if (response.getEpisodes().get(0).getServers().get(resultIndex).getQualityMode() == 1) {
                    EpisodeListAdapter.EpisodeViewHolder.loadQualities(viewHolder, details);
                } else {
                    EpisodeListAdapter.EpisodeViewHolder.playAnimeEpisode(viewHolder, details, response.getEpisodes().get(0).getServers().get(resultIndex).getLink());
                }
            }
            break;
            // Handles any kind other than 0 and 1, with host as ChapterEntry, result as Movie and
            // item as the quality list.
            default:
                ChapterEntry owner2 = (ChapterEntry) this.host;
                Movie movie = (Movie) this.result;
                // The picked index addresses this list directly, so list.get(index).url is the
                // chosen quality's stream.
                ArrayList<QualityOption> list = (ArrayList) this.item;
                Session castSession = androidx.fragment.app.a_2.b(owner2.parent.outer.context);
                if (castSession != null && castSession.isConnected()) {
                    // When casting, the chosen quality URL goes to the parent's play method and no
                    // sheet is shown.
                    owner2.parent.play(movie, list.get(index).url);
                } else if (owner2.parent.outer.settingsProvider.getSettings().getPlayerChoice() == 1) {
                    Dialog holder = new Dialog(owner2.parent.outer.context);
                    WindowManager.LayoutParams attrs = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(holder, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(holder, attrs);
                    // The same bottom, full-width sheet layout as the other branches.
                    attrs.gravity = 80;
                    attrs.width = -1;  // 0xffffffff
                    attrs.height = -1;  // 0xffffffff
                    LinearLayout vlc2 = holder.findViewById(R.id.vlc);
                    LinearLayout mxPlayer2 = holder.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer2 = holder.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCast2 = holder.findViewById(R.id.webCast);
                    vlc2.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers(index, 6, holder, owner2, movie, list));
                    // Every row listener receives the picked index and the list, so each player
                    // option plays the same quality.
                    mxPlayer2.setOnClickListener(new AdPlayClickListener(owner2, list, index, movie, holder, 8));
                    webCast2.setOnClickListener(new ListItemClick(index, 5, holder, owner2, movie, list));
                    easyplexPlayer2.setOnClickListener(new PlayerOptionClickListener(owner2, movie, list, index, holder));
                    holder.show();
                    holder.getWindow().setAttributes(attrs);
                    holder.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(holder, 9));
                    holder.show();
                    holder.getWindow().setAttributes(attrs);
                } else {
                    // Without casting or the sheet, the quality plays directly, with the movie's
                    // popularity passed as the third argument.
                    owner2.parent.playWithSource(movie, list.get(index).url, movie.getPopularity());
                }
                break;
        }
    }
}
