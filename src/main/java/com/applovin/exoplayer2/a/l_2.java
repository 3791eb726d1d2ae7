/*
 * Routes callbacks from many unrelated interfaces through one object that holds a target and an
 * integer kind. Methods that serve a single purpose cast the target to a fixed type and act on it
 * directly or forward to a static helper. The accept, invoke and run methods instead switch on
 * kind, so one interface can carry several behaviours. Every call only works when the target's
 * runtime type matches the cast of the method or branch being used; a mismatch throws
 * ClassCastException at call time, not at construction.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;
import android.view.Display;
import android.webkit.CookieManager;

import androidx.preference.Preference;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import download.DownloadListener;
import download.DownloadManager2;

import callback.ContentListener;

import checksum.Md5Calculator;
import checksum.Md5Info;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.login.LoginFragment;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.material.snackbar.Snackbar;
import com.my.target.h6_2;
import com.my.target.k6_2;
import com.my.target.l2_2;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.y6_2;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.dradelin.site.ui.viewmodels.HomeViewModel;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import com.dradelin.site.ui.viewmodels.SettingsViewModel;
import com.dradelin.site.ui.viewmodels.UpcomingViewModel;

import app.dialogs.AdManager;
import app.ui.listeners.EpisodeListAdapter;
import view.DownloadAdapter;
import app.callbacks.CastController;
import app.clicks.DownloadFilter;
import entity.DownloadInfo;
import files.FileManagerViewModel;
import responses.ContentResponse;
import logging.Logger2;
import app.model.MediaMeta;
import app.model.WatchHistoryItem;
import repository.CommentRepository;
import preferences.BrowserSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import handlers.ValueHandler;

import kotlin.jvm.functions.Function1;

// Shared callback holder; kind selects which callback body runs for the captured object target.
public final class l_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, DaemonRequest.Callback, androidx.activity.result.ActivityResultCallback, ListenerSet.Event, y6_2.a_2, h6_2.c_2, com.my.tracker.obfuscated.m_2.b_2, Action, CastStateListener, ValueHandler, SwipeRefreshLayout.OnRefreshListener, ContentListener, Preference.OnPreferenceClickListener, NativeAd.OnNativeAdLoadedListener, Consumer {
    /**
     * Read only by accept, invoke and run; a value that none of their cases list falls through to
     * that method's default branch.
     */
    public final int kind;
    /**
     * Never checked at construction, so a wrong type surfaces only when a method casts it.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public l_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Reads no other state; the whole work is done by the static l2_2.a.
        l2_2.a((l2_2) target);
    }

    @Override
    public final void a(com.my.target.o_2 source, String str) {
        // The source must be a k6_2, or the cast fails before the helper runs.
        NativeAppwallAd.a((NativeAppwallAd) target, (k6_2) source, str);
    }

    @Override
    public final void onActivityResult(Object result) {
        // Here the target must be a Kotlin Function1, and the result must be an ActivityResult.
        LoginFragment.l((Function1) target, (androidx.activity.result.ActivityResult) result);
    }

    @Override
    public final void a(List list) {
        ((com.my.tracker.obfuscated.q0_2) target).b(list);
    }

    /**
     * Kinds 12 and 13 handle errors for a download manager and an MD5 calculator, and 22 to 27
     * hand errors to a view model (26 is not listed). Kind 28 posts a ContentResponse, and every
     * other kind, 26 included, logs a generic error. Outside kind 28 the value must be a
     * Throwable.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                {
                    DownloadManager2 manager = (DownloadManager2) target;
                    Throwable error = (Throwable) value;
                    Log.e("f", Log.getStackTraceString(error));
                    // With no listeners the error is only logged.
                    if (manager.hasListeners()) {
                        // Null entries in the list are skipped, and each listener is told only
                        // that an error happened, not which one.
                        for (DownloadListener listener : manager.listeners) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    Md5Calculator calculator = (Md5Calculator) target;
                    Throwable error = (Throwable) value;
                    Log.e("c", "md5 calculation error: " + Log.getStackTraceString(error));
                    Md5Info.Status status = Md5Info.Status.CALCULATED;
                    Md5Info info = calculator.info;
                    // The status is assigned before the change notification so observers read the
                    // new value when they react.
                    info.status = status;
                    info.notifyPropertyChanged(12);
                    return;
                }
            case 22:
                AnimeViewModel.logError((AnimeViewModel) target, (Throwable) value);
                return;
            case 23:
                HomeViewModel.logError((HomeViewModel) target, (Throwable) value);
                return;
            case 24:
                LoginViewModel.logError((LoginViewModel) target, (Throwable) value);
                return;
            case 25:
                MovieDetailViewModel.logError((MovieDetailViewModel) target, (Throwable) value);
                return;
            case 27:
                SettingsViewModel.logError((SettingsViewModel) target, (Throwable) value);
                return;
            // Only kind 28 takes a non-Throwable value; postValue lets this run off the main
            // thread, and LiveData delivers on the main thread.
            case 28:
                ((androidx.lifecycle.MutableLiveData) target).postValue((ContentResponse) value);
                return;
            // Covers kind 26 and any unlisted kind. The message is passed as the single format
            // argument, so it is appended after "In onError()"; a null message is passed through
            // as is.
            default:
                {
                    Throwable error = (Throwable) value;
                    error.printStackTrace();
                    Object[] args = {error.getMessage()};
                    Logger2.instance.log("In onError()%s", args);
                    return;
                }
        }
    }

    /**
     * Clears every WebView cookie, not just one site's. The null callback means no completion is
     * reported. flush then pushes the in-memory store to storage before the confirmation Snackbar
     * appears on the fragment's root view. Returning true marks the click as handled.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        BrowserSettingsFragment fragment = (BrowserSettingsFragment) target;
        CookieManager instance = CookieManager.getInstance();
        instance.removeAllCookies(null);
        instance.flush();
        Snackbar.make(fragment.rootView, R.string.pref_browser_delete_cookies_done, Snackbar.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Turns the spinner on, then loads the child items on the calling thread and pushes the new
     * list into the childItems stream for subscribers to render. This method does not turn the
     * spinner back off.
     */
    @Override
    public final void onRefresh() {
        FileManagerDialog dialog = (FileManagerDialog) target;
        dialog.binding.swipeRefreshLayout.setRefreshing(true);
        FileManagerViewModel viewModel = dialog.viewModel;
        ArrayList list = viewModel.loadChildItems();
        viewModel.childItems.onNext(list);
    }

    /**
     * Kind 0 treats the target as a b_2.a_2 and hands it with the listener to a_2.I. Every other
     * kind treats the target as an AnalyticsListener.EventTime and reports a player release to the
     * listener.
     */
    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                a_2.I((b_2.a_2) target, (b_2) listener);
                return;
            default:
                ((AnalyticsListener) listener).onPlayerReleased((AnalyticsListener.EventTime) target);
                return;
        }
    }

    /**
     * Cast state 1 is CastState.NO_DEVICES_AVAILABLE; for any other state the overlay is
     * dismissed.
     */
    @Override
    public final void onCastStateChanged(int i) {
        BaseActivity activity = (BaseActivity) target;
        if (i != 1) {
            activity.dismissCastOverlay();
        }
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        // The Graph API response is forwarded untouched, with the target as the dialog it belongs
        // to.
        ContextChooseDialog.b((ContextChooseDialog) target, graphResponse);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // The target is an m_2, and it receives the new default display.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) target, display);
    }

    /**
     * Empty body, so ads delivered through this callback are dropped.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        // The released buffer must be a k_2 subtype, or the cast fails.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) target, (com.applovin.exoplayer2.i.k_2) buffer);
    }

    /**
     * Kinds 10 and 19 insert a MediaMeta into mediaStore, kinds 18 and 20 insert into historyDao,
     * kind 21 inserts a WatchHistoryItem into historyStore, and any other kind flushes a
     * repository's dispatcher. Every branch reads its item when run executes, not when this object
     * was built.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    // this$0 is the AdManager instance that encloses the controller. Its media
                    // field is read now, so a later change to it is what gets stored.
                    AdManager dialog = ((AdManager.AdController) target).this$0;
                    CommentRepository repository = dialog.repository;
                    MediaMeta media = dialog.media;
                    repository.mediaStore.insert(media);
                    return;
                }
            case 18:
                {
                    // The adapter's current mediaItem is stored, not the item that was bound when
                    // the holder was created.
                    EpisodeListAdapter adapter = ((EpisodeListAdapter.EpisodeViewHolder) target).outer;
                    adapter.repository.historyDao.insert(adapter.mediaItem);
                    return;
                }
            case 19:
                {
                    // The adapter's downloadManager field holds a CommentRepository, and its
                    // downloadRequest is stored into mediaStore.
                    DownloadAdapter adapter = ((DownloadAdapter.DownloadViewHolder) target).outer;
                    CommentRepository repository = adapter.downloadManager;
                    MediaMeta download = adapter.downloadRequest;
                    repository.mediaStore.insert(download);
                    return;
                }
            case 20:
                {
                    // The player's current mediaInfo is written to watch history.
                    EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                    player.movieRepository.historyDao.insert(player.mediaInfo);
                    return;
                }
            case 21:
                {
                    // The target controller's repository and pending history item are read here.
                    CastController controller = (CastController) target;
                    CommentRepository repository = controller.repository;
                    WatchHistoryItem historyItem = controller.historyItem;
                    repository.historyStore.insert(historyItem);
                    return;
                }
            // Reached for any kind other than 10 and 18 to 21, with the target taken as the
            // repository itself.
            default:
                ((CommentRepository) target).dispatcher.flush();
                return;
        }
    }

    /**
     * An item passes only if all four filters accept it. Because && short-circuits, a DownloadInfo
     * rejected by stateFilter is never checked by the type, date or query filters.
     */
    @Override
    public final boolean test(Object value) {
        DownloadFilter filter = (DownloadFilter) target;
        DownloadInfo info = (DownloadInfo) value;
        return filter.stateFilter.test(info) && filter.typeFilter.test(info) && filter.dateFilter.test(info) && filter.queryFilter.test(info);
    }
}
