/*
 * Tracks the check of a download link before it is added: startFetch marks FETCHING, runs
 * fetchInfo on an I/O thread and sets FETCHED or ERROR on the main thread. init must come first,
 * since fetchInfo reads params and preferences, and fetchInfo may fill params.fileName for the
 * dialog to read.
 */
package fetch;

import android.webkit.URLUtil;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.downloads.DownloadInitParams;
import app.errors.CodedException;
import app.settings.AppPreferencesImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The add-download dialog's model: the parameters it starts from and the state of fetching the
 * link's file details.
 */
public class DownloadItem extends ViewModel {
    public enum Status {
        UNKNOWN, FETCHING, FETCHED, ERROR
    }

    public static final class State {
        public final Status status;
        public final Throwable error;

        public State(Status status, Throwable error) {
            this.status = status;
            this.error = error;
        }
    }

    public final MutableLiveData<State> state = new MutableLiveData<>(new State(Status.UNKNOWN, null));
    public final CompositeDisposable disposables = new CompositeDisposable();
    public DownloadInitParams params;
    public AppPreferencesImpl preferences;

    public void init(DownloadInitParams params, AppPreferencesImpl preferences) {
        this.params = params;
        this.preferences = preferences;
    }

    /** Asks the link's server for the file's details; the state follows the request. */
    public void startFetch() {
        // setValue needs the main thread, so startFetch must be called from it.
        state.setValue(new State(Status.FETCHING, null));
        disposables.add(Single.fromCallable(this::fetchInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fetched -> state.setValue(new State(Status.FETCHED, null)),
                        error -> state.setValue(new State(Status.ERROR, error))));
    }

    /**
     * Returns only a success marker, since Single.fromCallable needs a non-null value; any
     * exception thrown here becomes the ERROR state.
     */
    private Boolean fetchInfo() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(params.url).openConnection();
        try {
            // A user agent in params wins over the one in preferences; if both are null no header
            // is set.
            String userAgent = params.userAgent != null ? params.userAgent : preferences.getUserAgent();
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            connection.setConnectTimeout(preferences.getTimeoutMillis());
            connection.setReadTimeout(preferences.getTimeoutMillis());
            int code = connection.getResponseCode();
            // Any status of 400 or more fails the fetch with the server's message and code; lower
            // codes count as success.
            if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new CodedException(connection.getResponseMessage(), code);
            }
            // Guessed only when the caller gave no name, from the Content-Disposition header, the
            // URL and the MIME type.
            if (params.fileName == null) {
                params.fileName = URLUtil.guessFileName(params.url,
                        connection.getHeaderField("Content-Disposition"), connection.getContentType());
            }
            return Boolean.TRUE;
        } finally {
            connection.disconnect();
        }
    }

    @Override
    protected void onCleared() {
        // Disposing the pending request means its callbacks no longer set state after the model is
        // cleared.
        disposables.clear();
    }
}
