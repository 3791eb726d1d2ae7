/*
 * Extracts a named entry from a downloaded subtitle archive into an external files directory under
 * a fixed name, for one of three owner kinds chosen by mode. Mode 0 takes a
 * SubtitleDownloadObserver's player and writes "1.vtt". Mode 1 takes a PlayerLoadCallback's player
 * and writes "1.srt". Any other mode takes an ItemAdapter2.ItemViewHolder, uses its outer
 * adapter's context, and writes "1.srt". Every branch casts the consumed value to ZipEntryResult
 * and uses its fileName as the entry, and a failed extraction returns before the completion log.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.PlayerLoadCallback;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.SubtitleDownloadObserver;

import unzip.Unzipper;
import downloads.ZipEntryResult;
import exceptions.ArchiveException;
import player.ads.ItemAdapter2;

import java.io.File;
import java.util.function.Consumer;

public final class SrtUnzipConsumer implements Consumer {
    public final int mode;
    /**
     * Typed as Object because the default branch's owner is a view holder rather than an observer.
     * Its real type must match mode or the branch's cast throws ClassCastException.
     */
    public final Object owner;
    public final File zipFile;

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                SubtitleDownloadObserver downloadObserver = (SubtitleDownloadObserver) owner;
                File archive = zipFile;
                ZipEntryResult entry = (ZipEntryResult) value;

                try {
                    (new Unzipper(archive)).extract(entry.fileName, String.valueOf(downloadObserver.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                } catch (ArchiveException ex) {
                    // The failure is only printed, and no completion is logged.
                    ex.printStackTrace();
                    return;
                }

                Log.i("TAG", "file unzip completed");
                return;
            case 1:
                PlayerLoadCallback loadCallback = (PlayerLoadCallback) owner;
                archive = zipFile;
                entry = (ZipEntryResult) value;

                try {
                    (new Unzipper(archive)).extract(entry.fileName, String.valueOf(loadCallback.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
                } catch (ArchiveException ex) {
                    ex.printStackTrace();
                    return;
                }

                Log.i("TAG", "file unzip completed");
                return;
            default:
                ItemAdapter2.ItemViewHolder viewHolder = (ItemAdapter2.ItemViewHolder) owner;
                archive = zipFile;
                entry = (ZipEntryResult) value;
                final int itemType = ItemAdapter2.ItemViewHolder.VIEW_TYPE;

                // Unlike the other branches, the directory comes from the adapter context reached
                // through the holder rather than from a player activity.
                try {
                    (new Unzipper(archive)).extract(entry.fileName, String.valueOf(viewHolder.outer.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
                } catch (ArchiveException ex) {
                    ex.printStackTrace();
                    return;
                }

                Log.i("TAG", "file unzip completed");
        }
    }

    public SrtUnzipConsumer(Object owner, File zipFile, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.zipFile = zipFile;
    }
}
