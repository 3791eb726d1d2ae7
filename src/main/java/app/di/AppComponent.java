/*
 * Builds the application's object graph by hand. The constructor wires each provider field from an
 * AppModule method or a direct constructor, and wraps shared objects in DoubleCheck so each one is
 * created on its first get and reused after that. Many fields are plain aliases of another
 * provider and hand out the same instance. Screens are injected through inject, which looks up the
 * target's runtime class in a static table of factory constructors and runs the injector that
 * factory creates. View models are registered into a map during construction, and ViewModelFactory
 * holds that same map and builds them on demand.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ads.AdLoader2;
import app.data.ConfigRepository;
import app.network.ApiService;

import com.dradelin.site.data.local.EasyPlexDatabase;
import com.google.android.gms.cast.framework.CastContext;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;

import modules.AppModule;

import okhttp3.OkHttpClient;
import repository.ApiRepository;
import repository.CommentRepository;
import repository.DetailsStore;
import analytics.AdsLoaderConfig;
import analytics.AnalyticsCollector;
import mediafactories.DataSourceFactory;
import mediafactories.MediaSourceFactory;
import playback.PlaybackController;
import playercomponents.PlayerHolder;
import playercomponents.RendererFactory;
import playercontracts.PlayerEventListener;
import settingsui.SettingsMenu;
import viewmodel.PlayerViewModel2;
import retrofit2.Retrofit;

/**
 * The application's object graph, written by hand in the shape of a generated Dagger component:
 * each provided object comes from {@link AppModule}, singletons through {@link DoubleCheck}.
 */
public final class AppComponent {

    /** Screen class -> the factory in this package of the injector that injects it. */
    private static final Map<Class<?>, Function<AppComponent, MembersInjectorFactory>> INJECTOR_FACTORIES = new HashMap<>();

    static {
        // The table is keyed by exact runtime class, because inject looks up target.getClass(). A
        // subclass of a listed screen therefore finds no entry and is not injected.
        INJECTOR_FACTORIES.put(app.ads.SearchFragment.class, SearchSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.browse.BrowseFragment.class, BrowseSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.browse.FavouriteMoviesFragment.class, FavouriteMoviesSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.browse.FavouriteMoviesFragment2.class, FavouriteMoviesInjectorFactory::new);
        INJECTOR_FACTORIES.put(app.browse.FavouriteSeriesFragment.class, FavouriteSeriesFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.browse.WatchlistFragment.class, WatchlistFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.browse2.GenresFragment.class, GenresFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.browse2.GenresScreenFragment.class, GenresScreenFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.browse2.HostFragment.class, HostFragmentInjectorFactory::new);
        INJECTOR_FACTORIES.put(app.browse2.HostFragmentAlt.class, HostFragmentAltSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.browse2.HostFragmentBase.class, HostFragmentBaseSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.browse2.NetworkPickerFragment.class, NetworkPickerFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.browse2.NetworksFragment.class, NetworksFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.clicks.ClickTarget.class, ClickTargetCreator::new);
        INJECTOR_FACTORIES.put(app.clicks.DownloadFragment.class, DownloadSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.clicks.ReleaseFragment.class, ReleaseSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(app.dialogs.EpisodesFragment.class, EpisodesFragmentCreator::new);
        INJECTOR_FACTORIES.put(app.home.HomeFragment2.class, HomeFragmentInjectorFactory::new);
        INJECTOR_FACTORIES.put(app.ui.streaming.StreamingFragment.class, StreamingFragmentInjectorFactory::new);
        INJECTOR_FACTORIES.put(app.upcoming.UpcomingFragment.class, UpcomingFragmentSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.animes.AnimeDetailsActivity.class, AnimeDetailsSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.base.BaseActivity.class, BaseActivitySubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.casts.CastDetailsActivity.class, CastDetailsSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.login.LoginActivity.class, LoginSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.login.PasswordForget.class, PasswordForgetCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.moviedetails.MovieDetailsActivity.class, MovieDetailsSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.notifications.NotificationManager.class, NotificationManagerCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.payment.Payment.class, PaymentSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.payment.PaymentDetails.class, PaymentDetailsInjectorFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.payment.PaymentPaypal.class, PaymentPaypalInjectorFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.payment.PaymentStripe.class, PaymentStripeInjectorFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.class, EasyPlexMainPlayerCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.player.activities.EmbedActivity.class, EmbedActivityCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.profile.EditProfileActivity.class, EditProfileActivityCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.register.RegisterActivity.class, RegisterSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.register.RegistrationSucess.class, RegistrationSucessCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity.class, EpisodeDetailsActivityCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.seriedetails.SerieDetailsActivity.class, SerieDetailsActivityCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.settings.SettingsActivity.class, SettingsActivityCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.splash.SplashActivity.class, SplashActivityCreator::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.streaming.StreamingetailsActivity.class, StreamingDetailsInjectorFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.trailer.TrailerPreviewActivity.class, TrailerPreviewSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.upcoming.UpcomingTitlesActivity.class, UpcomingTitlesSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.users.PhoneAuthActivity.class, PhoneAuthSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.users.UserProfiles.class, UserProfilesSubcomponentFactory::new);
        INJECTOR_FACTORIES.put(com.dradelin.site.ui.welcome.WelcomeActivity.class, WelcomeActivityCreator::new);
    }

    /**
     * All three names point at this component, so factories and injectors can reach the graph by
     * whichever name they use.
     */
    public final AppComponent context = this;
    public final AppComponent root = this;
    public final AppComponent appComponent = this;

    public final AppModule module;
    public final Application application;

    public final Provider<Application> applicationProvider;
    public final Provider<Context> contextProvider;
    /**
     * The provider fields from here on fall into alias groups. Any field assigned from another
     * field in the constructor returns the very same object, so only the names differ. For
     * example, prefs, preferences and sharedPreferencesProvider all give the one SharedPreferences
     * singleton.
     */
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<SharedPreferences> prefs;
    public final Provider<SharedPreferences> preferences;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<SharedPreferences.Editor> prefsEditor;
    public final Provider<SharedPreferences.Editor> preferencesEditorProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<TokenManager> dataSource;
    public final Provider<SettingsManager> settingsManagerProvider;
    public final Provider<SettingsManager> adLoadCallbackProvider;
    public final Provider<SettingsManager> remoteConfig;
    public final Provider<SettingsManager> remoteConfigProvider;
    public final Provider<SettingsManager> config;
    public final Provider<SettingsManager> appConfigProvider;
    public final Provider<SettingsManager> adLoadCallback;
    public final Provider<AuthManager> authManagerProvider;
    public final Provider<AuthManager> authManager;
    public final Provider<AuthManager> appSettingsStore;
    public final Provider<AuthManager> networkState;
    public final Provider<AuthManager> session;
    public final Provider<AuthManager> statusManager;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ApiService> apiService;
    public final Provider<EasyPlexDatabase> databaseProvider;
    public final Provider<CommentRepository> commentRepositoryProvider;
    public final Provider<CommentRepository> repository;
    public final Provider<CommentRepository> movieRepository;
    public final Provider<CommentRepository> mediaRepositoryProvider;
    public final Provider<CommentRepository> episodeRepository;
    public final Provider<DetailsStore> detailsStoreProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<String> deviceId;
    public final Provider<String> deviceIdProvider;
    /**
     * The preference HomeFragment2 stores the status check's answer under, and the value it writes when
     * the check fails (also read when none is stored): the gated screens close on it.
     */
    public final Provider<String> prefKey = () -> new String(Base64.decode("TEVHSVQ=", Base64.DEFAULT), StandardCharsets.UTF_8);
    /**
     * Each call returns the same literal; this provider holds no state and has no cache to clear.
     */
    public final Provider<String> prefDefault = () -> "0";
    /**
     * These two aliases share the lambdas above, so sessionKey always equals prefKey, and
     * defaultValue always equals prefDefault.
     */
    public final Provider<String> sessionKey = prefKey;
    public final Provider<String> defaultValue = prefDefault;
    /** Ad-free play is a paid feature; nothing here grants it. */
    public final Provider<Boolean> suppressAds = () -> Boolean.FALSE;
    public final Provider<SettingsManager> playerConfig;
    public final Provider<SettingsManager> playerSettings;
    public final Provider<SharedPreferences> preferenceDefaults;
    /**
     * These player objects come from plain constructor references rather than DoubleCheck. Two
     * gets, or two injected screens, therefore receive two separate instances.
     */
    public final Provider<PlaybackController> playbackController = PlaybackController::new;
    public final Provider<PlayerHolder> playerHolder = PlayerHolder::new;
    public final Provider<MediaSourceFactory> mediaSourceFactory = MediaSourceFactory::new;
    public final Provider<DataSourceFactory> dataSourceFactory = DataSourceFactory::new;
    public final Provider<AnalyticsCollector> analyticsCollector = AnalyticsCollector::new;
    public final Provider<AdsLoaderConfig> adsLoaderConfig = AdsLoaderConfig::new;
    public final Provider<RendererFactory> rendererFactory = RendererFactory::new;
    public final Provider<RendererFactory> rendererConfig = rendererFactory;
    public final Provider<PlayerEventListener> eventListener = PlayerEventListener::new;
    public final Provider<SettingsMenu> settingsMenu = SettingsMenu::new;
    public final Provider<PlayerViewModel2> playerViewModelCache = PlayerViewModel2::new;
    /**
     * Assigned in the constructor without DoubleCheck, so each get asks the module again instead
     * of reusing an earlier answer.
     */
    public final Provider<Boolean> vpnActive;
    public final Provider<ApplicationInfo> snifferInfo;
    public final Provider<ApplicationInfo> rootInfo;
    public final Provider<ApplicationInfo> detectedAppProvider;
    /**
     * Always true; nothing in this component changes it.
     */
    public final Provider<Boolean> autoFinish = () -> Boolean.TRUE;
    public final Provider<String> sessionToken;
    public final Provider<AdLoader2> sessionStoreProvider;
    public final Provider<AdLoader2> adLoader;
    public final Provider<AdLoader2> adBuilderProvider;
    /**
     * Each get returns Firebase's shared default remote config instance; this component does not
     * cache it separately.
     */
    public final Provider<FirebaseRemoteConfig> splashConfigProvider = FirebaseRemoteConfig::getInstance;
    public final Provider<String> splashUrlProvider;
    public final Provider<String> telegramUrlProvider;
    /** Values with no source in this build: nothing is stored under them, so they stay unset. */
    public final Provider<String> dmcaUrlProvider = () -> null;
    public final Provider<String> discordUrlProvider = dmcaUrlProvider;
    public final Provider<String> whatsappUrlProvider = dmcaUrlProvider;
    public final Provider<String> accountEmailProvider = dmcaUrlProvider;
    public final Provider<String> selectedCategoryProvider = dmcaUrlProvider;
    public final Provider<String> pendingTitleProvider = dmcaUrlProvider;
    public final Provider<String> pendingSubtitleProvider = dmcaUrlProvider;
    public final Provider<String> pendingEmailProvider = dmcaUrlProvider;
    /**
     * Constant false; no setting in this component switches it on.
     */
    public final Provider<Boolean> netflixModeEnabledProvider = () -> Boolean.FALSE;
    public final Provider<app.ui.listeners.MovieListAdapter> topAdapterProvider = app.ui.listeners.MovieListAdapter::new;
    public final Provider<AuthManager> adVisibilityHelperProvider;
    public final Provider<SettingsManager> toggleHelperProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<Boolean> vpnBlocked;
    public final Provider<Boolean> vpnRequiredProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactory;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<TokenManager> detailsSource;
    public final Provider<TokenManager> profileHelper;
    public final Provider<SettingsManager> detailsCache;
    public final Provider<SettingsManager> profileCache;

    /** View model class -> its provider; filled by {@link #bindViewModel}. */
    public final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();

    /**
     * Each DoubleCheck lambda runs at most once, on the first get. The fields it reads are
     * assigned earlier in this constructor, and their own singletons are created at that same
     * moment if they do not yet exist.
     */
    public AppComponent(AppModule module, Application application) {
        this.module = module;
        this.application = application;
        applicationProvider = () -> application;
        // DoubleCheck keeps the first result, so every consumer of contextProvider shares the
        // single context the module returned.
        contextProvider = DoubleCheck.provider(() -> module.provideContext(application));
        preferencesProvider = DoubleCheck.provider(() -> module.provideSharedPreferences(application));
        prefs = preferencesProvider;
        preferences = preferencesProvider;
        sharedPreferencesProvider = preferencesProvider;
        // The editor singleton is taken from the preferences singleton, so getting the editor
        // first also creates the preferences.
        prefsEditor = DoubleCheck.provider(() -> module.provideSharedPreferencesEditor(preferencesProvider.get()));
        preferencesEditorProvider = prefsEditor;
        gsonProvider = DoubleCheck.provider(module::provideGson);
        // The token manager, OkHttp client, Retrofit and ApiService form a chain. The first
        // ApiService get creates all four, and every later request through that client uses this
        // one TokenManager.
        tokenManagerProvider = DoubleCheck.provider(() -> module.provideTokenManager(preferencesProvider.get()));
        dataSource = tokenManagerProvider;
        settingsManagerProvider = DoubleCheck.provider(
                () -> module.provideSettingsManager(preferencesProvider.get(), gsonProvider.get()));
        adLoadCallbackProvider = settingsManagerProvider;
        remoteConfig = settingsManagerProvider;
        remoteConfigProvider = settingsManagerProvider;
        config = settingsManagerProvider;
        appConfigProvider = settingsManagerProvider;
        okHttpClientProvider = DoubleCheck.provider(() -> module.provideOkHttpClient(tokenManagerProvider.get()));
        retrofitProvider = DoubleCheck.provider(
                () -> module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()));
        apiService = DoubleCheck.provider(() -> module.provideApiService(retrofitProvider.get()));
        // One database instance per component, created on first get and shared by the comment and
        // config repositories.
        databaseProvider = DoubleCheck.provider(() -> module.provideDatabase(application));
        adLoadCallback = settingsManagerProvider;
        // AuthManager is built directly here rather than through AppModule. Its three dependencies
        // are the shared singletons, so it sees the same preferences, Gson and tokens as the rest
        // of the graph.
        authManagerProvider = DoubleCheck.provider(() -> new AuthManager(
                preferencesProvider.get(), gsonProvider.get(), tokenManagerProvider.get()));
        authManager = authManagerProvider;
        appSettingsStore = authManagerProvider;
        networkState = authManagerProvider;
        session = authManagerProvider;
        statusManager = authManagerProvider;
        // A single CommentRepository sits behind five names. A change to its constructor arguments
        // affects every screen and view model bound to any of those aliases.
        commentRepositoryProvider = DoubleCheck.provider(() -> new CommentRepository(
                apiService.get(), settingsManagerProvider.get(), databaseProvider.get()));
        repository = commentRepositoryProvider;
        movieRepository = commentRepositoryProvider;
        mediaRepositoryProvider = commentRepositoryProvider;
        episodeRepository = commentRepositoryProvider;
        detailsStoreProvider = DoubleCheck.provider(() -> new DetailsStore(apiService.get()));
        apiRepositoryProvider = DoubleCheck.provider(
                () -> new ApiRepository(apiService.get(), settingsManagerProvider.get()));
        // Computed once on first get, then fixed for the component's lifetime.
        deviceId = DoubleCheck.provider(() -> module.provideDeviceId(application));
        deviceIdProvider = deviceId;
        // Not wrapped in DoubleCheck, so the module is asked again on every get. vpnBlocked and
        // vpnRequiredProvider alias this provider and behave the same way.
        vpnActive = () -> module.provideVpnActive(application);
        // Both package checks also run again on every get, each against its own package list
        // defined below.
        snifferInfo = () -> module.provideInstalledApp(application, SNIFFER_APPS);
        rootInfo = () -> module.provideInstalledApp(application, ROOT_APPS);
        detectedAppProvider = snifferInfo;
        // Reads the stored access token on each call and returns null when none is stored. Calling
        // it also creates the TokenManager singleton if it does not yet exist.
        sessionToken = () -> tokenManagerProvider.get().prefs.getString(TokenManager.PREF_ACCESS_TOKEN, null);
        // AdLoader2 is one singleton over the shared preferences and Gson, reached through three
        // names.
        sessionStoreProvider = DoubleCheck.provider(() -> new AdLoader2(preferencesProvider.get(), gsonProvider.get()));
        adLoader = sessionStoreProvider;
        adBuilderProvider = sessionStoreProvider;
        adVisibilityHelperProvider = authManagerProvider;
        toggleHelperProvider = settingsManagerProvider;
        configRepositoryProvider = DoubleCheck.provider(() -> new ConfigRepository(
                apiService.get(), settingsManagerProvider.get(), databaseProvider.get()));
        vpnBlocked = vpnActive;
        vpnRequiredProvider = vpnActive;
        // The factory keeps the viewModels map itself rather than a copy. Bindings added through
        // bindViewModel after construction are therefore still visible to it.
        ViewModelFactory factory = new ViewModelFactory(viewModels);
        viewModelFactory = () -> factory;
        viewModelFactoryProvider = viewModelFactory;
        detailsSource = tokenManagerProvider;
        profileHelper = tokenManagerProvider;
        detailsCache = settingsManagerProvider;
        profileCache = settingsManagerProvider;
        // These three wrap the target provider in a new lambda instead of aliasing it, yet each
        // get still yields the same singleton underneath.
        playerConfig = () -> remoteConfig.get();
        playerSettings = () -> settingsManagerProvider.get();
        preferenceDefaults = () -> preferencesProvider.get();
        // These read the current settings object on every call, so they reflect whatever the
        // settings manager holds at that moment, not a value captured at startup.
        splashUrlProvider = () -> settingsManagerProvider.get().getSettings().getSplashImage();
        telegramUrlProvider = () -> settingsManagerProvider.get().getSettings().getTelegramUrl();
        // This must come last, because the view model factories capture the provider fields'
        // current values. Calling it earlier would hand them unassigned fields.
        bindViewModels();
    }

    /** Packet-capture apps whose presence the screens report. */
    private static final String[] SNIFFER_APPS = {
            "com.guoshi.httpcanary", "com.guoshi.httpcanary.premium", "app.greyshirts.sslcapture",
            "com.minhui.networkcapture", "com.minhui.networkcapture.pro", "com.emanuelef.remote_capture",
            "jp.co.taosoftware.android.packetcapture", "com.egorovandreyrm.pcapremote",
    };

    /** Root managers whose presence marks a rooted device. */
    private static final String[] ROOT_APPS = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
    };

    /**
     * Not cached here; each call asks the Cast framework for its shared instance.
     */
    public CastContext castContext() {
        return CastContext.getSharedInstance(application);
    }

    /**
     * The static helpers below each return the shared singleton of their repository. They differ
     * only in name, so callers using different helpers still share one object.
     */
    public static ApiRepository prepare(AppComponent component) {
        return component.apiRepositoryProvider.get();
    }

    public static ApiRepository historyFavHelper(AppComponent component) {
        return component.apiRepositoryProvider.get();
    }

    public DetailsStore authRepository() {
        return detailsStoreProvider.get();
    }

    /** The settings the account screens read through their session helper. */
    public static SettingsManager resolve(AppComponent component) {
        return component.settingsManagerProvider.get();
    }

    public static DetailsStore getAuthRepository(AppComponent component) {
        return component.detailsStoreProvider.get();
    }

    public static DetailsStore detailsStore(AppComponent component) {
        return component.detailsStoreProvider.get();
    }

    public static ApiRepository getBillingRepository(AppComponent component) {
        return component.apiRepositoryProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void bindViewModels() {
        // The generated factories take providers rather than instances, so a view model's
        // dependencies are fetched only when it is created. Many of them share
        // commentRepositoryProvider, and so share one repository.
        bindViewModel(com.dradelin.site.ui.viewmodels.AnimeViewModel.class, new com.dradelin.site.ui.viewmodels.AnimeViewModel_Factory(commentRepositoryProvider, commentRepositoryProvider, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.CastersViewModel.class, new com.dradelin.site.ui.viewmodels.CastersViewModel_Factory(commentRepositoryProvider, apiService, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.GenresViewModel.class, new com.dradelin.site.ui.viewmodels.GenresViewModel_Factory(commentRepositoryProvider, apiService, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.HomeViewModel.class, new com.dradelin.site.ui.viewmodels.HomeViewModel_Factory(commentRepositoryProvider, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.LoginViewModel.class, new com.dradelin.site.ui.viewmodels.LoginViewModel_Factory(detailsStoreProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.MovieDetailViewModel.class, new com.dradelin.site.ui.viewmodels.MovieDetailViewModel_Factory(commentRepositoryProvider, settingsManagerProvider, authManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.SerieDetailViewModel.class, new com.dradelin.site.ui.viewmodels.SerieDetailViewModel_Factory(commentRepositoryProvider, settingsManagerProvider, authManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.MoviesListViewModel.class, new com.dradelin.site.ui.viewmodels.MoviesListViewModel_Factory(commentRepositoryProvider, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.SettingsViewModel.class, new com.dradelin.site.ui.viewmodels.SettingsViewModel_Factory(apiRepositoryProvider, commentRepositoryProvider, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.StreamingDetailViewModel.class, new com.dradelin.site.ui.viewmodels.StreamingDetailViewModel_Factory(commentRepositoryProvider, settingsManagerProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.StreamingGenresViewModel.class, new com.dradelin.site.ui.viewmodels.StreamingGenresViewModel_Factory(commentRepositoryProvider));
        bindViewModel(com.dradelin.site.ui.viewmodels.UpcomingViewModel.class, new com.dradelin.site.ui.viewmodels.UpcomingViewModel_Factory(commentRepositoryProvider, settingsManagerProvider, apiService));
        bindViewModel(com.dradelin.site.ui.viewmodels.UserViewModel.class, new com.dradelin.site.ui.viewmodels.UserViewModel_Factory(detailsStoreProvider, commentRepositoryProvider, settingsManagerProvider));
        // These lambdas create a new view model on each get, each holding the shared
        // CommentRepository.
        bindViewModel(com.dradelin.site.ui.viewmodels.SearchViewModel.class, () -> new com.dradelin.site.ui.viewmodels.SearchViewModel(commentRepositoryProvider.get()));
        bindViewModel(com.dradelin.site.ui.viewmodels.NetworksViewModel.class, () -> new com.dradelin.site.ui.viewmodels.NetworksViewModel(commentRepositoryProvider.get()));
        bindViewModel(com.dradelin.site.ui.viewmodels.PlayerViewModel.class, () -> new com.dradelin.site.ui.viewmodels.PlayerViewModel(commentRepositoryProvider.get()));
    }

    /**
     * The map is keyed by class, so binding the same class a second time replaces the first
     * provider.
     */
    public <T extends ViewModel> void bindViewModel(Class<T> modelClass, Provider<T> provider) {
        viewModels.put(modelClass, provider);
    }

    /** The injector for activities and fragments: the one matching the target's class, if any. */
    public dagger.MembersInjector<Object> androidInjector() {
        // The returned injector simply forwards to inject, so it follows the same exact-class
        // lookup.
        return this::inject;
    }

    /** Injects a screen through its factory in this package; a screen without one is left as it is. */
    public void inject(Object target) {
        // The lookup is by exact class. For example, a screen extending SplashActivity gets null
        // here and passes through untouched.
        Function<AppComponent, MembersInjectorFactory> factory = INJECTOR_FACTORIES.get(target.getClass());
        if (factory != null) {
            // A new factory is made on every injection, and a new injector from it, so nothing is
            // reused between two injections of the same screen. Injecting twice sets the fields
            // twice.
            factory.apply(this).createInjector(target).injectMembers(target);
        }
    }

    /** Builds view models from the providers bound in this component. */
    public static final class ViewModelFactory implements ViewModelProvider.Factory {
        private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers;

        /**
         * Keeps the caller's map by reference, so later bindings appear here too.
         */
        public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers) {
            this.providers = providers;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The exact class is tried first. Failing that, the first registered class assignable
            // to the requested one is used. Asking for ViewModel itself, for example, matches
            // whichever entry the HashMap yields first, so among several candidates the pick
            // follows map order, not registration order.
            Provider<? extends ViewModel> provider = providers.get(modelClass);
            if (provider == null) {
                for (Map.Entry<Class<? extends ViewModel>, Provider<? extends ViewModel>> entry : providers.entrySet()) {
                    if (modelClass.isAssignableFrom(entry.getKey())) {
                        provider = entry.getValue();
                        break;
                    }
                }
            }
            // A class with no exact or assignable binding ends here with an exception; nothing is
            // built by reflection.
            if (provider == null) {
                throw new IllegalArgumentException("Unknown model class " + modelClass);
            }
            // The cast is unchecked. On the fallback path the provider yields a subclass of the
            // requested class, which is still a valid result.
            return (T) provider.get();
        }
    }
}
