/*
 * Extracts one named entry from a downloaded subtitle archive into the player's external files
 * area under a fixed file name. The mode picks both the owner type and the output name: 0 casts
 * the owner to SubtitleDownloadObserver and writes "1.ass", while any other value casts it to
 * SubtitleArchiveObserver and writes "1.vtt". Each consumed value must be a ZipEntryResult, whose
 * fileName selects the entry. A failed extraction is printed and ends the call before the
 * completion log.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.SubtitleArchiveObserver;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.SubtitleDownloadObserver;

import unzip.Unzipper;
import downloads.ZipEntryResult;
import exceptions.ArchiveException;
import io.reactivex.Observer;

import java.io.File;
import java.util.function.Consumer;

public final class AssVttArchiveConsumer implements Consumer {
    /**
     * Chooses the branch in accept and must match the runtime type of owner, since each branch
     * casts owner without a check and a mismatch throws ClassCastException.
     */
    public final int mode;
    public final Observer owner;
    public final File zipFile;


    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                SubtitleDownloadObserver downloadObserver = (SubtitleDownloadObserver) owner;
                File archive = zipFile;
                ZipEntryResult entry = (ZipEntryResult) value;

                // The target directory is the getExternalFilesDir result for a type named by the
                // data directory's absolute path, turned into a string by String.valueOf.
                try {
                    (new Unzipper(archive)).extract(entry.fileName, String.valueOf(downloadObserver.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ass");
                } catch (ArchiveException ex) {
                    // The failure is only printed, and no completion is logged.
                    ex.printStackTrace();
                    return;
                }

                Log.i("TAG", "file unzip completed");
                return;
            default:
                SubtitleArchiveObserver archiveObserver = (SubtitleArchiveObserver) owner;
                archive = zipFile;
                entry = (ZipEntryResult) value;

                try {
                    (new Unzipper(archive)).extract(entry.fileName, String.valueOf(archiveObserver.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                } catch (ArchiveException ex) {
                    ex.printStackTrace();
                    return;
                }

                Log.i("TAG", "file unzip completed");
        }
    }

    public AssVttArchiveConsumer(Observer owner, File zipFile, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.zipFile = zipFile;
    }
}
