// Stand-in for android-youtube-player's YouTubePlayerView (a WebView on YouTube's embed page, with its controls).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    private final WebView webView;
    private final Player player = new Player();
    private final PlayerUiController playerUiController;
    private final List<YouTubePlayerCallback> readyCallbacks = new ArrayList<>();
    private boolean ready;
    private boolean fullScreen;
    private ViewGroup.LayoutParams normalLayoutParams;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playerUiController = new PlayerUiController(this, this::toggleFullScreen);
        // Readiness here is a posted runnable after construction, unlike the library, which waits
        // for the embedded web player to load.
        post(this::onPlayerReady);
    }

    private void onPlayerReady() {
        if (ready) {
            return;
        }
        ready = true;
        for (YouTubePlayerListener listener : new ArrayList<>(player.listeners)) {
            listener.onReady(player);
        }
        for (YouTubePlayerCallback callback : new ArrayList<>(readyCallbacks)) {
            callback.onYouTubePlayer(player);
        }
        readyCallbacks.clear();
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        boolean added = player.addListener(listener);
        if (added && ready) {
            listener.onReady(player);
        }
        return added;
    }

    public boolean removeYouTubePlayerListener(YouTubePlayerListener listener) {
        return player.removeListener(listener);
    }

    public void getYouTubePlayerWhenReady(YouTubePlayerCallback callback) {
        if (ready) {
            callback.onYouTubePlayer(player);
        } else {
            readyCallbacks.add(callback);
        }
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        fullScreen = true;
        normalLayoutParams = getLayoutParams();
        if (normalLayoutParams != null) {
            ViewGroup.LayoutParams params = normalLayoutParams;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
    }

    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        fullScreen = false;
        if (normalLayoutParams != null) {
            ViewGroup.LayoutParams params = normalLayoutParams;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
        }
    }

    public void toggleFullScreen() {
        if (fullScreen) {
            exitFullScreen();
        } else {
            enterFullScreen();
        }
    }

    public void release() {
        removeView(webView);
        webView.destroy();
        player.listeners.clear();
        readyCallbacks.clear();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        player.pause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        release();
    }

    private final class Player implements YouTubePlayer {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();
        private String videoId;
        private float startSeconds;
        private PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            cueVideo(videoId, startSeconds);
            play();
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            // Unlike the library, cueing loads nothing into the WebView; only play shows the
            // video.
            this.videoId = videoId;
            this.startSeconds = startSeconds;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onVideoId(this, videoId);
            }
            setState(PlayerConstants.PlayerState.VIDEO_CUED);
        }

        @Override
        public void play() {
            if (videoId == null) {
                return;
            }
            webView.onResume();
            // Playing reloads the embed page with autoplay, starting at startSeconds cut to whole
            // seconds, and reports PLAYING at once, whereas the library reports states from the
            // web player.
            webView.loadUrl(Uri.parse("https://www.youtube.com/embed/").buildUpon().appendPath(videoId)
                    .appendQueryParameter("autoplay", "1")
                    .appendQueryParameter("start", String.valueOf((int) startSeconds)).build().toString());
            setState(PlayerConstants.PlayerState.PLAYING);
        }

        @Override
        public void pause() {
            if (state == PlayerConstants.PlayerState.PLAYING) {
                // Pausing suspends the WebView rather than pausing the video through the player
                // API as the library does.
                webView.onPause();
                setState(PlayerConstants.PlayerState.PAUSED);
            }
        }

        @Override
        public void seekTo(float time) {
            // Unlike the library, a seek while not playing only stores the time for the next play;
            // while playing, seekTo(12.7f) reloads the page at start=12.
            startSeconds = time;
            if (state == PlayerConstants.PlayerState.PLAYING) {
                play();
            }
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        @Override
        public boolean removeListener(YouTubePlayerListener listener) {
            return listeners.remove(listener);
        }

        private void setState(PlayerConstants.PlayerState newState) {
            state = newState;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(this, newState);
            }
        }
    }
}
