/*
 * Calls refresh(false) on the owner unless WebCastClickListener.shouldSkip reports that the
 * owner's source should be skipped.
 */
package app.bridge;

public final class UpdateTask implements Runnable {
    public final DownloadListener owner;

    public UpdateTask(DownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DownloadListener bridge = owner;
        if (WebCastClickListener.shouldSkip(bridge.source)) {
            return;
        }
        bridge.refresh(false);
    }
}
