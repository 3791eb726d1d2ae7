/*
 * Gathers callbacks for player tracks, extractors, navigation, preferences, payments, ads and link
 * lookup into one class that holds a target d and an integer c. Callbacks that serve a single
 * purpose cast d and act or delegate. onActivityResult, accept, onCastStateChanged and run choose
 * a branch by c. onTracksSelected and invoke use c as data instead: a track type in one, and an
 * argument passed along in the other. Each call needs d to have the runtime type that its method
 * or branch casts to.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.MenuItem;

import androidx.preference.Preference;

import com.appodeal.ads.services.firebase.FirebaseService;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeAd;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.Status;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.DialogPresets;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.viewmodels.HomeViewModel;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;

import extract.DetailFragment;
import extractor.LinkExtractor;
import links.VideoLink;
import requests.ResponseCallback;

import io.sentry.j1_2;
import io.sentry.k1_2;
import io.sentry.r2_2;

import app.home.HomeFragment2;
import app.ui.listeners.GenreAdapter;
import app.browse2.HostFragment;
import app.dialogs.AdManager;
import app.clicks.MoviesRepository;
import app.clicks.DownloadFragment;
import app.ads.SearchFragment;
import app.ads.RewardAdController;
import app.upcoming.UpcomingFragment;
import app.settings.AppPreferencesImpl;
import app.settings.PrefsChangeListener;
import app.settings.PrefsUnregisterAction;
import preferences.NotificationSettingsFragment;
import io.reactivex.ObservableEmitter;
import io.reactivex.internal.disposables.CancellableDisposable;
import results.ResultListener;
import events.EventQueue;
import sources.SourceStage;
import actions.ClickAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import handlers.ValueHandler;
import model.Movie;

// Shared callback holder; c selects which callback body runs for the captured object d.
public final class m0_2 implements com.applovin.exoplayer2.l.p_2.a_2, TrackSelectionDialogBuilder.DialogCallback, OnSuccessListener, EventQueue.Listener, ExtractorsFactory, com.my.target.l_2.b_2, SDKInterceptFinishListener, DialogMaker.PositiveClickListener, Action, NavigationBarView.OnItemSelectedListener, ResultListener, ValueHandler, androidx.activity.result.ActivityResultCallback, CastStateListener, Consumer, k1_2, SourceStage.Callback {
    /**
     * Cast per method at call time; a mismatch throws ClassCastException.
     */
    public final Object d;
    /**
     * Besides choosing switch branches, this is used as the track type in onTracksSelected and
     * forwarded as an int in invoke.
     */
    public final int c;

    /**
     * The arguments come as target then kind, but the fields are declared the other way round.
     */
    public m0_2(Object target, int kind) {
        d = target;
        c = kind;
    }

    @Override
    public void a(com.my.target.o_2 source, String str) {
        // The source must be an a6_2 for the static NativeAd.a to receive it.
        NativeAd.a((NativeAd) d, (a6_2) source, str);
    }

    /**
     * Kind 11 stores a picked notification sound. Kind 21 hands a 3DS2 payment result to its
     * activity, and kind 22 hands a payment sheet result to its callback. Every other kind treats
     * the value as a LinkActivityResult for a flow controller.
     */
    @Override
    public void onActivityResult(Object value) {
        int kind = c;
        Object target = d;
        switch (kind) {
            case 11:
                {
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    Intent data = result.getData();
                    // -1 is Activity.RESULT_OK; a cancelled pick or a missing data intent leaves
                    // both the summary and the stored value unchanged.
                    if (result.getResultCode() == -1 && data != null) {
                        Uri pickedUri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                        // With no picked URI, nothing is saved.
                        if (pickedUri != null) {
                            Preference preference = fragment.findPreference(fragment.getString(R.string.pref_key_notify_sound));
                            // The summary is only refreshed if the preference exists, but the URI
                            // is saved either way.
                            if (preference != null) {
                                Context applicationContext = fragment.getActivity().getApplicationContext();
                                preference.setSummary(RingtoneManager.getRingtone(applicationContext, pickedUri)
                                        .getTitle(applicationContext));
                            }
                            AppPreferencesImpl settings = fragment.settings;
                            String uriString = pickedUri.toString();
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, under the same key the preference is found by.
                            settings.prefs.edit().putString(settings.context.getString(R.string.pref_key_notify_sound), uriString).apply();
                        }
                    }
                    return;
                }
            case 21:
                Stripe3ds2TransactionActivity.j((Stripe3ds2TransactionActivity) target, (PaymentFlowResult.Unvalidated) value);
                return;
            case 22:
                DefaultPaymentSheetLauncher.c((PaymentSheetResultCallback) target, (PaymentSheetResult) value);
                return;
            default:
                DefaultFlowController.a((DefaultFlowController) target, (LinkActivityResult) value);
                return;
        }
    }

    /**
     * Kind 10 hands a loaded list to a repository, and kind 17 posts a Movie. Kinds 18 and 19 log
     * errors on their view models, and any other kind logs on a SerieDetailViewModel. Only kinds
     * 10 and 17 take a non-Throwable value.
     */
    @Override
    public void accept(Object value) {
        int kind = c;
        Object target = d;
        switch (kind) {
            case 10:
                ((MoviesRepository) target).onItemsLoaded((List) value);
                return;
            case 17:
                ((androidx.lifecycle.MutableLiveData) target).postValue((Movie) value);
                return;
            case 18:
                HomeViewModel.logError((HomeViewModel) target, (Throwable) value);
                return;
            case 19:
                MovieDetailViewModel.logError((MovieDetailViewModel) target, (Throwable) value);
                return;
            default:
                SerieDetailViewModel.logError((SerieDetailViewModel) target, (Throwable) value);
                return;
        }
    }

    /**
     * Bridges preference changes into an Rx stream, emitting through the listener for each change.
     * The listener is registered only while the subscriber is still live. The disposable set
     * afterwards wraps an unregister action, so disposing the subscription removes the listener.
     * If the emitter is already disposed, nothing is registered and nothing needs removing.
     */
    @Override
    public void b(ObservableEmitter handler) {
        AppPreferencesImpl preferences = (AppPreferencesImpl) d;
        PrefsChangeListener listener = new PrefsChangeListener(handler);
        if (!handler.isDisposed()) {
            preferences.prefs.registerOnSharedPreferenceChangeListener(listener);
            PrefsUnregisterAction unregisterAction = new PrefsUnregisterAction(preferences, listener);
            CancellableDisposable cancellable = new CancellableDisposable(unregisterAction);
            handler.setDisposable(cancellable);
        }
    }

    /**
     * Four menu ids map to their own fragments; any other id, including home, shows HomeFragment2.
     * Each fragment's simple class name is its tag. Returning true tells the bar to show the item
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        BaseActivity activity = (BaseActivity) d;
        switch (item.getItemId()) {
            case R.id.navigation_browse:
                activity.showFragment(new HostFragment(), HostFragment.class.getSimpleName());
                break;
            case R.id.navigation_download:
                activity.showFragment(new DownloadFragment(), DownloadFragment.class.getSimpleName());
                break;
            case R.id.navigation_search:
                activity.showFragment(new SearchFragment(), SearchFragment.class.getSimpleName());
                break;
            case R.id.navigation_upcoming:
                activity.showFragment(new UpcomingFragment(), UpcomingFragment.class.getSimpleName());
                break;
            default:
                activity.showFragment(new HomeFragment2(), HomeFragment2.class.getSimpleName());
                break;
        }
        return true;
    }

    /**
     * Here d is a subtitle Format. If the default decoder factory cannot decode it, the empty
     * array means no extractor will read the stream; otherwise the one SubtitleExtractor wraps a
     * decoder made for that format.
     */
    @Override
    public Extractor[] createExtractors() {
        Format format = (Format) d;
        com.google.android.exoplayer2.text.SubtitleDecoderFactory decoderFactory = com.google.android.exoplayer2.text.SubtitleDecoderFactory.DEFAULT;
        if (!decoderFactory.supportsFormat(format)) {
            return new Extractor[0];
        }
        return new Extractor[]{new com.google.android.exoplayer2.text.SubtitleExtractor(decoderFactory.createDecoder(format), format)};
    }

    /**
     * The URI and response headers are ignored, so the result depends only on the format.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Holding the entry's lock n, the entry's a() runs only if its b field is this exact owner,
     * compared by reference. This keeps the check and the call together against other threads
     * using that lock.
     */
    @Override
    public void e(j1_2 entry) {
        r2_2 owner = (r2_2) d;
        synchronized (entry.n) {
            if (entry.b == owner) {
                entry.a();
            }
            return;
        }
    }

    /**
     * Reads the "dlink" field from a JSON object response. If it is missing, JSON null or empty,
     * the callback gets onError. Otherwise a VideoLink labelled with values[5] is appended to the
     * fragment's results, and the whole list goes to onResult with false. So links gathered
     * earlier are delivered again with the new one. Gson throws on malformed JSON.
     */
    @Override
    public void f(Object value) {
        ResponseCallback responseCallback = (ResponseCallback) d;
        String response = (String) value;
        JsonElement linkElement = ((JsonObject) new Gson().fromJson(response, JsonObject.class)).get("dlink");
        String link = linkElement != null && !linkElement.isJsonNull() ? linkElement.getAsString() : null;
        // The callback held in d must be a DetailFragment, since its fields are read directly.
        DetailFragment fragment = (DetailFragment) responseCallback;
        LinkExtractor.Callback callback = fragment.callback;
        if (link != null && !link.isEmpty()) {
            VideoLink videoLink = new VideoLink();
            videoLink.label = (String) fragment.values[5];
            videoLink.link = link;
            ArrayList results = fragment.results;
            results.add(videoLink);
            if (results.isEmpty()) {
                callback.onError();
            } else {
                callback.onResult(results, false);
            }
        } else {
            callback.onError();
        }
    }

    @Override
    public void invoke(Object listener) {
        // Hands c on as a plain int argument, with d as a b_2.a_2 and the listener as a b_2.
        a_2.w((b_2.a_2) d, c, (b_2) listener);
    }

    /**
     * Kind 13 updates a movie details overlay, and any other kind refreshes a series details
     * overlay. State 1, CastState.NO_DEVICES_AVAILABLE, leaves both untouched.
     */
    @Override
    public void onCastStateChanged(int i) {
        int kind = c;
        Object target = d;
        switch (kind) {
            case 13:
                {
                    MovieDetailsActivity activity = (MovieDetailsActivity) target;
                    if (i != 1) {
                        activity.updateCastOverlay();
                    }
                    return;
                }
            default:
                {
                    SerieDetailsActivity activity = (SerieDetailsActivity) target;
                    if (i != 1) {
                        activity.refreshCastOverlay();
                    }
                    return;
                }
        }
    }

    @Override
    public void onPositiveClick(DialogMaker dialogMaker) {
        // Here d must be a ClickAction, and it is forwarded with the dialog.
        DialogPresets.a((ClickAction) d, dialogMaker);
    }

    @Override
    public void onSDKInterceptComplete(Status status) {
        // Here d is an Events object, forwarded with the intercept status.
        MainPaysheetViewModel.f((Events) d, status);
    }

    @Override
    public void onSuccess(Object value) {
        // The success value must be a String, and it is passed to the service's static helper.
        FirebaseService.a((FirebaseService) d, (String) value);
    }

    /**
     * Rebuilds the player's track parameters for track type c. The disabled flag is set first,
     * then every old override of that type is cleared before the dialog's overrides are added, so
     * none carry over. If the map is empty, the type simply loses its overrides. The new
     * parameters apply only when set on the player.
     */
    @Override
    public void onTracksSelected(boolean z, Map map) {
        Player player = (Player) d;
        com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder parametersBuilder = player.getTrackSelectionParameters().buildUpon();
        parametersBuilder.setTrackTypeDisabled(c, z);
        parametersBuilder.clearOverridesOfType(c);
        for (Object override : map.values()) {
            parametersBuilder.addOverride((com.google.android.exoplayer2.trackselection.TrackSelectionOverride) override);
        }
        player.setTrackSelectionParameters(parametersBuilder.build());
    }

    @Override
    public void run() {
        // Kinds 7, 12 and 14 are listed. Any other kind needs a RewardAdController.RewardHandler
        // target.
        int kind = c;
        Object target = d;
        switch (kind) {
            case 7:
                {
                    // The favorite is read from the enclosing AdManager when run executes.
                    AdManager dialog = ((AdManager.AdController) target).this$0;
                    dialog.repository.update(dialog.favorite);
                    return;
                }
            case 12:
                {
                    // The enclosing adapter's current item is written through its repository.
                    GenreAdapter adapter = ((GenreAdapter.RewardedLoader) target).this$0;
                    adapter.repository.update(adapter.item);
                    return;
                }
            case 14:
                {
                    // Writes the same way as kind 20 in the sibling class, storing the player's
                    // current mediaInfo as history.
                    EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                    player.movieRepository.historyDao.insert(player.mediaInfo);
                    return;
                }
            default:
                {
                    // Updates the enclosing controller's item, read at run time.
                    RewardAdController holder = ((RewardAdController.RewardHandler) target).this$0;
                    holder.repository.update(holder.item);
                    return;
                }
        }
    }

    /**
     * Maps a time in microseconds to a sample index using the stream's sample rate. At 44100 Hz,
     * 1000000 µs gives sample 44100. Here d must be FlacStreamMetadata.
     */
    public long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) d).getSampleNumber(j);
    }
}
