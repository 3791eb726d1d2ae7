/*
 * Adapts many callback interfaces onto one object that stores a target and an int kind. Each
 * callback casts target to the type it needs and forwards the call. Where several uses share one
 * interface method (onActivityResult, a(), accept), the kind value picks the branch. The caller
 * must pair kind and target correctly, because a mismatch shows up only as a ClassCastException
 * when the callback fires. The longer paths are insertContent, which turns content committed by an
 * input method into a receive-content request on a View, the storage-folder preference update, and
 * the reconciliation of download notifications against the latest download list.
 */
package app.inputcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.my.target.a6_2;
import com.my.target.b0_2;
import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.f5_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.o_2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import common.BaseComponent;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import extract.DetailFragment;

import model.DownloadEntry;
import entity.DownloadInfo;

import net.RequestError;
import net.RequestResult;

import notifications.DownloadNotifier;
import notifications.InfoUpdateTask;

import io.reactivex.internal.observers.EmptyCompletableObserver;

import player.ads.EpisodeAdapter2;

import preferences.StorageSettingsFragment;

import io.reactivex.functions.Consumer;


import app.settings.AppPreferencesImpl;

import storage.FileSystemFacadeImpl;

import io.reactivex.functions.Action;
import tasks.TaskCallback;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import webmessage.PostedMessage;
import webmessage.ReplyProxy;
import webmessage.WebMessaging;

import org.json.JSONException;
import io.reactivex.schedulers.Schedulers;

public final class CallbackDispatcher implements InputCallback, RequestResult.FailureListener, FeatureManager.Callback, SynchronizationGuard.CriticalSection, CacheWriter.ProgressListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, b0_2.e_2.a_2, d2_2.a_2, f5_2.b_2.a_2, l_2.b_2, DialogMaker.NegativeClickListener, Consumer, ActivityResultCallback, Action, TaskCallback, WebMessaging.MessageListener {
    /**
     * Selects the branch in the shared callbacks: the values checked are 6, 11, 12, 15 and 16, and
     * any other value takes each method's default branch.
     */
    public final int kind;
    /**
     * Object the callbacks forward to; its runtime type must match whatever the branch chosen by
     * kind casts it to.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true only when the View consumed all of the content, which lets
     * ContentInputConnection skip the wrapped connection's commitContent. Requires target to be a
     * View and content to be non-null, since content.source is read without a check.
     */
    public final boolean insertContent(InputContent content, int flags, Bundle opts) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Only on API 25+ with the read-URI grant flag is permission requested and the platform
        // object attached; otherwise the content goes on without either.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.source.requestPermission2();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed request gives up with false, so the wrapped connection is offered the
                // commit instead.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.source.getContent();
            // Copies the caller's Bundle rather than writing into it, so the extra added next does
            // not leak back into the caller's Bundle.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            // Puts the platform InputContentInfo under this key so a receiver can reach the
            // original object.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContent.InputContentSource inputContentSource2 = content.source;
        // The single content URI becomes one ClipData item, labelled with the source's
        // ClipDescription.
        ClipData clipData = new ClipData(inputContentSource2.getDescription(), new ClipData.Item(inputContentSource2.getContentUri()));
        // Source value 2 is ContentInfoCompat's input-method source.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(inputContentSource2.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent hands back whatever part the view did not consume, so null means
        // everything was taken.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Requires target to be a DetailFragment, reached through its BaseComponent type; only the
     * fragment's error callback is told, and the RequestError itself is not passed on.
     */
    @Override // net.RequestResult.FailureListener
    public final void onRequestFailed(RequestError error) {
        ((DetailFragment) ((BaseComponent) this.target)).callback.onError();
    }

    /**
     * Forwards both arguments to the static NativeAd.a with target first; ad must be an a6_2
     * instance or the cast fails.
     */
    @Override
    public final void a(o_2 ad, String text) {
        NativeAd.a((NativeAd) this.target, (a6_2) ad, text);
    }

    /**
     * Passes the flag straight to the static d6_2.a, with target as the first argument.
     */
    @Override
    public final void a(boolean value) {
        d6_2.a((d6_2) this.target, value);
    }

    /**
     * Kind 12 handles a folder URI for storage settings, kinds 15 and 16 pass payment results on,
     * and any other kind treats obj as an add-payment-method result.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 12: {
                StorageSettingsFragment fragment = (StorageSettingsFragment) this.target;
                Uri uri = (Uri) obj;
                // A null URI, a null pending key, or a key with no matching preference each leave
                // every setting unchanged.
                if (uri != null) {
                    String key = fragment.pendingPrefKey;
                    if (key != null) {
                        Preference preference = fragment.findPreference(key);
                        if (preference != null) {
                            // Permissions are taken on the URI before it is stored or shown.
                            fragment.fileSystemFacade.fileSystem.forUri(uri).takePermissions(uri);
                            // The pending key is compared with the two folder keys. A key matching
                            // neither still gets its summary updated below, but nothing is saved.
                            if (fragment.pendingPrefKey.equals(fragment.getString(R.string.pref_key_save_downloads_in))) {
                                AppPreferencesImpl pref = fragment.pref;
                                String value = uri.toString();
                                // The URI is stored in its string form, and apply() writes it
                                // asynchronously.
                                pref.prefs.edit().putString(pref.context.getString(R.string.pref_key_save_downloads_in), value).apply();
                            } else if (fragment.pendingPrefKey.equals(fragment.getString(R.string.pref_key_move_after_download_in))) {
                                AppPreferencesImpl pref = fragment.pref;
                                String value = uri.toString();
                                pref.prefs.edit().putString(pref.context.getString(R.string.pref_key_move_after_download_in), value).apply();
                            }
                            // The summary shows the file system's display path for the URI, not
                            // the raw URI string.
                            preference.setSummary(fragment.fileSystemFacade.fileSystem.forUri(uri).getDisplayPath(uri));
                        }
                    }
                }
                break;
            }
            case 15:
                // Kind 15 hands the result to a static method along with the
                // PaymentSheetResultCallback target.
                DefaultPaymentSheetLauncher.a((PaymentSheetResultCallback) this.target, (PaymentSheetResult) obj);
                break;
            case 16:
                ((DefaultFlowController) this.target).onPaymentResult$paymentsheet_release((PaymentResult) obj);
                break;
            default:
                ((PaymentMethodsActivity) this.target).onAddPaymentMethodResult$payments_core_release((AddPaymentMethodActivityStarter.Result) obj);
                break;
        }
    }

    /**
     * Kind 6 casts target to b0_2 and every other kind casts it to f5_2; in both cases a static g
     * receives the target.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 6:
                b0_2.g((b0_2) this.target);
                break;
            default:
                f5_2.g((f5_2) this.target);
                break;
        }
    }

    /**
     * Passes every argument unchanged to the bridge target; a JSONException thrown there
     * propagates to the caller.
     */
    @Override // webmessage.WebMessaging.MessageListener
    public final void onPostMessage(WebView webView, PostedMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
    }

    /**
     * Here target must be a String, handed with the flag to the static FacebookException.a.
     */
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        FacebookException.a((String) this.target, enabled);
    }

    /**
     * Calls the target's private onProgress through reflection and looks the method up again on
     * every call. Any reflection failure is rethrown unchecked as IllegalStateException, so
     * progress reporting never fails silently.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public final void onProgress(long length, long cached, long newlyCached) {
        try {
            java.lang.reflect.Method onProgress = ProgressiveDownloader.class.getDeclaredMethod("onProgress", long.class, long.class, long.class);
            onProgress.setAccessible(true);
            onProgress.invoke(this.target, length, cached, newlyCached);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Ignores target and kind. Each call builds a RandomTrackSelection over the definition's
        // group, tracks and type, using a fresh unseeded Random.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    /**
     * Runs inside the guard's critical section and returns whatever the target store's b()
     * returns.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return ((ClientHealthMetricsStore) this.target).b();
    }

    @Override // com.paypal.pyplcheckout.utils.DialogMaker.NegativeClickListener
    public final void onNegativeClick(DialogMaker dialogMaker) {
        // target is the transition name, passed together with the dialog to the static handler.
        PayPalSnappingRecyclerView.u((PEnums.TransitionName) this.target, dialogMaker);
    }

    @Override
    public final void run() {
        // Inserts the outer adapter's current item into the history DAO. It runs on whichever
        // thread invokes the Action, so the scheduling caller decides where the database write
        // happens.
        EpisodeAdapter2.EpisodeViewHolder episodeViewHolder = ((EpisodeAdapter2.EpisodeViewHolder) this.target);
        EpisodeAdapter2 episodeAdapter2 = episodeViewHolder.outer;
        episodeAdapter2.playbackRepository.historyDao.insert(episodeAdapter2.currentItem);
    }

    /**
     * Kind 11 reconciles download notifications with a fresh list of downloads. Any other kind
     * treats obj as a Throwable and logs it through the view model.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 11: {
                DownloadNotifier notifier = (DownloadNotifier) this.target;
                List list = (List) obj;
                // Holding the map's lock for the whole pass keeps it stable against any other
                // thread that synchronizes on the same map.
                synchronized (notifier.shownNotifications) {
                    // Collects the IDs whose notifications should stay; any map entry not
                    // collected here is cancelled after the loop.
                    HashSet activeIds = new HashSet<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        DownloadEntry entry = (DownloadEntry) iterator.next();
                        DownloadInfo info = entry.info;
                        // Entries with status 198 are skipped before their ID is collected, so any
                        // notification already shown for them is cancelled in the sweep.
                        if (info.statusCode == 198) {
                            continue;
                        }
                        activeIds.add(info.id);
                        String tag = DownloadNotifier.getNotifyTag(entry.info);
                        // A null tag means no notification is shown this pass. The ID was already
                        // collected, though, so an existing notification for it is kept.
                        if (tag == null) {
                            continue;
                        }
                        // the tag starts with the notification type followed by ':'
                        int type = Integer.parseInt(tag.substring(0, tag.indexOf(':')));
                        AppPreferencesImpl pref = notifier.pref;
                        boolean enabled;
                        // Types 1, 2 and 3 each have their own on/off preference, on by default,
                        // and any other type counts as disabled. For example, a tag beginning "3:"
                        // is checked against the finish-notification setting.
                        if (type == 1) {
                            enabled = pref.prefs.getBoolean(pref.context.getString(R.string.pref_key_progress_notify), true);
                        } else if (type == 2) {
                            enabled = pref.prefs.getBoolean(pref.context.getString(R.string.pref_key_pending_notify), true);
                        } else if (type == 3) {
                            enabled = pref.prefs.getBoolean(pref.context.getString(R.string.pref_key_finish_notify), true);
                        } else {
                            enabled = false;
                        }
                        if (enabled) {
                            DownloadNotifier.NotificationEntry shown = notifier.shownNotifications.get(entry.info.id);
                            boolean sameType;
                            // The shown entry counts as the same type only when its tag prefix
                            // parses to the same number; a null shown tag maps to -1.
                            if (shown != null) {
                                String shownTag = shown.tag;
                                sameType = type == (shownTag == null ? -1 : Integer.parseInt(shownTag.substring(0, shownTag.indexOf(':'))));
                            } else {
                                sameType = false;
                            }
                            if (sameType) {
                                // the same kind of notification is only refreshed after 500 ms
                                DownloadNotifier.NotificationEntry current = notifier.shownNotifications.get(entry.info.id);
                                boolean update = true;
                                if (current != null) {
                                    // elapsedRealtime is monotonic, so wall-clock changes cannot
                                    // block or force a refresh. For example, a last update at
                                    // 10000 ms and now 10400 ms gives 400, which is not over 500,
                                    // so the entry is skipped, and the finish handling below is
                                    // skipped with it.
                                    update = SystemClock.elapsedRealtime() - current.lastUpdateTime > 500L;
                                }
                                if (!update) {
                                    continue;
                                }
                            }
                            // Reached for new notifications, for changes of type and for refreshes
                            // past the 500 ms gap; the previously shown entry, possibly null, is
                            // passed along.
                            notifier.showNotification(entry, shown, tag, type);
                        } else {
                            // A disabled type drops the ID, so the sweep cancels its notification
                            // as well.
                            activeIds.remove(entry.info.id);
                        }
                        // Runs for finished downloads whether or not the finish notification is
                        // enabled.
                        if (type == 3) {
                            DownloadInfo finished = entry.info;
                            // Setting visibility to 2 before scheduling makes later passes skip
                            // this DownloadInfo object, so the update task is scheduled once per
                            // object.
                            if (finished.visibility != 2) {
                                finished.visibility = 2;
                                InfoUpdateTask task = new InfoUpdateTask(notifier, finished);
                                // The update runs on the IO scheduler, and its observer is kept in
                                // the notifier's disposables so it can be disposed along with
                                // them.
                                io.reactivex.Completable completable = new CompletableFromAction(task).subscribeOn(Schedulers.io());
                                EmptyCompletableObserver observer = new EmptyCompletableObserver();
                                completable.subscribe(observer);
                                notifier.disposables.add(observer);
                            }
                        }
                    }
                    // cancel notifications whose downloads are no longer listed
                    int i = 0;
                    while (true) {
                        ArrayMap<UUID, DownloadNotifier.NotificationEntry> shownNotifications = notifier.shownNotifications;
                        if (i >= shownNotifications.size()) {
                            // The method returns from inside the sweep, so kind 11 never falls
                            // through to the default branch below.
                            return;
                        }
                        UUID uuid = shownNotifications.keyAt(i);
                        // The index advances only when nothing is removed, because a removal
                        // shifts later keys down into slot i. For example, with keys [A, B] and
                        // only B active, A is removed and B moves to index 0, where it is then
                        // checked.
                        if (!activeIds.contains(uuid)) {
                            DownloadNotifier.NotificationEntry removed = shownNotifications.remove(uuid);
                            if (removed != null) {
                                // Cancels using the removed entry's tag and id 0.
                                notifier.notifyManager.cancel(removed.tag, 0);
                            }
                        } else {
                            i++;
                        }
                    }
                }
            }
            default:
                // obj must be a Throwable here; the view model's static logError receives it
                // together with target.
                AnimeViewModel.logError((AnimeViewModel) this.target, (Throwable) obj);
                break;
        }
    }
}
