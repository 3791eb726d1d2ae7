/*
 * Runs downloads from one instance per process. Additions, pauses, resumes and deletions run on
 * the RxJava io scheduler, store their state through the data repository, and cancel unique
 * WorkManager work named "download:" plus the id. runDownload creates or reuses one DownloadTask
 * per id in the tasks map, and a finished task is reported back through onTaskFinished.
 * changingParams fences a parameter change: while an id is in it, runDownload and a second change
 * for that id return at once. Listeners are refreshed after each batch action, and preference
 * changes can stop running tasks.
 */
package download;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.settings.AppPreferencesImpl;
import entity.DownloadInfo;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import providers.RepositoryProvider;
import store.DataRepository;

/**
 * The download engine: adds, runs, pauses, resumes and deletes downloads, applies changed
 * parameters and tells its listeners.
 */
public final class DownloadManager2 {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile DownloadManager2 instance;

    public final Context context;
    public final DataRepository repository;
    public final AppPreferencesImpl preferences;
    /**
     * A concurrent queue, so listeners can be added or removed while refreshAll iterates.
     */
    public final ConcurrentLinkedQueue<DownloadListener> listeners = new ConcurrentLinkedQueue<>();
    /**
     * Ids whose parameters are being changed, guarded by synchronizing on the map itself.
     */
    public final HashMap<UUID, DownloadParams> changingParams = new HashMap<>();
    /**
     * One task per download id, created on demand by taskOf; writes are guarded by synchronizing
     * on the map.
     */
    public final HashMap<UUID, DownloadTask> tasks = new HashMap<>();
    public final Set<UUID> infoRequests = ConcurrentHashMap.newKeySet();
    /**
     * Holds the repository subscriptions started by onTaskFinished, processDownload and
     * changeParams.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A cached pool: each submitted task gets an idle thread or a new one.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a lambda
     * referenced nowhere else could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    private DownloadManager2(Context context) {
        // The application context is kept so that this long-lived object does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        this.repository = RepositoryProvider.provideDataRepository(this.context);
        this.preferences = new AppPreferencesImpl(this.context);
        this.prefListener = (prefs, key) -> {
            // Null keys are ignored; only a named preference is passed on to the handler.
            if (key != null) {
                new PreferenceChangeHandler(this, 0).accept(key);
            }
        };
        this.preferences.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    /**
     * The unsynchronized read skips the lock once the instance exists, and the second check inside
     * the lock stops two threads from each building one. Only the first caller's context is ever
     * used.
     */
    public static DownloadManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2(context);
                }
            }
        }
        return instance;
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /**
     * shouldNotify and isActive both mirror hasListeners: notifications are wanted, and the
     * manager counts as active, only while some listener is registered.
     */
    public boolean shouldNotify() {
        return hasListeners();
    }

    public boolean isActive() {
        return hasListeners();
    }

    public void refreshAll() {
        for (DownloadListener listener : listeners) {
            listener.onUpdated();
        }
    }

    /**
     * Runs work on the shared io scheduler, off the calling thread, with no result or error passed
     * back.
     */
    private void background(Runnable action) {
        Schedulers.io().scheduleDirect(action);
    }

    void submit(DownloadTask task) {
        executor.execute(task);
    }

    /**
     * Gets or creates the task under the tasks lock, so two callers for the same id share one
     * task.
     */
    private DownloadTask taskOf(UUID id) {
        synchronized (tasks) {
            DownloadTask task = tasks.get(id);
            if (task == null) {
                task = new DownloadTask(this, id);
                tasks.put(id, task);
            }
            return task;
        }
    }

    /** Stores a new download and schedules it. */
    public void addDownload(DownloadInfo info) {
        // The info is stored before the download is scheduled, and listeners are refreshed last.
        background(() -> {
            repository.addInfo(info);
            DownloadUtils.scheduleDownload(context, info);
            refreshAll();
        });
    }

    /** Runs the download on the calling thread; called by the scheduled work. */
    public void runDownload(UUID id) {
        // The run is skipped while a parameter change for this id is in progress.
        synchronized (changingParams) {
            if (changingParams.containsKey(id)) {
                return;
            }
        }
        // Runs synchronously on the caller's thread. Keeping the task in the map lets pause, defer
        // and delete reach it while it runs.
        taskOf(id).run();
    }

    /** Stops a running download so that it is scheduled again, e.g. when its constraints no longer hold. */
    public void deferDownload(UUID id) {
        DownloadTask task;
        synchronized (tasks) {
            task = tasks.get(id);
        }
        // Only a running task is stopped; an idle or unknown id is left as it is.
        if (task != null && task.isRunning()) {
            task.stop(DownloadInfo.STATUS_WAITING_FOR_NETWORK);
        }
    }

    void onTaskFinished(UUID id) {
        disposables.add(repository.getInfoByIdSingle(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadStartHandler(this, id, 1), new DownloadErrorHandler(this, id, 0)));
    }

    /** Resumes an existing task, or schedules the download when it is waiting. */
    public void processDownload(UUID id) {
        // Re-reads the info on the io scheduler and hands it to the start handler with kind 0, or
        // any failure to the error handler with kind 1.
        disposables.add(repository.getInfoByIdSingle(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadStartHandler(this, id, 0), new DownloadErrorHandler(this, id, 1)));
    }

    public void pauseResume(UUID id) {
        // Order of checks: a running task is stopped as paused. Otherwise a missing or finished
        // download is ignored, a waiting one is paused, and any other state is resumed.
        background(() -> {
            DownloadTask task = tasks.get(id);
            if (task != null && task.isRunning()) {
                task.stop(DownloadInfo.STATUS_PAUSED);
                return;
            }
            DownloadInfo info = repository.getInfoById(id);
            // A completed download can be neither paused nor resumed, so the action does nothing
            // for it.
            if (info == null || info.statusCode == DownloadInfo.STATUS_SUCCESS) {
                return;
            }
            if (core.AppComponents.isWaitingStatus(info.statusCode)) {
                pause(info);
            } else {
                resume(info);
            }
            // Listeners are refreshed only on the pause or resume path; both early returns skip
            // this.
            refreshAll();
        });
    }

    public void pauseAll() {
        background(() -> {
            // For every stored download, a running task is stopped as paused and one still waiting
            // has its work cancelled; other states are left alone.
            for (DownloadInfo info : repository.getAllInfo()) {
                DownloadTask task = tasks.get(info.id);
                if (task != null && task.isRunning()) {
                    task.stop(DownloadInfo.STATUS_PAUSED);
                } else if (core.AppComponents.isWaitingStatus(info.statusCode)) {
                    pause(info);
                }
            }
            refreshAll();
        });
    }

    public void resumeAll() {
        background(() -> {
            for (DownloadInfo info : repository.getAllInfo()) {
                // Only paused and stopped downloads are resumed; any other status is left as it
                // is.
                if (info.statusCode == DownloadInfo.STATUS_PAUSED || info.statusCode == DownloadInfo.STATUS_STOPPED) {
                    resume(info);
                }
            }
            refreshAll();
        });
    }

    private void pause(DownloadInfo info) {
        // The scheduled work is cancelled before the paused status is saved.
        WorkManager.getInstance(context).cancelUniqueWork("download:" + info.id);
        info.statusCode = DownloadInfo.STATUS_PAUSED;
        repository.updateInfo(info, false, false);
    }

    private void resume(DownloadInfo info) {
        // Status, message and failure count are reset so that the resumed download starts with no
        // recorded failures; the info is saved before new work is scheduled.
        info.statusCode = DownloadInfo.STATUS_PENDING;
        info.statusMsg = null;
        info.numFailed = 0;
        repository.updateInfo(info, false, false);
        DownloadUtils.scheduleDownload(context, info);
    }

    /** Deletes the downloads with the given ids, their files too when withFile is set. */
    public void deleteDownloads(boolean withFile, UUID... ids) {
        background(() -> {
            for (UUID id : ids) {
                DownloadInfo info = repository.getInfoById(id);
                // Ids with no stored info are skipped.
                if (info != null) {
                    delete(info, withFile);
                }
            }
        });
    }

    /** Deletes on the calling thread, stopping the download first. */
    public void delete(DownloadInfo info, boolean withFile) {
        // The work is cancelled first, then the task is taken out of the map under its lock,
        // stopped as cancelled and waited for, all before the info and file are deleted.
        WorkManager.getInstance(context).cancelUniqueWork("download:" + info.id);
        DownloadTask task;
        synchronized (tasks) {
            task = tasks.remove(info.id);
        }
        if (task != null) {
            task.stop(DownloadInfo.STATUS_CANCELLED);
            waitStopped(task);
        }
        repository.deleteInfo(info, withFile);
        refreshAll();
    }

    /**
     * Polls every 50 ms for at most 100 rounds, about 5 seconds, and the caller goes on even if
     * the task still runs. An interrupt ends the wait and restores the thread's interrupt flag.
     */
    private static void waitStopped(DownloadTask task) {
        try {
            for (int i = 0; i < 100 && task.isRunning(); i++) {
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops the download if it runs, applies the params and runs it again if it ran. */
    public void changeParams(UUID id, DownloadParams params) {
        // The check and the put share one lock, so of two concurrent changes for the same id only
        // the first goes on; the second returns silently.
        synchronized (changingParams) {
            if (changingParams.containsKey(id)) {
                return;
            }
            changingParams.put(id, params);
        }
        DownloadTask task = tasks.get(id);
        // Captured before the stop and passed to the result handler.
        boolean wasRunning = task != null && task.isRunning();
        if (wasRunning) {
            task.stop(DownloadInfo.STATUS_PAUSED);
        }
        // Waiting for the stop and reading the info both run on the io scheduler, not on the
        // caller's thread.
        disposables.add(Single.fromCallable(() -> {
                    if (wasRunning) {
                        waitStopped(task);
                    }
                    return repository.getInfoById(id);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadResultHandler(this, params, id, wasRunning), error -> {
                    // On failure the id is released from changingParams, so later runs and changes
                    // are no longer blocked. Every listener then gets the error with a null file
                    // name.
                    synchronized (changingParams) {
                        changingParams.remove(id);
                    }
                    for (DownloadListener listener : listeners) {
                        listener.onParamsApplied(id, null, error);
                    }
                }));
    }

    /**
     * Applies the changed params to the info, moving its file when the name or folder changed.
     * Returns whether the download must be run again (its address changed before it finished).
     */
    public boolean applyParams(DownloadInfo info, DownloadParams params) {
        // A null field in params means unchanged; only non-null values overwrite the info.
        if (params.description != null) {
            info.description = params.description;
        }
        if (params.unmeteredConnectionsOnly != null) {
            info.unmeteredConnectionsOnly = params.unmeteredConnectionsOnly;
        }
        if (params.retry != null) {
            info.retry = params.retry;
        }
        if (params.checksum != null) {
            info.checksum = params.checksum;
        }
        boolean pathChanged = false;
        if (params.fileName != null || params.dirPath != null) {
            // The old path must be computed before the name or folder fields change, so that both
            // paths can be compared.
            File oldFile = DownloadUtils.getFile(context, info);
            if (params.fileName != null) {
                info.fileName = params.fileName;
            }
            if (params.dirPath != null) {
                info.dirPath = params.dirPath;
            }
            File newFile = DownloadUtils.getFile(context, info);
            // The file is moved only when the path really differs and the old file exists; a
            // failed rename throws and the info is not saved.
            if (!oldFile.equals(newFile) && oldFile.exists() && !oldFile.renameTo(newFile)) {
                throw new IllegalStateException("Can't move " + oldFile + " to " + newFile);
            }
            // Set whenever a name or folder was given, even if the resulting path is the same; it
            // is passed to updateInfo.
            pathChanged = true;
        }
        boolean urlChanged = params.url != null && !params.url.equals(info.url);
        if (urlChanged) {
            info.url = params.url;
        }
        repository.updateInfo(info, pathChanged, false);
        // A new URL forces a rerun only for an unfinished download; changing the link of a
        // completed download just stores it.
        return urlChanged && info.statusCode != DownloadInfo.STATUS_SUCCESS;
    }

    /** Checks the file against the download's MD5, SHA-1 or SHA-256 checksum. */
    public boolean verifyChecksum(DownloadInfo info) {
        // With no checksum there is nothing to verify, so the file passes.
        if (info.checksum == null) {
            return true;
        }
        String checksum = info.checksum.trim();
        // The algorithm is chosen by hex length: 32 characters means MD5, 40 means SHA-1, and any
        // other length is treated as SHA-256.
        String algorithm = checksum.length() == 32 ? "MD5" : checksum.length() == 40 ? "SHA-1" : "SHA-256";
        try (InputStream in = new FileInputStream(DownloadUtils.getFile(context, info))) {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, and the comparison ignores case, so
                // an uppercase checksum still matches.
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(checksum);
        } catch (Exception e) {
            // Any failure, such as a missing file or an unreadable stream, counts as a mismatch.
            return false;
        }
    }

    public void onNetworkPrefsChanged() {
        // Any change to a network preference defers every running download.
        deferAllRunning();
    }

    public void onBatteryPrefsChanged() {
        // Battery changes defer running downloads only when charging-only or battery control is
        // on; turning both off leaves them running.
        if (preferences.isDownloadOnlyWhenCharging() || preferences.isBatteryControlEnabled()) {
            deferAllRunning();
        }
    }

    private void deferAllRunning() {
        UUID[] ids;
        // The ids are copied under the lock, so deferDownload, which takes the same lock, is
        // called without it held.
        synchronized (tasks) {
            ids = tasks.keySet().toArray(new UUID[0]);
        }
        for (UUID id : ids) {
            deferDownload(id);
        }
    }

    public void deleteDownloads(boolean withFile, String... ids) {
        // String form of deleteDownloads. A malformed id makes UUID.fromString throw before any
        // deletion is queued.
        UUID[] uuids = new UUID[ids.length];
        for (int i = 0; i < ids.length; i++) {
            uuids[i] = UUID.fromString(ids[i]);
        }
        deleteDownloads(withFile, uuids);
    }
}
