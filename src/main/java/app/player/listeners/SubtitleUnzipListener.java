/*
 * Extracts one entry from a zip archive into the app's external files area under the name 1.ass,
 * for one of two callers chosen by a type code. Type 0 treats the target as the player's
 * PlayerLoadCallback and uses that player as the context. Any other type treats it as an
 * ItemAdapter2 view holder and uses its adapter's context. Each accepted value must be a
 * ZipEntryResult naming the entry to extract.
 */
package app.player.listeners;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.PlayerLoadCallback;

import java.io.File;
import java.util.function.Consumer;

import downloads.ZipEntryResult;
import player.ads.ItemAdapter2;
import unzip.Unzipper;
import java.util.zip.ZipException;

public final class SubtitleUnzipListener implements Consumer {
    public final int type;
    public final Object target;
    public final File zipFile;

    public SubtitleUnzipListener(Object obj, File file, int i) {
        this.type = i;
        this.target = obj;
        this.zipFile = file;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                PlayerLoadCallback player$PlayerLoadCallback = (PlayerLoadCallback) this.target;
                File file = this.zipFile;
                ZipEntryResult zipEntryResult = (ZipEntryResult) obj;
                try {
                    // The output directory is getExternalFilesDir called with the data directory's
                    // absolute path, turned into a string by concatenation, and every extraction
                    // uses the same file name 1.ass.
                    new Unzipper(file).extractFile(zipEntryResult.entryName, player$PlayerLoadCallback.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "", "1.ass");
                } catch (ZipException e) {
                    e.printStackTrace();
                    return;
                }
                // Logged only when the call above did not throw, because the catch returns after
                // printing the stack trace.
                Log.i("TAG", "file unzip completed");
                return;
            default:
                ItemAdapter2.ItemViewHolder episodeAdapter$ItemViewHolder = (ItemAdapter2.ItemViewHolder) this.target;
                File file2 = this.zipFile;
                ZipEntryResult zipEntryResult2 = (ZipEntryResult) obj;
                int i2 = ItemAdapter2.ItemViewHolder.DEFAULT_POSITION;
                try {
                    new Unzipper(file2).extractFile(zipEntryResult2.entryName, episodeAdapter$ItemViewHolder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "", "1.ass");
                } catch (ZipException e2) {
                    // Unlike type 0, this catch does not return, so the completion message is
                    // logged even after a ZipException.
                    e2.printStackTrace();
                }
                Log.i("TAG", "file unzip completed");
                return;
        }
    }
}
