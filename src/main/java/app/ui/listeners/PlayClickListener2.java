/*
 * Decides what a click on an episode's play control does, for two adapters chosen by kind: 0 for
 * EpisodeListAdapter rows holding ContentDetails, any other value for EpisodeAdapter2 rows holding
 * a ServerGroup. Both branches first show a no-stream dialog when the item has nothing to play.
 * They then compare a status, an ad mode from settings and the result of h1_2.e on the adapter's
 * preferences. A match plays directly, opens a subscribe or watch-to-unlock dialog, or shows a
 * premium dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.ads2.DialogHelper;
import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissClickListener;
import app.ui.ActionClickListener;
import app.model.episode.ContentDetails;
import viewmodel.PlayerViewModel2;
import player.ads.EpisodeAdapter2;
import managers.SettingsManager;
import managers.AuthManager;
import servers.ServerGroup;

public final class PlayClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the EpisodeListAdapter branch and every other value the EpisodeAdapter2 branch,
     * and holder and item must have that branch's types.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    /**
     * Passed on as the row index to the play and subscribe calls.
     */
    public final int position;

    public PlayClickListener2(RecyclerView.ViewHolder holder, Object item, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    EpisodeListAdapter.EpisodeViewHolder viewHolder = (EpisodeListAdapter.EpisodeViewHolder) holder;
                    ContentDetails episode = (ContentDetails) item;
                    boolean empty = episode.getEpisodes().isEmpty();
                    EpisodeListAdapter adapter = viewHolder.this$0;
                    if (empty) {
                        DialogHelper.showNoStreamDialog(adapter.context);
                    } else {
                        // Anime items load stream links through the holder, and other items go
                        // through onEpisodeClick, with the same status and ad-mode checks on both
                        // paths.
                        boolean anime = episode.getContentType().equals("anime");
                        int position = this.position;
                        if (anime) {
                            // Status 1 together with h1_2.e returning 1 plays at once and skips
                            // the ad-mode checks below.
                            if (episode.getStatus().intValue() == 1 && com.adcolony.sdk.h1_2.e(adapter.preferences) == 1) {
                                adapter.config.get();
                                viewHolder.loadStreamLinks(episode);
                            } else {
                                int adMode = adapter.settings.get().getAdMode();
                                AuthManager preferences = adapter.preferences;
                                // Checked in order, and the first match wins: ad mode 1 with a
                                // status other than 1 and h1_2.e at 0 asks to subscribe; ad mode 0
                                // with status 0 plays; h1_2.e at 1 with status 0 plays; anything
                                // else shows the premium dialog. For example, ad mode 2, status 0
                                // and h1_2.e at 0 fall through to the premium dialog.
                                if (adMode == 1 && episode.getStatus().intValue() != 1
                                        && com.adcolony.sdk.h1_2.e(preferences) == 0) {
                                    // The dialog is told the content is anime; the series path
                                    // passes "serie" instead.
                                    viewHolder.showSubscribeDialog(position, episode, "anime");
                                } else if (adapter.settings.get().getAdMode() == 0 && episode.getStatus().intValue() == 0) {
                                    viewHolder.loadStreamLinks(episode);
                                } else if (com.adcolony.sdk.h1_2.e(preferences) == 1 && episode.getStatus().intValue() == 0) {
                                    viewHolder.loadStreamLinks(episode);
                                } else {
                                    DialogHelper.showPremiumDialog(adapter.context);
                                }
                            }
                        } else if (episode.getStatus().intValue() == 1 && com.adcolony.sdk.h1_2.e(adapter.preferences) == 1) {
                            adapter.config.get();
                            viewHolder.onEpisodeClick(episode, position);
                        } else {
                            int adMode = adapter.settings.get().getAdMode();
                            AuthManager preferences = adapter.preferences;
                            if (adMode == 1 && episode.getStatus().intValue() != 1
                                    && com.adcolony.sdk.h1_2.e(preferences) == 0) {
                                viewHolder.showSubscribeDialog(position, episode, "serie");
                            } else if (adapter.settings.get().getAdMode() == 0 && episode.getStatus().intValue() == 0) {
                                viewHolder.onEpisodeClick(episode, position);
                            } else if (com.adcolony.sdk.h1_2.e(preferences) == 1 && episode.getStatus().intValue() == 0) {
                                viewHolder.onEpisodeClick(episode, position);
                            } else {
                                DialogHelper.showPremiumDialog(adapter.context);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    EpisodeAdapter2.EpisodeViewHolder viewHolder = (EpisodeAdapter2.EpisodeViewHolder) holder;
                    ServerGroup episode = (ServerGroup) item;
                    int position = this.position;
                    int viewType = EpisodeAdapter2.EpisodeViewHolder.DEFAULT_TYPE;
                    boolean empty = episode.getItems().isEmpty();
                    EpisodeAdapter2 adapter = viewHolder.this$0;
                    if (empty) {
                        DialogHelper.showNoStreamDialog(adapter.context);
                    } else {
                        // The status here comes from the player activity's view model, so
                        // adapter.context must be an EasyPlexMainPlayer or the cast fails.
                        int status = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getViewModel()).getStatus();
                        AuthManager preferences = adapter.preferences;
                        Context context = adapter.context;
                        // Status 1 with h1_2.e at 1 plays immediately, without consulting the
                        // player ad mode.
                        if (status == 1 && com.adcolony.sdk.h1_2.e(preferences) == 1) {
                            adapter.config.get();
                            viewHolder.playEpisode(episode, position, context);
                        } else {
                            SettingsManager settings = adapter.settings;
                            // Uses the same ordered checks as the episode-list branch but with the
                            // player ad mode; mode 1, a status other than 1 and h1_2.e at 0 open a
                            // watch-to-unlock dialog instead of a subscribe dialog.
                            if (settings.get().getPlayerAdMode() == 1
                                    && ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getViewModel()).getStatus().intValue() != 1
                                    && com.adcolony.sdk.h1_2.e(preferences) == 0) {
                                Context dialogContext = adapter.context;
                                // The dialog is built from the watch_to_unlock layout, and its
                                // layout params are prepared before any buttons are wired.
                                Dialog dialog = android.support.v4.media.c_2.c(dialogContext, 1, R.layout.watch_to_unlock, false);
                                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
                                android.support.v4.media.session.f_2.i(dialog, params);
                                // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window
                                // takes the size of its layout.
                                params.width = -2;
                                params.height = -2;
                                // Three buttons are wired: the ad button hands the holder,
                                // context, episode, position and dialog to AdPlayClickListener,
                                // the go-pro text gets ActionClickListener action 7, and the close
                                // button gets a DialogDismissClickListener.
                                dialog.findViewById(R.id.view_watch_ads_to_play)
                                        .setOnClickListener(new AdPlayClickListener(viewHolder, dialogContext, episode, position, dialog));
                                dialog.findViewById(R.id.text_view_go_pro)
                                        .setOnClickListener(new ActionClickListener(7, dialogContext, dialog));
                                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 11));
                                dialog.show();
                                // The params are written back after show(), so the width and
                                // height set above apply to the shown window.
                                dialog.getWindow().setAttributes(params);
                            } else if (settings.get().getPlayerAdMode() == 0
                                    && ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getViewModel()).getStatus().intValue() == 0) {
                                viewHolder.playEpisode(episode, position, context);
                            } else if (com.adcolony.sdk.h1_2.e(preferences) == 1
                                    && ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getViewModel()).getStatus().intValue() == 0) {
                                viewHolder.playEpisode(episode, position, context);
                            } else {
                                // Reached when no play or unlock rule matched; for example, player
                                // ad mode 0 with status 1 and h1_2.e at 0 ends here.
                                DialogHelper.showPremiumDialog(context);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
