// Stand-in for ExoPlayer IMA's ImaServerSideAdInsertionMediaSource: it keeps the ad playback state it is given.
package com.google.android.exoplayer2.ext.ima;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public class ImaServerSideAdInsertionMediaSource {
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    public static void d(ImaServerSideAdInsertionMediaSource source, AdPlaybackState state) {
        source.adPlaybackState = state;
    }
}
