// Stand-in for AppLovin's bundled ExoPlayer VideoRendererEventListener (m.n_2) and its event dispatcher.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public interface n_2 {
    default void onVideoEnabled(e_2 counters) {
    }

    default void onVideoDecoderReleased(String decoderName) {
    }

    default void onVideoSizeChanged(o_2 videoSize) {
    }

    /**
     * Calls the listener at once; ExoPlayer's dispatcher posts each event through a handler.
     */
    class a_2 {
        public final n_2 listener;

        public a_2(n_2 listener) {
            this.listener = listener;
        }

        public static void e(a_2 dispatcher, e_2 counters) {
            dispatcher.listener.onVideoEnabled(counters);
        }

        public static void f(a_2 dispatcher, String decoderName) {
            dispatcher.listener.onVideoDecoderReleased(decoderName);
        }

        public static void h(a_2 dispatcher, o_2 videoSize) {
            dispatcher.listener.onVideoSizeChanged(videoSize);
        }
    }
}
