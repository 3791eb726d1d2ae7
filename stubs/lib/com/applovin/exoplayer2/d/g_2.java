// Stand-in for AppLovin's bundled ExoPlayer DrmSessionEventListener (d.g_2) and its event dispatcher.
package com.applovin.exoplayer2.d;

public interface g_2 {
    default void onDrmKeysLoaded(int windowIndex) {
    }

    default void onDrmKeysRestored(int windowIndex) {
    }

    /**
     * Only the window index is kept, while ExoPlayer's dispatcher also carries a media period id.
     */
    class a_2 {
        public final int windowIndex;

        public a_2(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        public static void f(a_2 dispatcher, g_2 listener) {
            listener.onDrmKeysLoaded(dispatcher.windowIndex);
        }

        public static void e(a_2 dispatcher, g_2 listener) {
            listener.onDrmKeysRestored(dispatcher.windowIndex);
        }
    }
}
