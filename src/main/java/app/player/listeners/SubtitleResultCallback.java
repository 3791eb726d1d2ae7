/*
 * Once the downloader reports a file, asks the player to unpack subtitles of the type of the list
 * entry at position; position must index the list, whose entries are read as Subtitle.
 */
package app.player.listeners;

import java.io.File;
import java.util.List;

import app.ads2.SubtitleDownloader;
import subtitles.Subtitle;

/** Unpacks a picked subtitle's archive once it has been downloaded. */
public final class SubtitleResultCallback implements SubtitleDownloader.Listener {
    public final SubtitleDialogObserver observer;
    public final List list;
    public final int position;

    public SubtitleResultCallback(SubtitleDialogObserver observer, List list, int position) {
        this.observer = observer;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onDownloaded(File file) {
        observer.player.unpackSubtitles(((Subtitle) list.get(position)).getType());
    }
}
