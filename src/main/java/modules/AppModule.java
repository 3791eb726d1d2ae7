/*
 * Factory methods that construct the app's shared services: preferences, Gson, the token and
 * settings managers, the HTTP client, Retrofit and its API interface, and the Room database, plus
 * a few device checks. Each method builds a new object per call; the caller decides how often they
 * run and whether results are reused. Dependencies pass in as parameters. Preferences feed
 * TokenManager, TokenManager feeds the HTTP client, and the client with Gson feeds Retrofit, so
 * each must exist before the next is built.
 */
package modules;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.preference.PreferenceManager;
import androidx.room.Room;

import app.ads2.ApiConfig;
import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.JsonHeaderInterceptor;

import com.dradelin.site.data.local.EasyPlexDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import managers.SettingsManager;
import managers.TokenManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the objects that the app component hands out. */
public class AppModule {

    public Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    public SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    public SharedPreferences.Editor provideSharedPreferencesEditor(SharedPreferences preferences) {
        // Returns a fresh editor on each call; its edits reach preferences only after apply or
        // commit.
        return preferences.edit();
    }

    public Gson provideGson() {
        // Lenient parsing accepts some malformed JSON, such as unquoted names. Retrofit and
        // SettingsManager share this parsing behaviour when given the same instance.
        return new GsonBuilder().setLenient().create();
    }

    public TokenManager provideTokenManager(SharedPreferences preferences) {
        // The token and settings managers read the same default preference file under different
        // keys.
        return new TokenManager(preferences);
    }

    public SettingsManager provideSettingsManager(SharedPreferences preferences, Gson gson) {
        return new SettingsManager(preferences, gson);
    }

    public OkHttpClient provideOkHttpClient(TokenManager tokenManager) {
        // OkHttp runs application interceptors in the order they were added, so the JSON header
        // interceptor handles each request before the auth interceptor. The 30-second connect and
        // read timeouts apply per request.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new JsonHeaderInterceptor())
                .addInterceptor(new AuthInterceptor(tokenManager))
                .build();
    }

    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // The callback executor posts to the main looper, so callbacks of enqueued Calls run on
        // the main thread.
        return new Retrofit.Builder()
                .baseUrl(ApiConfig.BASE_URL)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public EasyPlexDatabase provideDatabase(Application application) {
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes with no migration, losing stored rows. allowMainThreadQueries lets queries run
        // on the main thread without Room throwing.
        return Room.databaseBuilder(application, EasyPlexDatabase.class, "easyplex.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    public String provideDeviceId(Application application) {
        // Reads ANDROID_ID on every call; the value is not cached here.
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** True while the active network runs through a VPN. */
    public Boolean provideVpnActive(Application application) {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager counts as no VPN.
        if (manager == null) {
            return Boolean.FALSE;
        }
        Network network = manager.getActiveNetwork();
        // No active network, or no capabilities for it, also gives false, so the result is never
        // null.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** The first of the given packages that is installed, or null. */
    public ApplicationInfo provideInstalledApp(Application application, String... packages) {
        // Packages are tried in argument order and the first installed one is returned. With no
        // arguments, or none installed, the loop ends and null is returned.
        for (String name : packages) {
            try {
                // getApplicationInfo throws NameNotFoundException for a name it cannot find, and
                // the catch below moves on to the next name.
                return application.getPackageManager().getApplicationInfo(name, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return null;
    }
}
