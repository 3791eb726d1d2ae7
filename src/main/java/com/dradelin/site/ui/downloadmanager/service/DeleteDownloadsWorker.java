/*
 * Background WorkManager job that deletes the download records listed in its input. It reads the
 * "id_list" string array and the "with_file" flag, parses each entry as a UUID, looks the entry up
 * through DataRepository and asks DownloadManager2 to delete it. Bad ids, unknown ids and failed
 * deletions are skipped one by one. Only a missing list makes the job fail.
 */
package com.dradelin.site.ui.downloadmanager.service;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import download.DownloadManager2;

import entity.DownloadInfo;

import providers.RepositoryProvider;

import store.DataRepository;

import java.util.UUID;

public class DeleteDownloadsWorker extends Worker {
    public DeleteDownloadsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        UUID id;

        final Context context   = getApplicationContext();
        final DownloadManager2  manager   = DownloadManager2.getInstance(context);
        final DataRepository repository = RepositoryProvider.provideDataRepository(context);

        final String[] deleteIds = getInputData().getStringArray("id_list");
        // Defaults to false when the key is absent, and the same value is passed to every delete
        // call.
        final boolean removeFile = getInputData().getBoolean("with_file", false);

        if(deleteIds == null) {
            return Result.failure();
        }

        // An empty array runs the loop zero times and still returns success.
        for(final String idString : deleteIds) {
            if(idString == null) {
                continue;
            }

            try {
                // An entry such as "abc" is not a valid UUID, throws IllegalArgumentException and
                // is skipped.
                id = UUID.fromString(idString);
            } catch (IllegalArgumentException e) {
                continue;
            }

            // An id with no stored record gives null and is silently skipped.
            DownloadInfo download = repository.getInfoById(id);

                if(download != null) {
                    try {
                        // A failing delete is logged and the loop goes on with the next id.
                        manager.delete(download, removeFile);
                    } catch (Exception e) {
                        logging.Logger2.tag("DeleteDownloadsWorker").e(Log.getStackTraceString(e));
                    }
                }
        }

        // The job reports success even when some entries were skipped or failed, so WorkManager
        // does not retry it.
        return Result.success();
    }
}
