/*
 * Carries out the choice made in a stream or quality dialog, or posts a comment reply, depending
 * on the integer type given to the constructor. Most branches take a URL, usually from the first
 * QualityOption in the list stored in data, and pass it with a Movie or content item and the
 * owning screen's context and SettingsManager to an AppUtils play or cast helper. Type 5 sends the
 * text of an EditText as a reply through an RxJava chain whose result goes to a
 * CommentAddedObserver. Type 6 passes the movie, its first source URL and a MediaInfo2 to
 * AdConfig2.AdConfigDefaults.loadAd.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.callbacks.CastController;
import app.callbacks.CommentAddedObserver;
import app.callbacks.CommentsListObserver;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualitySelectCallback;
import app.ui.listeners.SourceQualityCallback;
import app.media.AdConfig2;
import app.media.CastQualitySelectionCallback;
import app.media.CastSourceCallback;
import models.MediaInfo2;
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

/**
 * Click handler selected by type 0 to 7, plus a default. Each branch casts target, data, extra and
 * callback to its own types, so constructor arguments must match the chosen type. Every branch
 * except 5 dismisses its dialog after acting.
 */
public final class ConfirmActionClickListener implements View.OnClickListener {
    /**
     * The roles of these slots vary by type: in type 2, data is a URL String rather than an option
     * list, and in type 6, data is the Movie and extra is a MediaInfo2.
     */
    public final Object target;
    public final Object data;
    public final Object extra;
    public final KeyEvent.Callback callback;
    public final int type;

    /**
     * Types outside 0 to 7 all run the default branch, which expects a CastSourceCallback, an
     * option list, a Movie and a Dialog.
     */
    public ConfirmActionClickListener(Object target, Object data, Object extra, KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch because types 0 and 3 both assign it before dismissing.
        Dialog dialog2;
        int type = this.type;
        Object target = this.target;
        Object data = this.data;
        Object extra = this.extra;
        KeyEvent.Callback callback = this.callback;
        switch (type) {
            case 0:
                StreamSelectCallback streamSelectCallback = (StreamSelectCallback) target;
                ArrayList dialogStreamQualityOptions = (ArrayList) data;
                ServerGroup streamGroup = (ServerGroup) extra;
                dialog2 = (Dialog) callback;
                AdManager.AdController controller = streamSelectCallback.host;
                // Only the first option is used, whichever row was tapped; an empty list throws
                // before dismiss, so the dialog stays open.
                AppUtils.playGroup(controller.outer.activity, ((QualityOption) dialogStreamQualityOptions.get(0)).url, streamGroup, controller.outer.settings);
                dialog2.dismiss();
                return;
            case 1:
                SourceQualityCallback sourceQualityCallback = (SourceQualityCallback) target;
                ArrayList streamOptions = (ArrayList) data;
                ContentDetails movieDetails = (ContentDetails) extra;
                Dialog dialog = (Dialog) callback;
                ContentAdapter.SerieDetailsBinder serieDetailsBinder = sourceQualityCallback.holder;
                AppUtils.playDetails(serieDetailsBinder.outer.context, ((QualityOption) streamOptions.get(0)).url, movieDetails, serieDetailsBinder.outer.settings);
                dialog.dismiss();
                return;
            case 2:
                DetailsFragment.ContentBinder contentBinder = (DetailsFragment.ContentBinder) target;
                String item = (String) data;
                Movie movieDetails2 = (Movie) extra;
                Dialog dialog3 = (Dialog) callback;
                DetailsFragment detailsFragment = contentBinder.outer;
                // Type 2 casts the URL passed directly in data; the group is the first group of
                // the movie's first slot, and missing slots or groups throw before the dialog
                // closes.
                AppUtils.castGroup(detailsFragment.adLoader, item, movieDetails2.getSlots().get(0).getGroups().get(0), detailsFragment.settings);
                dialog3.dismiss();
                return;
            case 3:
                QualitySelectCallback sourceQualityCallback2 = (QualitySelectCallback) target;
                ArrayList options2 = (ArrayList) data;
                Movie movies2 = (Movie) extra;
                dialog2 = (Dialog) callback;
                DetailsFragment.ContentBinder contentBinder4 = sourceQualityCallback2.owner;
                // Differs from type 4 only in calling playGroupWithSource instead of castGroup;
                // both pick the first group of the first slot and the first option's URL.
                AppUtils.playGroupWithSource(contentBinder4.outer.adLoader, ((QualityOption) options2.get(0)).url, movies2.getSlots().get(0).getGroups().get(0), contentBinder4.outer.settings);
                dialog2.dismiss();
                return;
            case 4:
                DetailsFragment.ContentBinder.DetailsItemHolder detailsItemHolder = (DetailsFragment.ContentBinder.DetailsItemHolder) target;
                ArrayList castQualityOptions2 = (ArrayList) data;
                Movie mediaItem = (Movie) extra;
                Dialog dialog22 = (Dialog) callback;
                DetailsFragment.ContentBinder contentBinder2 = detailsItemHolder.outer;
                AppUtils.castGroup(contentBinder2.outer.adLoader, ((QualityOption) castQualityOptions2.get(0)).url, mediaItem.getSlots().get(0).getGroups().get(0), contentBinder2.outer.settings);
                dialog22.dismiss();
                return;
            case 5:
                CommentsListObserver commentsListObserver = (CommentsListObserver) target;
                EditText commentBox2 = (EditText) data;
                Integer commentId2 = (Integer) extra;
                RecyclerView commentRecycler2 = (RecyclerView) callback;
                Editable editable2 = commentBox2.getText();
                CastController controller2 = commentsListObserver.owner;
                // TextUtils.isEmpty treats null and zero-length text alike, so an empty box only
                // shows the type_to_comment toast and makes no request.
                if (!TextUtils.isEmpty(editable2)) {
                    CommentRepository commentRepository2 = controller2.commentRepo;
                    String ratings3 = commentBox2.getText().toString();
                    // The Integer comment id is sent as its decimal string, for example 42 becomes
                    // "42"; a null id would become "null".
                    String str = String.valueOf(commentId2);
                    // The reply is chained with Schedulers.computation(), the main-thread
                    // scheduler and a CommentAddedObserver holding the box, id and list.
                    commentRepository2.api.postReply(ratings3, str).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentAddedObserver(commentsListObserver, commentBox2, commentId2, commentRecycler2));
                } else {
                    Toast.makeText(controller2.context, R.string.type_to_comment, Toast.LENGTH_SHORT).show();
                }
                return;
            case 6:
                AdConfig2.AdConfigDefaults.StreamDialogListener streamDialogListener = (AdConfig2.AdConfigDefaults.StreamDialogListener) target;
                Movie movieDetails3 = (Movie) data;
                MediaInfo2 mediaItem3 = (MediaInfo2) extra;
                Dialog dialog4 = (Dialog) callback;
                // The URL comes from the movie's first source rather than from an option list, and
                // loadAd also receives the owner held by the listener and 0 as its third argument.
                String dataurl4 = movieDetails3.getSources().get(0).getUrl();
                AdConfig2.AdConfigDefaults.loadAd(streamDialogListener.outer, movieDetails3, 0, mediaItem3, dataurl4);
                dialog4.dismiss();
                return;
            case 7:
                CastQualitySelectionCallback castQualitySelectionCallback = (CastQualitySelectionCallback) target;
                ArrayList adSources2 = (ArrayList) data;
                Movie movies3 = (Movie) extra;
                Dialog dialog5 = (Dialog) callback;
                // The context and settings are reached through the callback's owner, then its
                // controller, then its PlayerFragment.
                app.media.PlayerFragment qualityListener = castQualitySelectionCallback.owner.controller.fragment;
                Context context = qualityListener.context;
                String url = ((QualityOption) adSources2.get(0)).url;
                AppUtils.openMovieSource(context, movies3, qualityListener.settingsManager, url);
                dialog5.dismiss();
                return;
            default:
                CastSourceCallback castSourceCallback2 = (CastSourceCallback) target;
                ArrayList streamOptions2 = (ArrayList) data;
                Movie mediaItem4 = (Movie) extra;
                Dialog dialog6 = (Dialog) callback;
                app.media.PlayerFragment sourceListener = castSourceCallback2.owner.playerController.playerFragment;
                Context sourceContext = sourceListener.context;
                String sourceUrl = ((QualityOption) streamOptions2.get(0)).url;
                SettingsManager settings = sourceListener.settingsManager;
                AdSource adSource = mediaItem4.getSources().get(0);
                // The first option's URL, the movie, the fragment's context and its
                // SettingsManager go to playMovie; getting the first source above already throws
                // if the movie has none.
                AppUtils.playMovie(sourceContext, sourceUrl, mediaItem4, settings);
                dialog6.dismiss();
                return;
        }
    }
}
