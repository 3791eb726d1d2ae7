/*
 * Clears the owner's pending flag, then calls refresh(false) on the same owner.
 */
package app.bridge;

public final class ResetTask implements Runnable {
    public final DownloadListener owner;

    public ResetTask(DownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DownloadListener bridge = owner;
        bridge.pending.set(false);
        bridge.refresh(false);
    }
}
