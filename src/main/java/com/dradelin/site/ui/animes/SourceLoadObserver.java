/*
 * Receives the episode list fetched by loadSources and decides how to play the first episode. When
 * the source quality mode is 1, a dialog lists each server's quality label, and StreamChoiceClick
 * handles the pick. Otherwise the first server decides: an embed flag opens EmbedActivity with its
 * link, a direct flag runs QualityLoader with QualityPickerFallbackCallback, and any other case
 * calls AnimeDetailsActivity.startPlayer. Errors become a toast.
 */
package com.dradelin.site.ui.animes;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import app.dialogs.StreamChoiceClick;

import io.reactivex.disposables.Disposable;

import models.MediaInfo2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

import responses.ContentResponse;

import extractor.QualityLoader;
import model.Movie;

public final class SourceLoadObserver implements Observer<ContentResponse> {
    public final MediaInfo2 mediaInfo;
    public final Movie movie;
    public final AnimeDetailsActivity activity;

    public SourceLoadObserver(MediaInfo2 mediaInfo, Movie movie, AnimeDetailsActivity activity) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.movie = movie;
        // linkResolver and downloadSource refer to the same objects as mediaInfo and movie.
        this.linkResolver = mediaInfo;
        this.downloadSource = movie;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull ContentResponse episodeResponse) {
        if (activity.config.getSettings().getSourceQualityMode() == 1) {
            // One dialog entry per server of the first episode; String.valueOf turns a null label
            // into "null".
            String[] array = new String[episodeResponse.getEpisodes().get(0).getServers().size()];

            for(int i = 0; i < episodeResponse.getEpisodes().get(0).getServers().size(); ++i) {
                array[i] = String.valueOf(episodeResponse.getEpisodes().get(0).getServers().get(i).getQualityLabel());
            }

            AlertDialog.Builder builder;
            (builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme)).setTitle(R.string.source_quality);
            builder.setCancelable(true);
            builder.setItems(array, new StreamChoiceClick(mediaInfo, movie, episodeResponse, this));
            builder.show();
        } else {
            // The embed flag is checked before the direct flag, so a server with both flags opens
            // EmbedActivity.
            if (episodeResponse.getEpisodes().get(0).getServers().get(0).getEmbedFlag() == 1) {
                Intent intent = new Intent(activity, EmbedActivity.class);
                intent.putExtra("link", episodeResponse.getEpisodes().get(0).getServers().get(0).getLink());
                activity.startActivity(intent);
            } else if (episodeResponse.getEpisodes().get(0).getServers().get(0).getDirectFlag() == 1) {
                QualityLoader qualityLoader = new QualityLoader(activity);
                qualityLoader.callback = new QualityPickerFallbackCallback(SourceLoadObserver.this, episodeResponse);
                qualityLoader.load(episodeResponse.getEpisodes().get(0).getServers().get(0).getLink());
            } else {
                AnimeDetailsActivity.startPlayer(activity, mediaInfo, episodeResponse, movie);
            }
        }

    }

    @Override
    public void onError(@NotNull Throwable error) {
        // String.valueOf shows "null" for an error without a message instead of throwing.
        Toast.makeText(activity, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }

    public final MediaInfo2 linkResolver;
    public final Movie downloadSource;
}
