/*
 * Updates detail screens from LiveData values, with the kind fixed at construction choosing how
 * target, payload and each delivered value are cast and used. Kind 0 shows or hides a download
 * progress block on an anime details screen for the title given as payload. Kind 1 closes the
 * report dialog once a response arrives, and kind 2 feeds a paged list to the cast screen's
 * filmography adapter. Any other kind drives the progress bar of one episode row. A kind paired
 * with the wrong object types fails with ClassCastException on the first change.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.casts.CastDetailsActivity;

import player.ads.EpisodeAdapter;
import app.ui.FilmographyAdapter;
import app.databinding.RowPlayerEpisodesBinding;
import app.model.status.DownloadProgress;
import app.model.report.ReportResponse;
import app.ads2.AppUtils;
import servers.ServerGroup;
import models.MediaInfo2;

public final class DetailsObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0, 1 and 2 are distinct cases, and every other value goes
     * to the episode-row branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DetailsObserver(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                MediaInfo2 mediaInfo = (MediaInfo2) payload;
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                // A null value hides the block in the same way as a progress that does not match.
                if (downloadProgress != null) {
                    int requestCode = AnimeDetailsActivity.requestCode;
                    animeDetailsActivity.getClass();
                    // Progress is shown only when it names this screen's media id and carries the
                    // same device id that AppUtils reports for this activity, so progress for
                    // another title or another device hides the block.
                    if (downloadProgress.getMediaId() != null && downloadProgress.getProgress() != null && downloadProgress.getMediaId().equals(mediaInfo.mediaId) && AppUtils.getDeviceId(animeDetailsActivity).equals(downloadProgress.getDeviceId())) {
                        // The percent is progress over total, so 250 of 1000 gives 25.0; the int
                        // cast below truncates, so 333 of 1000 gives 33.
                        double percent = (downloadProgress.getProgress().intValue() * 100.0d) / downloadProgress.getTotal().intValue();
                        animeDetailsActivity.binding.progressLayout.setVisibility(View.VISIBLE);
                        animeDetailsActivity.binding.progressBar.setVisibility(View.VISIBLE);
                        animeDetailsActivity.binding.progressText.setVisibility(View.VISIBLE);
                        animeDetailsActivity.binding.progressBar.setProgress((int) percent);
                        animeDetailsActivity.binding.progressText.setText(AppUtils.formatBytes(androidx.appcompat.widget.d_2.b(downloadProgress, downloadProgress.getTotal().intValue()), true));
                    } else {
                        animeDetailsActivity.binding.progressBar.setProgress(0);
                        animeDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                        animeDetailsActivity.binding.progressText.setVisibility(View.GONE);
                        animeDetailsActivity.binding.progressLayout.setVisibility(View.GONE);
                    }
                    return;
                }
                animeDetailsActivity.binding.progressBar.setProgress(0);
                animeDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                animeDetailsActivity.binding.progressText.setVisibility(View.GONE);
                animeDetailsActivity.binding.progressLayout.setVisibility(View.GONE);
                return;
            case 1:
                AnimeDetailsActivity reportActivity = (AnimeDetailsActivity) target;
                Dialog dialog = (Dialog) payload;
                ReportResponse reportResponse = (ReportResponse) obj;
                int reportRequestCode = AnimeDetailsActivity.requestCode;
                reportActivity.getClass();
                // A null response leaves the dialog open and shows no message.
                if (reportResponse != null) {
                    dialog.dismiss();
                    Toast.makeText(reportActivity, "Your report has been submitted successfully", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) target;
                FilmographyAdapter filmographyAdapter = (FilmographyAdapter) payload;
                androidx.paging.PagedList categoryData = (androidx.paging.PagedList) obj;
                // The count's observer is registered once, not again on each later list.
                if (!castDetailsActivity.viewModel.categories.hasObservers()) {
                    castDetailsActivity.viewModel.categories.observe(castDetailsActivity,
                            new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(castDetailsActivity, 11));
                }
                // Each new list replaces the one the adapter currently holds.
                filmographyAdapter.submitList(categoryData);
                return;
            default:
                // Any kind other than 0 to 2 lands here, so the target must be an EpisodeAdapter
                // row holder and the payload must be that row's ServerGroup.
                EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) target;
                ServerGroup episode = (ServerGroup) payload;
                DownloadProgress episodeProgress = (DownloadProgress) obj;
                RowPlayerEpisodesBinding binding = episodeViewHolder.binding;
                if (episodeProgress != null) {
                    // ServerGroup ids are numeric, so they are turned into text before being compared
                    // with the media id.
                    if (episodeProgress.getMediaId() != null && episodeProgress.getProgress() != null && episodeProgress.getMediaId().equals(String.valueOf(episode.getId())) && AppUtils.getDeviceId(episodeViewHolder.adapter.context).equals(episodeProgress.getDeviceId())) {
                        // Uses the same truncating percent rule as kind 0, but the device id is
                        // taken from the adapter's context instead of an activity.
                        double percent = (episodeProgress.getProgress().intValue() * 100.0d) / episodeProgress.getTotal().intValue();
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.remainingText.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress((int) percent);
                        binding.remainingText.setText(AppUtils.formatBytes(androidx.appcompat.widget.d_2.b(episodeProgress, episodeProgress.getTotal()), true));
                        return;
                    }
                    // Hiding the bar and resetting it to 0 keeps a recycled row from showing
                    // another episode's progress.
                    binding.progressBar.setProgress(0);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.remainingText.setVisibility(View.GONE);
                    return;
                }
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.GONE);
                binding.remainingText.setVisibility(View.GONE);
                return;
        }
    }
}
