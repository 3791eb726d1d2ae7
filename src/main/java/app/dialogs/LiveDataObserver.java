/*
 * LiveData observer whose kind selects both the branch and how owner and target are cast. Kind 0
 * updates an anime page's resume row from the watch history, kind 3 closes a movie's report sheet,
 * and kind 5 loads returned comments into a series page's list. Any other kind does nothing, and
 * owner, target and the value must match the types their branch casts them to.
 */
package app.dialogs;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CommentSentObserver;
import comments.CommentsAdapter;
import responses.ContentResponse;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LiveDataObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                com.dradelin.site.ui.animes.AnimeDetailsActivity activity = (com.dradelin.site.ui.animes.AnimeDetailsActivity) owner;
                models.MediaInfo2 history = (models.MediaInfo2) value;
                // Before the activity has its view binding there is nothing to update.
                if (activity.binding == null) {
                    return;
                }
                // The resume row shows only for an anime already in the watch history.
                if (history == null) {
                    activity.binding.bottomLayout.setVisibility(android.view.View.GONE);
                    return;
                }
                activity.binding.bottomLayout.setVisibility(android.view.View.VISIBLE);
                // Shows the episode name when the history entry has one, otherwise the title.
                activity.binding.reviewsTitle.setText(history.episodeName != null ? history.episodeName : history.getTitle());
                return;
            }
            case 3: {
                MovieDetailsActivity activity = (MovieDetailsActivity) owner;
                // The sheet closes even for a null value; only the toast needs a non-null one.
                if (value != null) {
                    Toast.makeText(activity, R.string.report_sent, Toast.LENGTH_SHORT).show();
                }
                ((BottomSheetDialog) target).dismiss();
                return;
            }
            case 5: {
                SerieDetailsActivity activity = ((CommentSentObserver) owner).activity;
                RecyclerView list = (RecyclerView) target;
                ContentResponse response = (ContentResponse) value;
                // A missing response or comment list leaves the list as it was.
                if (response == null || response.getComments() == null) {
                    return;
                }
                CommentsAdapter adapter = activity.bannerHolder;
                adapter.setComments(response.getComments(), activity, activity.securityState, activity.seriesDataSource);
                list.setAdapter(adapter);
                // Math.max keeps the target at zero or above, so 4 comments scroll to index 3 and
                // none scroll to 0.
                list.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
                return;
            }
        }
    }
}
