/*
 * Consumer that extracts one named zip entry from the archive given at construction into the
 * player's external files directory, and chooses the file name by variant: 0 writes "1.vtt" and
 * any other variant writes "1.srt". The observer is held as a plain RxJava Observer and cast to
 * the archive observer that matches the variant; that observer's outer player supplies the
 * directory. A ZipException is logged as an error and ends the call before the completion log.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import downloads.ZipEntryResult;
import io.reactivex.Observer;
import unzip.Unzipper;
import java.util.zip.ZipException;

import java.io.File;
import java.util.function.Consumer;

public final class ExternalSubtitleUnzipper implements Consumer {
    public final int variant;
    /**
     * Must be a SubtitleArchiveObserver when variant is 0 and an SrtArchiveObserver otherwise, or
     * the cast in accept throws ClassCastException.
     */
    public final Observer observer;
    public final File archive;

    public ExternalSubtitleUnzipper(Observer observer, File file, int variant) {
        this.variant = variant;
        this.observer = observer;
        this.archive = file;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                EasyPlexMainPlayer.SubtitleArchiveObserver subtitleObserver = (EasyPlexMainPlayer.SubtitleArchiveObserver) this.observer;
                File file = this.archive;
                ZipEntryResult zipEntryResult = (ZipEntryResult) obj;
                try {
                    // The data directory's absolute path is passed as the type argument of
                    // getExternalFilesDir. A null directory becomes the literal path "null"
                    // through String.valueOf.
                    new Unzipper(file).extractFile(zipEntryResult.entryName, String.valueOf(subtitleObserver.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                } catch (ZipException e) {
                    Log.e("TAG", "file unzip failed", e);
                    return;
                }
                // Reached only when extraction succeeded.
                Log.i("TAG", "file unzip completed");
                return;
            }
            default: {
                EasyPlexMainPlayer.SrtArchiveObserver subtitleObserver = (EasyPlexMainPlayer.SrtArchiveObserver) this.observer;
                File file = this.archive;
                ZipEntryResult zipEntryResult = (ZipEntryResult) obj;
                try {
                    new Unzipper(file).extractFile(zipEntryResult.entryName, String.valueOf(subtitleObserver.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
                } catch (ZipException e) {
                    Log.e("TAG", "file unzip failed", e);
                    return;
                }
                Log.i("TAG", "file unzip completed");
                return;
            }
        }
    }
}
