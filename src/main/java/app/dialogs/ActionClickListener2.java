/*
 * Routes a click to one of six actions chosen by an integer type fixed at construction, casting
 * the four stored Object values to the types that action expects. Four branches take the URL of
 * the first quality option from the list in data and pass it, with the item in extra, to an
 * AppUtils cast, play or open call, then dismiss the Dialog held in callback. Type 3 instead posts
 * the text of an EditText as a comment through an RxJava chain, and type 4 asks the episode
 * activity to play the link. Each type must be paired with matching argument types, or the casts
 * throw ClassCastException.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.callbacks.EpisodeStreamSelectListener;
import app.moviedetails.listeners.CommentPostObserver;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualitySelectCallback;
import app.ui.listeners.SourceQualityCallback;
import app.media.AdConfig2;
import app.media.CastSourceCallback;
import repository.CommentRepository;
import io.reactivex.schedulers.Schedulers;
import app.model.episode.ContentDetails;
import servers.ServerGroup;
import managers.SettingsManager;
import slots.AdSlot;
import sources.AdSource;
import app.ads2.AppUtils;
import model.Movie;
import io.reactivex.android.schedulers.AndroidSchedulers;
import quality.QualityOption;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * The meaning of target, data, extra and callback depends on type; for example, type 3 stores
     * the activity, the comment EditText, the key string and the RecyclerView here.
     */
    public final Object target;
    public final Object data;
    public final Object extra;
    public final KeyEvent.Callback callback;
    public final int type;

    /**
     * Fixed to type 4, and the argument order differs from the field order: the option list goes
     * into data and the details into extra, which is where case 4 reads them from.
     */
    public ActionClickListener2(EpisodeStreamSelectListener listener, ContentDetails details, ArrayList options, Dialog dialog) {
        this.type = 4;
        this.target = listener;
        this.extra = details;
        this.data = options;
        this.callback = dialog;
    }

    /**
     * Nothing checks that type matches the argument types, so a mismatch only shows up when
     * onClick casts; any type outside 0 to 4 falls to the default branch, which expects a
     * CastSourceCallback, an option list, a Movie and a Dialog.
     */
    public ActionClickListener2(Object target, Object data, Object extra, KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int typeInt = this.type;
        KeyEvent.Callback callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        Object target = this.target;
        switch (typeInt) {
            case 0:
                StreamSelectCallback streamSelectCallback = (StreamSelectCallback) target;
                ArrayList options = (ArrayList) data;
                ServerGroup serverGroup = (ServerGroup) extra;
                Dialog dialog3 = (Dialog) callback;
                AdManager.AdController controller = streamSelectCallback.host;
                // Only the option at index 0 is used, whichever row was tapped; an empty list
                // throws IndexOutOfBoundsException before dismiss runs, so the dialog stays open.
                AppUtils.castGroup(controller.outer.activity, ((QualityOption) options.get(0)).url, serverGroup, controller.outer.settings);
                dialog3.dismiss();
                return;
            case 1:
                SourceQualityCallback sourceQualityCallback = (SourceQualityCallback) target;
                ArrayList options2 = (ArrayList) data;
                ContentDetails details = (ContentDetails) extra;
                Dialog dialog = (Dialog) callback;
                ContentAdapter.SerieDetailsBinder serieDetailsBinder = sourceQualityCallback.holder;
                AppUtils.castDetails(serieDetailsBinder.outer.context, ((QualityOption) options2.get(0)).url, details, serieDetailsBinder.outer.settings);
                dialog.dismiss();
                return;
            case 2:
                QualitySelectCallback sourceQualityCallback2 = (QualitySelectCallback) target;
                ArrayList options3 = (ArrayList) data;
                Movie movies = (Movie) extra;
                Dialog dialog2 = (Dialog) callback;
                DetailsFragment.ContentBinder contentBinder2 = sourceQualityCallback2.owner;
                // The group comes from the first group of the movie's first slot; a movie with no
                // slots or no groups throws here, and the dialog is not dismissed.
                AppUtils.playGroup(contentBinder2.outer.adLoader, ((QualityOption) options3.get(0)).url, movies.getSlots().get(0).getGroups().get(0), contentBinder2.outer.settings);
                dialog2.dismiss();
                return;
            case 3:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                EditText editText = (EditText) data;
                String episodeKey = (String) extra;
                RecyclerView commentList = (RecyclerView) callback;
                int requestCode = MovieDetailsActivity.REQUEST_CODE;
                // An empty box sends nothing and shows the type_comment toast instead; the text is
                // read again below for the request body, and this branch leaves no dialog to
                // dismiss.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    CommentRepository commentRepository = movieDetailsActivity.movieRepository;
                    String ratings3 = editText.getText().toString();
                    // The post is chained with Schedulers.computation(), the main-thread scheduler
                    // and a CommentPostObserver holding the box, key and list.
                    commentRepository.api.addMediaComment(ratings3, episodeKey).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentPostObserver(movieDetailsActivity, editText, episodeKey, commentList));
                } else {
                    AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.type_comment));
                }
                return;
            case 4:
                EpisodeStreamSelectListener episodeStreamSelectListener = (EpisodeStreamSelectListener) target;
                ContentDetails episodeDetails = (ContentDetails) extra;
                ArrayList episodeOptions = (ArrayList) data;
                Dialog dialog4 = (Dialog) callback;
                String episodeUrl = ((QualityOption) episodeOptions.get(0)).url;
                int episodeRequestCode = EpisodeDetailsActivity.REQUEST_CODE;
                // Unlike the other list-based branches, playback goes through the episode
                // activity's playWithLink rather than an AppUtils helper.
                episodeStreamSelectListener.activity.playWithLink(episodeDetails, episodeUrl);
                dialog4.dismiss();
                return;
            default:
                CastSourceCallback castSourceCallback = (CastSourceCallback) target;
                ArrayList castQualityOptions = (ArrayList) data;
                Movie movie = (Movie) extra;
                Dialog dialog22 = (Dialog) callback;
                app.media.ControllerRefA listener = castSourceCallback.owner;
                Context context = listener.playerController.playerFragment.context;
                String url = ((QualityOption) castQualityOptions.get(0)).url;
                SettingsManager settings = listener.playerController.playerFragment.settingsManager;
                // Besides the first option's URL, the movie's first source is passed to
                // openSource, so a movie with an empty source list throws here.
                AppUtils.openSource(context, url, movie, movie.getSources().get(0));
                dialog22.dismiss();
                return;
        }
    }
}
