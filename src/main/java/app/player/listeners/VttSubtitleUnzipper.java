/*
 * Consumer that extracts the zip entry named by the received ZipEntryResult from the archive fixed
 * at construction and always saves it as "1.vtt". Variant 0 treats the owner as the player's
 * VttArchiveObserver and writes into the player's external files directory. Any other variant
 * treats the owner as an ItemAdapter2 item holder and takes the directory from the context of the
 * holder's outer object.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import downloads.ZipEntryResult;
import player.ads.ItemAdapter2;
import unzip.Unzipper;
import java.util.zip.ZipException;

import java.io.File;
import java.util.function.Consumer;

public final class VttSubtitleUnzipper implements Consumer {
    public final int variant;
    /**
     * Must match the variant, or the cast in accept throws ClassCastException.
     */
    public final Object owner;
    public final File archive;

    public VttSubtitleUnzipper(Object owner, File file, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.archive = file;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                EasyPlexMainPlayer.VttArchiveObserver subtitleObserver = (EasyPlexMainPlayer.VttArchiveObserver) this.owner;
                File file = this.archive;
                ZipEntryResult zipEntryResult = (ZipEntryResult) obj;
                try {
                    // The target name is fixed, so every extraction uses the same file name. A
                    // ZipException is printed and no completion is logged.
                    new Unzipper(file).extractFile(zipEntryResult.entryName, String.valueOf(subtitleObserver.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                } catch (ZipException e) {
                    e.printStackTrace();
                    return;
                }
                Log.i("TAG", "file unzip completed");
                return;
            }
            default: {
                ItemAdapter2.ItemViewHolder itemViewHolder = (ItemAdapter2.ItemViewHolder) this.owner;
                File file = this.archive;
                ZipEntryResult zipEntryResult = (ZipEntryResult) obj;
                int i = ItemAdapter2.ItemViewHolder.VIEW_TYPE;
                try {
                    // The context comes from the holder's outer object, but the same
                    // data-directory path is passed as the type argument, and a null directory
                    // becomes the literal path "null".
                    new Unzipper(file).extractFile(zipEntryResult.entryName, String.valueOf(itemViewHolder.outer.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                } catch (ZipException e) {
                    e.printStackTrace();
                    return;
                }
                Log.i("TAG", "file unzip completed");
                return;
            }
        }
    }
}
