/*
 * Passes each DownloadInfo from the data repository to one PreferenceChangeHandler bound to the
 * manager, which decides per entry what happens to it. The work reports success once the loop
 * ends, however many entries there were, including none.
 */
package com.dradelin.site.ui.downloadmanager.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import download.DownloadManager2;
import download.PreferenceChangeHandler;
import entity.DownloadInfo;
import providers.RepositoryProvider;

/**
 * Schedules every waiting download again, under the constraints of the current preferences.
 */
public class RescheduleAllWorker extends Worker {
    public RescheduleAllWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // One handler serves every entry of the loop; the second argument is passed as is.
        PreferenceChangeHandler handler = new PreferenceChangeHandler(DownloadManager2.getInstance(context), 1);
        for (DownloadInfo info : RepositoryProvider.provideDataRepository(context).getAllInfo()) {
            handler.accept(info);
        }
        return Result.success();
    }
}
