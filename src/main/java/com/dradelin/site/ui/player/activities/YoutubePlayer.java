/*
 * Activity that shows a YouTube player view and, once the player reports ready, loads the video id
 * from the "link" extra starting at the beginning. The view is registered as an observer of this
 * activity's lifecycle. A back press leaves full screen before it leaves the activity, and
 * configuration changes close the player's UI menu.
 */
package com.dradelin.site.ui.player.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;

public class YoutubePlayer extends AppCompatActivity {
    /**
     * Null until onReady fires, then set from the library callback.
     */
    public YouTubePlayer youTubePlayer;
    public YouTubePlayerView youTubePlayerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_example);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        AppUtils.applyScreenSettings(this);
        AppUtils.applyFullscreen(this);

        String link = getIntent().getStringExtra("link");
        // Ties the player view to this activity's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public final void onReady(YouTubePlayer videoPlayer) {
                youTubePlayer = videoPlayer;
                // The second argument is the start time in seconds.
                youTubePlayer.loadVideo(link, 0f);
            }
        });

    }

    @Override
    public final void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        youTubePlayerView.getPlayerUiController().getMenu().dismiss();
    }

    @Override
    public final void onBackPressed() {
        // In full screen, a back press only exits full screen; a second press finishes the
        // activity as usual.
        if(youTubePlayerView.isFullScreen()){
            youTubePlayerView.exitFullScreen();
        }
        else{
            super.onBackPressed();
        }
    }

}
