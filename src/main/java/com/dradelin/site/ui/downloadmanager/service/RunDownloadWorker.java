/*
 * Parses the "id" input into a UUID, keeps it in a field, then runs that download synchronously on
 * the worker thread through DownloadManager2. If WorkManager stops the work, onStopped defers the
 * same download by that stored id. Missing or malformed input ends in failure without touching the
 * manager.
 */
package com.dradelin.site.ui.downloadmanager.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.UUID;

import download.DownloadManager2;

/**
 * Runs one download (input "id") while its constraints hold; when WorkManager stops the work the
 * download is deferred and scheduled again.
 */
public class RunDownloadWorker extends Worker {
    /**
     * Volatile because onStopped can run on another thread than doWork; it stays null until
     * parsing succeeds, so a stop before that point does nothing.
     */
    private volatile UUID id;

    public RunDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String idString = getInputData().getString("id");
        if (idString == null) {
            return Result.failure();
        }
        try {
            // A value such as "abc" throws IllegalArgumentException and the work fails.
            id = UUID.fromString(idString);
        } catch (IllegalArgumentException e) {
            return Result.failure();
        }
        DownloadManager2.getInstance(getApplicationContext()).runDownload(id);
        return Result.success();
    }

    @Override
    public void onStopped() {
        if (id != null) {
            DownloadManager2.getInstance(getApplicationContext()).deferDownload(id);
        }
    }
}
