// Stand-in for AppLovin's bundled ExoPlayer AudioRendererEventListener (b.g_2) and its event dispatcher.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e_2;

public interface g_2 {
    default void onAudioEnabled(e_2 counters) {
    }

    default void onAudioDisabled(e_2 counters) {
    }

    class a_2 {
        public final g_2 listener;

        /**
         * This calls the listener directly; ExoPlayer's dispatcher posts through a Handler.
         */
        public a_2(g_2 listener) {
            this.listener = listener;
        }

        public static void b(a_2 dispatcher, e_2 counters) {
            dispatcher.listener.onAudioDisabled(counters);
        }

        public static void h(a_2 dispatcher, e_2 counters) {
            dispatcher.listener.onAudioEnabled(counters);
        }
    }
}
