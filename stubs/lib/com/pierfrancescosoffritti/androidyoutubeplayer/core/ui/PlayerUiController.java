// Stand-in for android-youtube-player's PlayerUiController (the controls drawn over the player).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu;

public final class PlayerUiController {
    private final LinearLayout panel;
    private final TextView title;
    private final ImageButton menuButton;
    private final ImageButton youTubeButton;
    private final ImageButton fullscreenButton;
    private final YouTubePlayerMenu menu;

    public PlayerUiController(FrameLayout parent, Runnable toggleFullScreen) {
        Context context = parent.getContext();
        panel = new LinearLayout(context);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        menuButton = new ImageButton(context);
        menuButton.setImageResource(android.R.drawable.ic_menu_more);
        youTubeButton = new ImageButton(context);
        // The YouTube button gets no click listener, so a tap does nothing here, unlike the
        // library, where it opens the video on YouTube.
        youTubeButton.setImageResource(android.R.drawable.ic_media_play);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setOnClickListener(v -> toggleFullScreen.run());
        panel.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(youTubeButton);
        panel.addView(fullscreenButton);
        panel.addView(menuButton);
        parent.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        menu = new YouTubePlayerMenu(menuButton);
        menuButton.setOnClickListener(v -> menu.show());
    }

    public PlayerUiController showUi(boolean show) {
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public PlayerUiController setVideoTitle(String videoTitle) {
        title.setText(videoTitle);
        return this;
    }

    public PlayerUiController hideTitle() {
        title.setVisibility(View.INVISIBLE);
        return this;
    }

    public PlayerUiController hideMenuButton() {
        menuButton.setVisibility(View.GONE);
        return this;
    }

    public PlayerUiController showYouTubeButton(boolean show) {
        youTubeButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public PlayerUiController showFullscreenButton(boolean show) {
        fullscreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public YouTubePlayerMenu getMenu() {
        return menu;
    }

    public PlayerUiController o() {
        return showUi(false);
    }

    public PlayerUiController m(boolean show) {
        return showYouTubeButton(show);
    }

    public PlayerUiController f() {
        return hideTitle();
    }

    public PlayerUiController i() {
        return hideMenuButton();
    }

    public PlayerUiController q(boolean show) {
        return showFullscreenButton(show);
    }
}
