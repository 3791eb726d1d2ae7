/*
 * Adapts many unrelated callback interfaces to work on two stored objects, so one small instance
 * can be handed to an analytics listener set, an ad loader, a popup menu, an accessibility action,
 * a subtitle download, a comment click or an Rx action. Each callback casts the stored pair to the
 * types it expects, then either forwards to a static helper or does the work inline. Three
 * callbacks branch on kind, so the same interface can mean different work. The subtitle handler
 * looks for a subs.zip archive under the app's external files directory, extracts a found entry,
 * and otherwise walks the archive with a consumer chosen by subtitle format.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import io.reactivex.functions.Action;
import player.ads.ItemAdapter2;
import app.ui.observers.BindingObserver;
import app.model.genre.Company;
import app.clicks.MoviesRepository;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeAdLoader;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;
import com.stripe.android.view.PaymentMethodsAdapter;

import comments.CommentsAdapter;
import app.ads2.SubtitleDownloader;
import app.model.LinkInfo;
import app.player.listeners.AssSubtitleUnzipper;
import app.player.listeners.ExternalSubtitleUnzipper;
import app.player.listeners.SrtSubtitleUnzipper;
import app.player.listeners.SrtUnzipConsumer;
import app.player.listeners.SubtitleUnzipListener;
import app.player.listeners.VttSubtitleUnzipper;
import unzip.Unzipper;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import java.util.zip.ZipException;
import downloads.ZipEntryResult;

import java.io.File;
import java.util.List;
import model.Movie;
import servers.ServerGroup;

/**
 * One object serves many callback interfaces. Each method casts owner and value to the types its creator
 * packed for that callback, so a mismatched pair throws ClassCastException only when the callback
 * fires, not when the object is built.
 */
public final class i0_2 implements com.applovin.exoplayer2.l.p_2.a_2, FileDownloadTask.Callback, ListenerSet.Event, com.my.target.l_2.b_2, PopupMenu.OnMenuItemClickListener, SubtitleDownloader.Listener, CommentsAdapter.ClickCallback, Action, AccessibilityViewCommand {
    /**
     * Read only by onDownloaded (6 or other), invoke (0 or other) and run (9 or other); any value
     * not named there takes the default branch, so kind 3 in run inserts a LinkInfo.
     */
    public final int kind;
    /**
     * First object of the pair, cast by each callback to its receiver, such as an activity,
     * adapter, loader, view holder or event time.
     */
    public final Object owner;
    /**
     * Second object of the pair, cast to the payload that goes with owner, such as a season
     * string, a server group, a movie or an exception.
     */
    public final Object value;

    /**
     * kind picks the branch in the methods that switch on kind. The methods that do not switch ignore
     * it. first and second are stored as given and cast only at call time.
     */
    public /* synthetic */ i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.owner = first;
        this.value = second;
    }

    @Override
    public final void onClick() {
        SerieDetailsActivity activity = (SerieDetailsActivity) this.owner;
        String seasonNumber = (String) this.value;

        // Integer.parseInt throws NumberFormatException for text such as "S2", and then the
        // observer below is never attached.
        activity.viewModel.selectSeason(Integer.parseInt(seasonNumber));
        activity.viewModel.episodesLiveData.observe(activity, new BindingObserver(activity, 19));
    }

    @Override
    public final void a(com.my.target.o_2 ad, String tag) {
        // The ad argument is narrowed to a6_2 here, so any other o_2 subtype fails with
        // ClassCastException before the loader is reached.
        NativeAdLoader.a((NativeAdLoader) this.owner, (com.my.target.l_2) this.value, (a6_2) ad, tag);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments holder) {
        // The helper's boolean is returned unchanged as the accessibility action result.
        return PaymentMethodsAdapter.d((PaymentMethodsAdapter) this.owner, (PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder) this.value, view, holder);
    }

    // DefaultTrackSelector track info factory
    public final List create(int format, TrackGroup trackGroup, int[] formatSupport) {
        throw new UnsupportedOperationException("DefaultTrackSelector's track info factory is private to ExoPlayer");
    }

    // Unzip/process downloaded subtitle
    @Override
    public final void onDownloaded(File subtitleFile) throws ZipException {
        // Kind 6 expects an EasyPlexMainPlayer.SubtitleObserver with an ServerGroup. Every other kind
        // expects an ItemAdapter.ItemViewHolder with a String.
        switch (this.kind) {
            case 6: { // EasyPlexMainPlayer.SubtitleObserver
                EasyPlexMainPlayer.SubtitleObserver observer = (EasyPlexMainPlayer.SubtitleObserver) this.owner;
                ServerGroup episode = (ServerGroup) this.value;

                Log.i("TAG", "file download completed");
                String srtFilename = "subs.zip";
                Unzipper unzipper = new Unzipper("subs.zip");
                // The archive path is the external files directory for a type named after the data
                // directory path, plus /subs.zip; each format branch below rebuilds the same path.
                String destFile = observer.outer.getExternalFilesDir(
                        android.os.Environment.getDataDirectory().getAbsolutePath()) + "/" + srtFilename;
                // A found entry is extracted and the format is never checked; only a null result
                // reaches the format branches.
                final ZipEntryResult entry = unzipper.find(destFile);
                if (entry != null) {
                    unzipper.extract(entry);
                } else {
                    // Formats match case-sensitively: "vtt" takes this branch, but "VTT" or a null
                    // format falls through to the toast.
                    if (episode.getFormat() != null && !episode.getFormat().isEmpty()
                            && episode.getFormat().equals("vtt")) {
                        Unzipper z = new Unzipper(observer.outer.getExternalFilesDir(
                                android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                        // Every listed archive entry is passed in turn to a new consumer built
                        // from the observer and the downloaded file.
                        z.listEntries().forEach(new ExternalSubtitleUnzipper(observer, subtitleFile, 0));
                    } else if (episode.getFormat() != null && !episode.getFormat().isEmpty()
                            && episode.getFormat().equals("ass")) {
                        Unzipper z = new Unzipper(observer.outer.getExternalFilesDir(
                                android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                        z.listEntries().forEach(new AssSubtitleUnzipper(observer, subtitleFile));
                    } else if (episode.getFormat() != null && !episode.getFormat().isEmpty()
                            && episode.getFormat().equals("srt")) {
                        Unzipper z = new Unzipper(observer.outer.getExternalFilesDir(
                                android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                        z.listEntries().forEach(new SrtSubtitleUnzipper(observer, subtitleFile));
                    } else {
                        // Reached when the format is null, empty or none of the three names;
                        // nothing is extracted.
                        Toast.makeText(observer.outer, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            // Same flow as kind 6, but the context comes from the holder's outer adapter and the
            // format comes from the String in value.
            default: { // ItemAdapter.ItemViewHolder
                final ItemAdapter2.ItemViewHolder holder = (ItemAdapter2.ItemViewHolder) this.owner;
                String url = (String) this.value;

                Log.i("TAG", "file download completed");
                String srtFilename = "subs.zip";
                Unzipper unzipper = new Unzipper("subs.zip");
                // Same path rule as kind 6, but the context is the one held by the holder's outer
                // adapter.
                String destFile = holder.outer.context.getExternalFilesDir(
                        android.os.Environment.getDataDirectory().getAbsolutePath()) + "/" + srtFilename;
                final ZipEntryResult entry = unzipper.find(destFile);
                if (entry != null) {
                    unzipper.extract(entry);
                } else {
                    // The String in value is matched against format names, so only "vtt", "ass" or
                    // "srt" runs a branch. A full address in it shows the toast.
                    if (url != null && !url.isEmpty() && url.equals("vtt")) {
                        // Each branch opens a fresh Unzipper on the same archive and feeds every
                        // listed entry to a consumer tied to this holder and file.
                        new Unzipper(holder.outer.context.getExternalFilesDir(
                                android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip")
                                .listEntries().forEach(new VttSubtitleUnzipper(holder, subtitleFile, 1));
                    } else if (url != null && !url.isEmpty() && url.equals("ass")) {
                        new Unzipper(holder.outer.context.getExternalFilesDir(
                                android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip")
                                .listEntries().forEach(new SubtitleUnzipListener(holder, subtitleFile, 1));
                    } else if (url != null && !url.isEmpty() && url.equals("srt")) {
                        new Unzipper(holder.outer.context.getExternalFilesDir(
                                android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip")
                                .listEntries().forEach(new SrtUnzipConsumer(holder, subtitleFile, 2));
                    } else {
                        Toast.makeText(holder.outer.context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void invoke(Object repeatMode) {
        switch (this.kind) {
            // Kind 0 treats the argument as a b_2 and hands it to a_2.G with the stored pair.
            case 0:
                a_2.G((com.applovin.exoplayer2.a.b_2.a_2) this.owner,
                        (com.applovin.exoplayer2.c.e_2) this.value,
                        (com.applovin.exoplayer2.a.b_2) repeatMode);
                break;
            // Any other kind treats the argument as the listener and reports the stored exception
            // with the stored event time.
            default: // DefaultAnalyticsCollector
                ((AnalyticsListener) repeatMode).onAudioSinkError((AnalyticsListener.EventTime) this.owner,
                        (Exception) this.value);
                break;
        }
    }

    // File download completed callback
    @Override
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b(
                (ModelManager.TaskHandler) this.owner,
                (Model) this.value,
                file);
    }

    // Menu item click
    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        MoviesRepository.ClickListener listener = (MoviesRepository.ClickListener) this.owner;
        Company genre = (Company) this.value;

        // A null listener skips the call, yet true is still returned, so the menu treats the click
        // as handled either way.
        if (listener != null) {
            listener.onClick(menuItem.getItemId(), genre);
        }
        return true;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 9 saves the movie through the view model's repository.
            case 9: // MovieDetailViewModel
                MovieDetailViewModel viewModel = (MovieDetailViewModel) this.owner;
                Movie movieDetails = (Movie) this.value;

                viewModel.repository.save(movieDetails);
                break;
            // Every other kind inserts the link straight into the repository's database.
            default: // StreamingDetailViewModel
                StreamingDetailViewModel streamViewModel = (StreamingDetailViewModel) this.owner;
                LinkInfo linkInfo = (LinkInfo) this.value;

                streamViewModel.repository.database.insert(linkInfo);
                break;
        }
    }
}
