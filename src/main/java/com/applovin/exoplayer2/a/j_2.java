/*
 * Adapts a stored object and a boolean to two callbacks: an Rx consumer that turns a list of
 * downloads into ids for bulk deletion, and an invoke callback that forwards to a_2.O.
 */
package com.applovin.exoplayer2.a;

import app.clicks.DownloadFilter;
import app.clicks.DownloadFragment;
import io.reactivex.functions.Consumer;
import entity.DownloadInfo;
import download.DownloadManager2;

import java.util.List;

/**
 * flag serves both interfaces: it is the flag passed to manager.update and the boolean passed to
 * a_2.O.
 */
public final class j_2 implements com.applovin.exoplayer2.l.p_2.a_2, Consumer {
    public final Object owner;
    public final boolean flag;

    public /* synthetic */ j_2(Object target, boolean replace) {
        this.owner = target;
        this.flag = replace;
    }

    @Override
    public final void accept(Object serversObj) {
        DownloadFragment controller = (DownloadFragment) this.owner;
        List serverList = (List) serversObj;

        DownloadFilter store = controller.viewModel;

        // toArray throws ArrayStoreException if any list element is not a DownloadInfo.
        DownloadInfo[] servers = (DownloadInfo[]) serverList.toArray(new DownloadInfo[0]);

        DownloadManager2 manager = store.engine;
        String[] newInfos = new String[servers.length];
        // Slots keep their list positions: a list [a, null, b] gives [a's id, null, b's id], so
        // null slots reach deleteDownloads within the full-length array.
        for (int i = 0; i < servers.length; i++) {
            DownloadInfo info = servers[i];
            if (info != null) {
                newInfos[i] = info.id.toString();
            }
        }
        manager.deleteDownloads(this.flag, newInfos);
    }

    @Override
    public final void invoke(Object playlistMetadata) {
        a_2.O((b_2.a_2) this.owner, this.flag,
                (b_2) playlistMetadata);
    }
}
