/*
 * Dialog item listener whose kind picks the action and whose owner and value must be the types
 * that kind casts to. Kind 1 plays the video picked from a movie's list in the main player, and
 * kind 3 stores and shows the picked aspect ratio on the settings screen. Both dismiss the dialog,
 * and any other kind throws IllegalStateException.
 */
package com.google.android.exoplayer2.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.List;

import app.ads2.ApiConfig;
import app.player.listeners.SourceQualityCallback;
import extractor.QualityLoader;
import model.Movie;
import sources.AdSource;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

/** R8 lambda group of the app: dialog item clicks picked by kind. */
public final class DialogItemPickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DialogItemPickListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                // The movie video picked in the quality dialog plays as the first one does without it.
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) owner;
                Movie movie = (Movie) value;
                // which indexes the movie's video list directly, so the dialog items must be
                // listed in the same order, and an index past the end throws.
                AdSource video = (AdSource) movie.getVideos().get(which);
                // Embed is tested first, so a video with both embed and supported-hosts set to 1
                // opens EmbedActivity with its link. Only supported hosts go through the quality
                // loader, and every other video is built into a stream request and played at once.
                if (video.getEmbed() == 1) {
                    Intent intent = new Intent(player, EmbedActivity.class);
                    intent.putExtra("link", video.getLink());
                    player.startActivity(intent);
                } else if (video.getSupportedHosts() == 1) {
                    player.qualityPicker = new QualityLoader(player);
                    // apiUrl is static, so this sets it for every QualityLoader. The callback is
                    // set before find so that find's results reach it.
                    QualityLoader.apiUrl = ApiConfig.BASE_URL;
                    player.qualityPicker.callback = new SourceQualityCallback(player, movie, video.getServer(), video.getLinkType());
                    player.qualityPicker.find(video.getLink());
                } else {
                    player.currentMedia = StreamRequestBuilder.build(String.valueOf(movie.getId()),
                        String.valueOf(movie.getId()), video.getServer(), "0", movie.getTitle(), video.getLink(),
                        movie.getPosterPath(), null, null, null, null, null, null, null, null, null,
                        null, video.getLinkType(), movie.getImdbExternalId(), movie.getBackdropPath(),
                        ((PlayerViewModel2) player.getViewModel()).introEnabled.get(),
                        ((PlayerViewModel2) player.getViewModel()).introStart.get(), player.selectedSubtitle, null,
                        movie.getVoteAverage(), video.getDrmUuid(), video.getDrmLicenseUri(), video.getDrm());
                    player.prepareAndPlay(player.currentMedia);
                }
                dialog.dismiss();
                return;
            }
            case 3: {
                // The aspect ratio picked in the settings is stored under player_aspect_ratio and shown.
                SettingsActivity activity = (SettingsActivity) owner;
                // String.valueOf accepts any element type. apply() saves the preference
                // asynchronously, so the label updates without waiting for the write.
                String ratio = String.valueOf(((List) value).get(which));
                activity.prefs.edit().putString("player_aspect_ratio", ratio).apply();
                activity.binding.bioText.setText(String.format(activity.getString(R.string.current_aspect_ratio), ratio));
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
