/*
 * Handles the stream response for one episode item and decides how to play it. When the
 * quality-selection setting is 1, it lists the qualities of the first episode's videos and leaves
 * the choice to ResultClickListener. Otherwise it copies the item's header and user agent into
 * ApiConfig, records the item's server as the adapter's lastSource, and then picks one route: an
 * embed page, the quality loader, a connected cast session, a player-choice sheet or the default
 * player. The order of the checks sets priority: embed beats resolvable, and a cast session beats
 * the player-selection setting.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;
import app.ads2.ApiConfig;
import responses.ContentResponse;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import org.jetbrains.annotations.NotNull;

import app.dialogs.ActionClickListener3;
import app.dialogs.DialogDismissListener3;
import app.dialogs.SettingsOptionClickListener;
import extractor.QualityLoader;
import servers.ServerGroup;
import sources.AdSource;

public final class StreamLinkObserver implements io.reactivex.Observer {
    public final ContentAdapter.SerieDetailsBinder owner;
    public final ContentDetails movie;

    public StreamLinkObserver(ContentAdapter.SerieDetailsBinder owner, ContentDetails movie) {
        this.owner = owner; this.movie = movie;
    }

    @Override public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @Override public void onNext(@NotNull Object obj) {
        ContentResponse contentResponse = (ContentResponse) obj;
        ContentAdapter.SerieDetailsBinder binder = owner;
        ContentAdapter adapter = binder.adapter;

        if (adapter.repository.getSettings().getQualitySelection() == 1) {
            // let the user pick the source quality
            String[] names = new String[contentResponse.getEpisodes().get(0).getVideos().size()];
            for (int i = 0; i < contentResponse.getEpisodes().get(0).getVideos().size(); i++) {
                names[i] = String.valueOf(contentResponse.getEpisodes().get(0)
                        .getVideos().get(i).getQuality());
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                    adapter.context, R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.source_quality);
            builder.setCancelable(true);
            // The chosen index goes to ResultClickListener kind 0, together with this observer,
            // the response and the item.
            builder.setItems(names, new ResultClickListener(0, this, contentResponse, movie));
            builder.show();
        } else {
            // ApiConfig's static header and user agent are overwritten only by non-empty values,
            // so an earlier item's values stay in place otherwise.
            if (movie.getHeader() != null && !movie.getHeader().isEmpty()) {
                ApiConfig.header = movie.getHeader();
            }
            if (movie.getUserAgent() != null && !movie.getUserAgent().isEmpty()) {
                ApiConfig.userAgent = movie.getUserAgent();
            }
            String videoUrl = movie.getLink();
            adapter.lastSource = movie.getServer();
            // equals is called on the embed value, so a null value throws. Only exactly "1" opens
            // the embed screen with the item's link.
            if (movie.getEmbed().equals("1")) {
                Intent intent = new Intent(adapter.context, EmbedActivity.class);
                intent.putExtra("link", videoUrl);
                adapter.context.startActivity(intent);
            } else if (movie.getResolvable() == 1) {
                String firstLinkUrl = contentResponse.getEpisodes().get(0)
                        .getVideos().get(0).getLink();
                QualityLoader btmLoader = new QualityLoader(adapter.context);
                btmLoader.listener = new SourceQualityCallback(binder, movie);
                btmLoader.load(firstLinkUrl);
            } else {
                // Chromecast check
                Session session = androidx.fragment.app.a_2.b(adapter.context);
                // A cast session is used only when it is non-null and connected. It plays the
                // item's link there instead of on the device.
                if (session != null && session.isConnected()) {
                    ContentAdapter.SerieDetailsBinder.playChromecast(binder, movie, movie.getLink());
                } else if (adapter.repository.getSettings().getPlayerSelection() == 1) {
                    final Dialog dialogChoose_player = new Dialog(adapter.context);
                    WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(dialogChoose_player, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(dialogChoose_player, params);
                    // Pinned to the bottom and filling the width and height of the window.
                    params.gravity = Gravity.BOTTOM;
                    params.width  = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;

                    LinearLayout vlc_player      = dialogChoose_player.findViewById(R.id.vlc);
                    LinearLayout mxPlayer        = dialogChoose_player.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer  = dialogChoose_player.findViewById(R.id.easyplexPlayer);
                    LinearLayout web_cast        = dialogChoose_player.findViewById(R.id.webCast);
                    vlc_player.setOnClickListener(new ActionClickListener3(this, movie, dialogChoose_player, 1));
                    mxPlayer.setOnClickListener(new SettingsOptionClickListener(this, movie, dialogChoose_player, 1));
                    web_cast.setOnClickListener(new com.paypal.pyplcheckout.utils.PlayerSheetClickHandlers(3, this, movie, dialogChoose_player));
                    easyplexPlayer.setOnClickListener(new DialogActionClickListener2(this, movie, dialogChoose_player, 0));

                    dialogChoose_player.show();
                    dialogChoose_player.getWindow().setAttributes(params);
                    dialogChoose_player.findViewById(R.id.bt_close)
                            .setOnClickListener(new DialogDismissListener3(dialogChoose_player, 5));
                    dialogChoose_player.show();
                    dialogChoose_player.getWindow().setAttributes(params);
                } else {
                    // Any other player-selection value plays the item's link in the default
                    // player.
                    ContentAdapter.SerieDetailsBinder.playDefaultPlayer(binder, movie, movie.getLink());
                }
            }
        }
    }

    @Override public void onComplete() {}
    @Override public void onError(@NotNull Throwable e) {}
}
