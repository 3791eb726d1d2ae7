/*
 * One click handler shared by several screens. The action number chosen at construction picks a
 * branch in onClick, and that branch casts the three untyped arguments to its own types. The
 * caller must pass objects of exactly those types, or the cast throws ClassCastException. Most
 * branches start playback or a share and then dismiss a dialog passed as the third argument.
 * Actions 0 to 5 have their own cases, and any other number falls to the default ad-source branch.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.ads2.AppUtils;
import app.browse.RemoveSeriesObserver;
import app.browse.SerieAdapter;
import app.callbacks.CastController;
import app.media.AdConfig2;
import app.model.episode.ContentDetails;
import repository.DetailsStore;
import sources.AdSource;
import managers.SettingsManager;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import servers.ServerGroup;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Positional arguments whose types depend on action; for example, action 3 expects a
     * CastController.AdConfig2, a ServerGroup and a Dialog, in that order.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiActionClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.action = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals, then each case casts them to its own types and returns
        // once it has acted.
        int i = this.action;
        Object obj3 = this.arg3;
        Object obj2 = this.arg2;
        Object obj = this.arg1;
        switch (i) {
            case 0:
                {
                    EpisodeListAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeListAdapter.EpisodeViewHolder) obj;
                    ContentDetails contentDetails = (ContentDetails) obj2;
                    Dialog dialog = (Dialog) obj3;
                    // The holder's outer adapter supplies the context and settings used to start
                    // the stream.
                    EpisodeListAdapter adapter = episodeViewHolder.this$0;
                    // Starts the stream with the item's episodes, then dismisses the dialog.
                    AppUtils.startEpisodeStream(adapter.context, contentDetails.getEpisodes(), contentDetails, adapter.settings);
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    SerieAdapter.SerieViewHolder serieViewHolder = (SerieAdapter.SerieViewHolder) obj;
                    Movie movie = (Movie) obj2;
                    Dialog dialog = (Dialog) obj3;
                    // The repository comes from the holder's outer SerieAdapter, and the movie's
                    // id selects what the API fetches.
                    DetailsStore detailsStore = serieViewHolder.this$0.userRepository;
                    String id = movie.getId();
                    // The fetch runs on Schedulers.io() and its result goes to RemoveSeriesObserver.
                    // The dialog closes without waiting for the result.
                    android.support.v4.media.session.c_2.i(detailsStore.api.fetchById(id).subscribeOn(Schedulers.io())).subscribe(new RemoveSeriesObserver(serieViewHolder));
                    dialog.dismiss();
                    // After 300 ms a SerieRefreshTask is posted to the main thread, whether or not
                    // the fetch has finished.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.compose.ui.platform.SerieRefreshTask(serieViewHolder, 17), 300L);
                    return;
                }
            case 2:
                {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                    Intent intent = (Intent) obj2;
                    Context context = (Context) obj3;
                    int requestCode = CastController.AdConfig2.SHARE_REQUEST;
                    // The bottom sheet is closed with animation only if it is still showing,
                    // before the share chooser opens.
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.setDismissWithAnimation(true);
                        bottomSheetDialog.dismiss();
                    }
                    try {
                        // The intent is restricted to a single messaging package, then wrapped in
                        // a chooser titled with the share string.
                        intent.setPackage("com.google.android.apps.messaging");
                        context.startActivity(Intent.createChooser(intent, "" + context.getString(R.string.share)));
                    } catch (ActivityNotFoundException e) {
                        // A missing handler is only logged; the user sees no message.
                        Log.e("ShareOnMore", "ActivityNotF => " + e.getMessage());
                    }
                    return;
                }
            case 3:
                {
                    CastController.AdConfig2 adConfig2 = (CastController.AdConfig2) obj;
                    ServerGroup serverGroup = (ServerGroup) obj2;
                    Dialog dialog = (Dialog) obj3;
                    CastController castController = adConfig2.this$0;
                    // Only the first server item's sources are passed, so the group needs at least
                    // one item or get(0) throws.
                    AppUtils.startServerStream(castController.context, serverGroup.getItems().get(0).getSources(), serverGroup, castController.settings);
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) obj;
                    String textToShare = (String) obj2;
                    String streamingId = (String) obj3;
                    int requestCode = StreamingetailsActivity.REQUEST_SHARE;
                    // Builds an ACTION_SEND plain-text intent whose text names the title, the app
                    // name from settings, a link built from streamingId and the app URL from
                    // settings.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    Bundle bundle = new Bundle();
                    bundle.putString("android.intent.extra.TEXT",
                            android.support.v4.media.c_2.i("Seen  '", textToShare, "' on ").append(streamingetailsActivity.settings.get().getAppName())
                            .append("  yet ?").append(Uri.parse("https://app.example/streaming/" + streamingId))
                            .append(" -  Install the application via ").append(Uri.parse(streamingetailsActivity.settings.get().getAppUrl())).toString());
                    intent.putExtras(bundle);
                    intent.setType("text/plain");
                    // Started directly rather than through a chooser, and no dialog is dismissed
                    // in this branch.
                    streamingetailsActivity.startActivity(intent);
                    return;
                }
            case 5:
                {
                    StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) obj;
                    String videoUrl = (String) obj2;
                    Dialog dialog = (Dialog) obj3;
                    // Streams videoUrl for the activity's media, then dismisses the dialog.
                    AppUtils.startStreaming(streamingetailsActivity, streamingetailsActivity.media, streamingetailsActivity.settings, videoUrl);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    AdConfig2.AdConfigDefaults.StreamDialogListener streamDialogListener = (AdConfig2.AdConfigDefaults.StreamDialogListener) obj;
                    Movie movie = (Movie) obj2;
                    Dialog dialog = (Dialog) obj3;
                    AdConfig2.AdConfigDefaults adConfigDefaults = streamDialogListener.this$1;
                    Context context = adConfigDefaults.this$0.context;
                    // The URL comes from the first ad source, so an empty ad source list throws
                    // before anything is sent.
                    String sourceUrl = movie.getAdSources().get(0).getSourceUrl();
                    SettingsManager settings = adConfigDefaults.this$0.settings;
                    AdSource adSource = movie.getAdSources().get(0);
                    // sendSource receives the context and settings of the outer object reached
                    // through this$1.this$0.
                    AppUtils.sendSource(context, sourceUrl, movie, settings);
                    dialog.dismiss();
                    return;
                }
        }
    }
}
