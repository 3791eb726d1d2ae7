/*
 * Forwards calls from many unrelated callback interfaces to a single wrapped target object, using
 * one class for all of them. Each instance holds a target and an int kind, both fixed at
 * construction. Every interface method casts the target to the type that method expects and calls
 * it, so a target of the wrong type fails with a ClassCastException only when the callback fires.
 * Only accept, onActivityResult and run read kind to choose a branch, and any unlisted kind falls
 * through to that method's default branch. The other methods ignore kind.
 */
package callback2;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import app.ads.RewardAdController;

import app.callbacks.CastController;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.my.target.a6_2;
import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.o_2;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.viewmodels.HomeViewModel;
import com.dradelin.site.ui.viewmodels.SearchViewModel;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;
import com.dradelin.site.ui.viewmodels.SettingsViewModel;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import app.home.HomeFragment2;

import app.model.genre.MediaCategories;

import app.ui.listeners.DetailsFragment;

import app.model.status.DownloadProgress;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.sentry.j1_2;
import io.sentry.k1_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONException;

import repository.CommentRepository;

import webmessage.ReplyProxy;
import webmessage.PostedMessage;
import webmessage.WebMessaging;

/**
 * Shared callback that forwards to the wrapped target; {@code kind} selects the branch
 * for the interfaces whose methods serve more than one use.
 */
public final class ForwardingCallback implements FileDownloadTask.Callback, SynchronizationGuard.CriticalSection, ThreeDS2WebViewClient.OnHtmlSubmitListener, WebMessaging.MessageListener, k1_2, ActivityResultCallback, Consumer, Action, Continuation, d2_2.a_2, l_2.b_2, CastStateListener, OnUserEarnedRewardListener, IntroductoryOverlay.OnOverlayDismissedListener, ListenerSet.Event {
    /**
     * Branch selector: run uses 8 to 10, accept uses 13 to 18, onActivityResult uses 20, and every
     * other value takes the default branch of whichever method is called.
     */
    private final int kind;
    /**
     * Its required type depends on which interface method will be invoked; see each method's cast.
     */
    private final Object target;

    /**
     * The target comes first and the kind second.
     */
    public ForwardingCallback(Object callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    /**
     * Passes every argument unchanged to the bridge; a JSONException from the bridge propagates to
     * the caller.
     */
    @Override // webkit.WebMessaging.MessageListener
    public final void onPostMessage(WebView webView, PostedMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
    }

    /**
     * Kind 13 treats obj as the emitted MediaCategories value; every other kind treats obj as the
     * Throwable from an error path and reports it against the matching view model.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // postValue is the LiveData setter that may be called off the main thread, which suits
            // a Rx consumer.
            case 13:
                ((MutableLiveData) target).postValue((MediaCategories) obj);
                return;
            case 14:
                HomeViewModel.logError((HomeViewModel) target, (Throwable) obj);
                return;
            case 15:
                SearchViewModel searchViewModel = (SearchViewModel) target;
                Throwable searchError = (Throwable) obj;
                searchViewModel.getClass();
                // The format has no separator, so an error whose message is "timeout" logs "In
                // onError()timeout".
                Logger2.INSTANCE.log("In onError()%s", searchError.getMessage());
                return;
            case 16:
                SerieDetailViewModel.logError((SerieDetailViewModel) target, (Throwable) obj);
                return;
            case 17:
                SettingsViewModel.logError((SettingsViewModel) target, (Throwable) obj);
                return;
            case 18:
                StreamingDetailViewModel.onError2((StreamingDetailViewModel) target, (Throwable) obj);
                return;
            // Covers StreamingGenresViewModel and also any kind not listed above.
            default:
                StreamingGenresViewModel streamingGenresViewModel = (StreamingGenresViewModel) target;
                Throwable genresError = (Throwable) obj;
                streamingGenresViewModel.getClass();
                Logger2.INSTANCE.log("In onError()%s", genresError.getMessage());
                return;
        }
    }

    /**
     * Replaces whatever the reference held with the value's d field, so only the latest call's
     * value is kept.
     */
    @Override // io.sentry.k1_2
    public final void e(j1_2 value) {
        ((AtomicReference) this.target).set(value.d);
    }

    /**
     * Runs inside the synchronization guard, and the value returned by u becomes the critical
     * section's result.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return ((EventStore) this.target).u();
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((List) this.target, file);
    }

    /**
     * Hands the submitted HTML string to the static helper together with the wrapped challenge
     * view.
     */
    @Override // com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient.OnHtmlSubmitListener
    public final void onHtmlSubmit(String str) {
        ChallengeZoneWebView.a((ChallengeZoneWebView) this.target, str);
    }

    /**
     * The reward amount and type are not read; earning any reward opens the suggest dialog.
     */
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
        int i = HomeFragment2.DEFAULT_VALUE;
        homeFragment2.showSuggestDialog();
    }

    /**
     * Called once per registered listener, with obj as that listener; the wrapped EventTime is the
     * same for all of them.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSeekStarted((AnalyticsListener.EventTime) this.target);
    }

    /**
     * Cast state 1 is the framework's no-devices-available state, so the overlay is refreshed only
     * when a device might be reachable.
     */
    @Override // com.google.android.gms.cast.framework.CastStateListener
    public final void onCastStateChanged(int i) {
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
        int code = AnimeDetailsActivity.requestCode;
        if (i != 1) {
            animeDetailsActivity.refreshCastOverlay();
        } else {
            animeDetailsActivity.getClass();
        }
    }

    /**
     * Clears the activity's reference so it no longer holds the overlay once the user has
     * dismissed it.
     */
    @Override // com.google.android.gms.cast.framework.IntroductoryOverlay.OnOverlayDismissedListener
    public final void onOverlayDismissed() {
        ((StreamingetailsActivity) this.target).introductoryOverlay = null;
    }

    /**
     * Passes the flag unchanged, with the wrapped target, to the static b.
     */
    @Override
    public final void a(boolean z) {
        d6_2.b((d6_2) this.target, z);
    }

    /**
     * Returns FALSE for a failed task without touching any state. A successful task returns TRUE
     * even when the result is null or the experiment update fails.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.target;
        firebaseRemoteConfig.getClass();
        if (task.isSuccessful()) {
            ConfigCacheClient configCacheClient = firebaseRemoteConfig.d;
            // The pending cache task is replaced while holding the cache client's monitor, the
            // same lock its other synchronized code uses, so readers never see a half-updated
            // field.
            synchronized (configCacheClient) {
                configCacheClient.c = Tasks.forResult(null);
            }
            configCacheClient.b.a();
            // A null result is only logged, and the method still reports success.
            if (task.getResult() != null) {
                ConfigContainer configContainer = (ConfigContainer) task.getResult();
                JSONArray jSONArray = configContainer.d;
                FirebaseABTesting firebaseABTesting = firebaseRemoteConfig.b;
                // The experiment update is skipped entirely when no A/B testing instance is
                // present.
                if (firebaseABTesting != null) {
                    // Parse and update failures are logged rather than rethrown, so they cannot
                    // turn the activation into a failure.
                    try {
                        firebaseABTesting.b(FirebaseRemoteConfig.b(jSONArray));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Kind 20 delivers a PaymentResult to a payment launcher callback; any other kind delivers a
     * PaymentSheetResult through the sheet launcher's static helper.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 20:
                ((PaymentLauncher.PaymentResultCallback) target).onPaymentResult((PaymentResult) obj);
                return;
            default:
                DefaultPaymentSheetLauncher.b((PaymentSheetResultCallback) target, (PaymentSheetResult) obj);
                return;
        }
    }

    /**
     * Casts the ad argument to a6_2 and passes it, with the string, to NativeAd's static a.
     */
    @Override
    public final void a(o_2 o_2Ad, String str) {
        NativeAd.a((NativeAd) this.target, (a6_2) o_2Ad, str);
    }

    /**
     * Each branch reads the outer object's fields when the action runs, so the item saved or the
     * chapters delivered are whatever those fields hold at completion time.
     */
    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Saves the fragment's current watch-history item through its repository.
            case 8:
                DetailsFragment.ContentBinder contentBinder = (DetailsFragment.ContentBinder) obj;
                DetailsFragment detailsFragment = contentBinder.outer;
                detailsFragment.repository.save(detailsFragment.watchHistoryItem);
                return;
            // Saves the player's saved position item through the repository's progress DAO.
            case 9:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) obj;
                CommentRepository commentRepository = easyPlexMainPlayer.movieRepository;
                DownloadProgress downloadProgress = easyPlexMainPlayer.savedPositionItem;
                commentRepository.progressDao.save(downloadProgress);
                return;
            // Delivers the controller's current chapter list to its chapter callback.
            case 10:
                RewardAdController.RewardHandler chapterHolder = (RewardAdController.RewardHandler) obj;
                RewardAdController constantsHolderE = chapterHolder.outer;
                constantsHolderE.chapterCallback.onChapters(constantsHolderE.chapters);
                return;
            // Saves the cast controller's last watched item; any kind other than 8 to 10 lands
            // here.
            default:
                CastController.AdConfig2 adConfig2 = (CastController.AdConfig2) obj;
                CastController castController = adConfig2.outer;
                castController.repository.save(castController.lastWatched);
                return;
        }
    }
}
