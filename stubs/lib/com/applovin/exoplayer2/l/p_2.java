// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (l.p_2) and its event type.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b_2<T> {
        void invoke(T listener, m_2 flags);
    }
}
