package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import app.model.user.AuthResponse;
import app.network.ApiService;

import com.dradelin.site.data.local.EasyPlexDatabase;
import com.dradelin.site.di.AppInjector;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import managers.SettingsManager;
import managers.TokenManager;
import modules.AppModule;
import repository.CommentRepository;
import server.ApiServer;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's objects wired from AppModule as app/di/AppComponent wires them (AppComponent is not in the
 * build yet), and the API stand-in. ApiConfig reads its address once per Robolectric sandbox, so every
 * test class serves on the port the first one got.
 */
public final class TestApp {
    private static ApiServer server;

    public final AppModule module = new AppModule();
    public final Application application = RuntimeEnvironment.getApplication();
    public final SharedPreferences prefs = module.provideSharedPreferences(application);
    public final Gson gson = module.provideGson();
    public final TokenManager tokens = module.provideTokenManager(prefs);
    public final SettingsManager settings = module.provideSettingsManager(prefs, gson);
    public final ApiService api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(tokens), gson));
    private EasyPlexDatabase database;
    private CommentRepository repository;

    public EasyPlexDatabase database() {
        if (database == null) {
            database = module.provideDatabase(application);
        }
        return database;
    }

    public CommentRepository repository() {
        if (repository == null) {
            repository = new CommentRepository(api, settings, database());
        }
        return repository;
    }

    /** Stores the server's settings in the app's settings store, as the splash does. */
    public void loadSettings() {
        AppInjector.component.settingsManagerProvider.get().setAppConfig(api.getAutomationSettings("testcode").blockingFirst());
    }

    /** Signs up a new user as {@code name}, signed in on the phone and for the test's own API calls. */
    public AuthResponse signIn(String name) {
        AuthResponse session = api.register(name, name + "@example.com", "secret99").blockingFirst();
        tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
        AppInjector.component.authManager.get().saveUser(api.getUser().blockingFirst());
        return session;
    }

    public static void startServer() throws IOException {
        System.setProperty("app.api.token", "testcode");
        server = ApiServer.start(Integer.getInteger("test.api.port", 0));
        System.setProperty("test.api.port", String.valueOf(server.port()));
        System.setProperty("app.api.url", server.url());
    }

    public static server.Store store() {
        return server.store();
    }

    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper, its clock moving on, until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
