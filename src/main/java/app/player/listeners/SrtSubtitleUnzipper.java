/*
 * Consumer that extracts the entry named by the received ZipEntryResult from the archive given at
 * construction and always writes it as "1.srt" in the player's external files directory. That
 * directory comes from getExternalFilesDir with the data-directory path as its type argument, and
 * a null result becomes the literal path "null" through String.valueOf.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import downloads.ZipEntryResult;
import unzip.Unzipper;
import java.util.zip.ZipException;

import java.io.File;
import java.util.function.Consumer;

public final class SrtSubtitleUnzipper implements Consumer {
    public final EasyPlexMainPlayer.SubtitleArchiveObserver observer;
    public final File archive;

    public SrtSubtitleUnzipper(EasyPlexMainPlayer.SubtitleArchiveObserver observer, File file) {
        this.observer = observer;
        this.archive = file;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        EasyPlexMainPlayer.SubtitleArchiveObserver subtitleObserver = this.observer;
        File file = this.archive;
        // A non-ZipEntryResult argument throws ClassCastException before the Unzipper is created.
        ZipEntryResult zipEntryResult = (ZipEntryResult) obj;
        // A ZipException is only printed, and the completion log below is written only on success.
        try {
            new Unzipper(file).extractFile(zipEntryResult.entryName, String.valueOf(subtitleObserver.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
        } catch (ZipException e) {
            e.printStackTrace();
            return;
        }
        Log.i("TAG", "file unzip completed");
    }
}
