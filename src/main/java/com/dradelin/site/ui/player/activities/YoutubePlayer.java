package com.dradelin.site.ui.player.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;

public class YoutubePlayer extends AppCompatActivity {
    public zb.e_2 youTubePlayer;
    public YouTubePlayerView youTubePlayerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_example);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        AppUtils.applyScreenSettings(this);
        AppUtils.applyFullscreen(this);

        String link = getIntent().getStringExtra("link");
        getLifecycle().a(youTubePlayerView);
        youTubePlayerView.a(new ac.a_2() {
            @Override
            public final void h(zb.e_2 videoPlayer) {
                youTubePlayer = videoPlayer;
                youTubePlayer.f(link, 0f);
            }
        });

    }

    @Override
    public final void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        youTubePlayerView.getPlayerUiController().p().a();
    }

    @Override
    public final void onBackPressed() {
        if(youTubePlayerView.d.a){
            youTubePlayerView.c.g.b();
        }
        else{
            super.onBackPressed();
        }
    }

}
