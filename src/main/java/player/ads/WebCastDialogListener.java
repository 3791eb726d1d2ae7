/*
 * Handles two unrelated clicks, picked by action. Action 0 applies a subtitle to what the player
 * is showing: a zipped subtitle is downloaded and applied after a fixed delay, and any other is
 * attached by rebuilding the current stream request from PlayerViewModel2 values and preparing it
 * again. Any other action sends a user report typed into a dialog, runs the request on the io
 * scheduler, and registers a one-shot observer that closes the dialog when genreLiveData next
 * changes. pending is the only mutable state, carried between report clicks on the same listener.
 */
package player.ads;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;

import app.ads2.AppUtils;
import app.ads2.SubtitleDownloader;
import app.dialogs.DialogObserver;
import app.lifecycle.NextValueObserver;
import app.model.report.ReportResponse;
import callbacks.ConsumerAdapter;
import io.reactivex.internal.observers.LambdaObserver;
import viewmodel.PlayerViewModel2;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import stream.StreamRequestBuilder;
import subtitles.Subtitle;

/**
 * Shared click listener whose fields change meaning with action. For action 0, owner, secondary
 * and extra are an ItemAdapter2 row holder, an Subtitle and a subtitle path string. For any other
 * action they are a StreamingetailsActivity, an EditText and a Dialog. tag and label are passed on
 * differently in each case.
 */
public final class WebCastDialogListener implements View.OnClickListener {

    public final Object owner;
    public final Object secondary;
    public final String tag;
    public final String label;
    public final Object extra;
    public final int action;
    /**
     * Observer left by the previous report click of this listener; null until the first one.
     */
    private NextValueObserver<ReportResponse> pending;

    public WebCastDialogListener(Object owner, Object secondary,
                                 String tag, String label,
                                 Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.secondary = secondary;
        this.tag = tag;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        String flag = this.tag;
        int id = this.action;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object ownerValue = this.owner;

        switch (id) {
            case 0: // ItemAdapter2
                // Its adapter supplies both the context and clickListener, each cast to
                // EasyPlexMainPlayer below.
                ItemAdapter2.ItemViewHolder holder = (ItemAdapter2.ItemViewHolder) ownerValue;
                Subtitle episode = (Subtitle) secondaryValue;
                // In this branch label is the subtitle label stored on the player afterwards, and
                // tag decides the request shape below.
                String link = this.label;
                String player = (String) extraValue;

                // Zipped subtitles are written to subs.zip in the app's external files directory,
                // so each download overwrites the previous archive; tag travels with the holder to
                // the completion callback.
                if (episode.getZip() == 1) {
                    SubtitleDownloader downloadFile = new SubtitleDownloader(holder.adapter.context.
                            getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                            + "/subs.zip", new com.applovin.exoplayer2.a.i0_2(7, holder, flag));
                    downloadFile.execute(episode.getUrl());
                    // The language is joined directly to the string resource with no space added,
                    // e.g. "The English" followed by the resource text.
                    Toast.makeText(holder.adapter.context, "The " + episode.getLanguage()
                            + holder.adapter.context.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                    ((EasyPlexMainPlayer) holder.adapter.clickListener).dismissLoadingDialog();
                    // The apply step runs on the main looper 4000 ms after the download starts; it
                    // is timed, not chained to the download finishing, and the loading dialog is
                    // already closed by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new com.applovin.exoplayer2.b.ListedSubtitleApplier(6, holder, flag, link), 4000L);
                } else {
                    // Without a zip, the stream is rebuilt in place. For media type "0" with a
                    // non-null tag, label becomes the second argument and the episode fields are
                    // null. Otherwise the view model's current subtitle label stays there, the
                    // episode and season fields are copied, and getCurrentEpisode must be numeric
                    // for Integer.parseInt. Both shapes pass the path through AppUtils.resolveUri,
                    // call notifyMediaChanged, close the loading dialog, and only then store label
                    // as the new subtitle label.
                    if (((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType().equals("0") && flag != null) {
                        ((EasyPlexMainPlayer) holder.adapter.context).prepareMedia(StreamRequestBuilder.create(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaId(),
                                link, ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getServerName(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaTitle(), String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getVideoUrl()),
                                String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getArtworkUrl()),
                                String.valueOf(AppUtils.resolveUri(holder.adapter.context, Uri.parse(player))), null, null, null, null, null, null, null, null, ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPremium(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).streamType.get(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getExternalId(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPosterPath(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).seasonIndex.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).episodeIndex.get(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getGenreName(), null, ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).rating.get(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPlaybackKey(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPlaybackUri(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).playbackFlag.get()));
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).notifyMediaChanged();
                        ((EasyPlexMainPlayer) holder.adapter.clickListener).dismissLoadingDialog();
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).setSubtitleLabel(label);
                    } else {
                        ((EasyPlexMainPlayer) holder.adapter.context).prepareMedia(StreamRequestBuilder.create(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaId(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getSubtitleLabel(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getServerName(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaType(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getMediaTitle(), String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getVideoUrl()),
                                String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getArtworkUrl()),
                                String.valueOf(AppUtils.resolveUri(holder.adapter.context, Uri.parse(player))),
                                Integer.parseInt(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getCurrentEpisode()), null, ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getEpisodeCode(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getSeasonLabel(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getEpisodeName(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getSeasonLabel(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).seasonId.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getEpisodeCode(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPremium(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).streamType.get(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getExternalId(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPosterPath(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).seasonIndex.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).episodeIndex.get(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getGenreName(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getBackdropPath(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).rating.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPlaybackKey(),
                                ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).getPlaybackUri(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).playbackFlag.get()));
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).notifyMediaChanged();
                        ((EasyPlexMainPlayer) holder.adapter.clickListener).dismissLoadingDialog();
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getPlayerController()).setSubtitleLabel(label);
                    }
                }
                // Without this return, case 0 would fall through into the report route and fail
                // casting the row holder to StreamingetailsActivity.
                return;

            default: // StreamingetailsActivity
                // Here tag and label become the second and fourth arguments of sendReport.
                StreamingetailsActivity activity = (StreamingetailsActivity) ownerValue;
                EditText editText = (EditText) secondaryValue;
                // The dialog is closed only by the observer registered below, not by this click.
                Dialog dialogInterface = (Dialog) extraValue;

                editText.getText();

                // EditText.getText returns an empty Editable rather than null for an empty field,
                // so a blank message is still sent.
                if (editText.getText() != null) {
                    StreamingDetailViewModel viewModel = activity.detailViewModel;

                    // The report carries the current user's id, tag, the typed text and label; the
                    // request runs on the io scheduler and passes through c_2.i before
                    // subscription.
                    final Observable single = android.support.v4.media.session.c_2.i(
                            viewModel.repository.sendReport(
                                    viewModel.session.getCurrentUser().id,
                                    flag,
                                    editText.getText().toString(),
                                    label).subscribeOn(Schedulers.io()));
                    // Values go to a ConsumerAdapter built on genreLiveData, errors go to a
                    // RequestResultConsumer on the view model, and completion and subscription use
                    // RxJava's empty defaults.
                    final LambdaObserver pair5 = new LambdaObserver<>(
                            new ConsumerAdapter(
                                    viewModel.genreLiveData,
                                    8), new com.applovin.exoplayer2.e.b.RequestResultConsumer(
                            viewModel,
                            19), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    // Subscribing starts the request; its result reaches genreLiveData only
                    // through the consumers above.
                    single.subscribe(pair5);

                    // Adding the observer to the view model's disposables lets clearing them
                    // cancel a report still in flight.
                    viewModel.disposables.add(pair5);

                    // This observer is registered after subscribing; the result is posted to the
                    // main thread, so it still arrives after this. Each click replaces the pending
                    // observer, which skips the value already held and detaches after one result.
                    if (pending != null) {
                        // Without this removal, an earlier click's observer could still close its
                        // own dialog on the next result.
                        activity.detailViewModel.genreLiveData.removeObserver(pending);
                    }
                    pending = new NextValueObserver<>(activity.detailViewModel.genreLiveData, new DialogObserver(1, activity, dialogInterface));
                    // Observed with the activity as lifecycle owner, so LiveData also drops it
                    // when the activity is destroyed.
                    activity.detailViewModel.genreLiveData.observe(activity, pending);
                }
                return;
        }
    }
}
