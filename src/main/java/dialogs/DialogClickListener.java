/*
 * Dispatches a click to one of eight actions selected by caseId, carrying four untyped payload
 * objects. Seven branches start playback or open an episode and then dismiss the dialog in fourth.
 * The other forwards address-book payloads and the clicked view to a view holder. Two constructors
 * exist: one fixes caseId 0 for address-book rows, and the general one types fourth as a Dialog
 * for every dialog branch.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import app.callbacks.CastController;
import app.clicks.ExternalPlayerManager;
import app.media.ControllerRefB;
import app.media.DialogSourceCallback;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.GenreAdapter;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.StreamQualityCallback;
import app.ads2.AppUtils;

import com.paypal.pyplcheckout.addressbook.view.adapters.AddressBookAdapter;

import app.model.episode.ContentDetails;
import quality.QualityOption;
import responses.ContentResponse;
import app.model.MediaMeta;

import java.util.ArrayList;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;

/**
 * Click handler shared by several dialogs and list items; {@code caseId} selects the action.
 */
public final class DialogClickListener implements View.OnClickListener
{
    /**
     * Values 0 to 6 have their own case, and every other value runs the default branch.
     */
    public final int caseId;
    /**
     * Each case casts the slots to its own types, so the payload order must match the caseId or a
     * ClassCastException is thrown on click.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * Always sets caseId to 0. The click listener is stored in third and ownerAdapter in second,
     * and case 0 reads them back in that crossed order, so the call receives them in this
     * constructor's parameter order.
     */
    public DialogClickListener(final AddressBookAdapter addressBookAdapter, final AddressBookAdapter.AddressBookAdapterClickListener addressBookAdapterClickListener, final AddressBookAdapter ownerAdapter, final AddressBookAdapter.ItemViewHolder itemViewHolder) {
        this.caseId = 0;
        this.first = addressBookAdapter;
        this.third = addressBookAdapterClickListener;
        this.second = ownerAdapter;
        this.fourth = itemViewHolder;
    }
    
    /**
     * Because fourth is declared as Dialog, this constructor suits the dialog branches only. With
     * caseId 0, the cast of fourth to an item view holder would fail.
     */
    public DialogClickListener(final Object first, final Object second, final Object third, final Dialog fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final void onClick(final View view) {
        final int caseId = this.caseId;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch (caseId) {
            // Forwards the stored objects and the clicked view to the view holder's static a
            // method, in the constructor's parameter order.
            case 0: {
                AddressBookAdapter.ItemViewHolder.a((AddressBookAdapter)first, (AddressBookAdapter.AddressBookAdapterClickListener)third, (AddressBookAdapter)second, (AddressBookAdapter.ItemViewHolder)fourth, view);
                return;
            }
            // Hands the media metadata and the string from third to the external player manager,
            // then closes the dialog.
            case 1: {
                final ExternalPlayerManager externalPlayerManager = (ExternalPlayerManager)first;
                final MediaMeta mediaMeta = (MediaMeta)second;
                final String s = (String)third;
                final Dialog dialog = (Dialog)fourth;
                externalPlayerManager.playMedia(mediaMeta, s);
                dialog.dismiss();
                return;
            }
            // Plays the first quality option against the first episode of the movie's first
            // season. Empty lists throw IndexOutOfBoundsException before the dialog is dismissed,
            // leaving it open.
            case 2: {
                final QualitySelectListener qualitySelectListener = (QualitySelectListener)first;
                final ArrayList list = (ArrayList)second;
                final Movie movie = (Movie)third;
                final Dialog dialog = (Dialog)fourth;
                final DetailsFragment.ContentBinder holder = qualitySelectListener.binder;
                AppUtils.playEpisode(holder.this$0.context, ((QualityOption)list.get(0)).url, movie.getSeasons().get(0).getEpisodes().get(0), holder.this$0.settingsManager);
                dialog.dismiss();
                return;
            }
            case 3: {
                final DetailsFragment.DetailsPresenter holder = (DetailsFragment.DetailsPresenter)first;
                // The URL passed on is taken from second as it is.
                final String s = (String)second;
                final ContentDetails contentDetails = (ContentDetails)third;
                final Dialog dialog = (Dialog)fourth;
                final DetailsFragment fragment = holder.this$0;
                AppUtils.playLatestEpisode(fragment.context, s, contentDetails, fragment.settingsManager);
                dialog.dismiss();
                return;
            }
            // Here the list is second and the details third, which is the reverse order from the
            // other listener's case 4. The first option's URL launches the latest episode through
            // the content adapter's binder.
            case 4: {
                final StreamQualityCallback streamQualityCallback = (StreamQualityCallback)first;
                final ArrayList list = (ArrayList)second;
                final ContentDetails contentDetails = (ContentDetails)third;
                final Dialog dialog = (Dialog)fourth;
                final ContentAdapter.ContentBinder holder = streamQualityCallback.holder;
                AppUtils.launchLatestEpisode(holder.this$0.context, ((QualityOption)list.get(0)).url, contentDetails, holder.this$0.settingsManager);
                dialog.dismiss();
                return;
            }
            // The URL comes directly from second, and the context, media and settings come from
            // the cast controller itself.
            case 5: {
                final CastController castController = (CastController)first;
                final String s = (String)second;
                final ServerGroup serverGroup = (ServerGroup)third;
                final Dialog dialog = (Dialog)fourth;
                // The last flag is passed as true.
                AppUtils.playEpisodeStream(castController.context, s, castController.media, castController.settingsManager, serverGroup, true);
                dialog.dismiss();
                return;
            }
            // Plays the first quality option's URL for the given server group, using the context
            // and settings of the episode view holder's enclosing object.
            case 6: {
                final CastController.EpisodeViewHolder.EpisodeLinksCallback linksCallback = (CastController.EpisodeViewHolder.EpisodeLinksCallback)first;
                final ArrayList list = (ArrayList)second;
                final ServerGroup serverGroup = (ServerGroup)third;
                final Dialog dialog = (Dialog)fourth;
                final CastController.EpisodeViewHolder holder = linksCallback.outer;
                AppUtils.playEpisode(holder.this$0.context, ((QualityOption)list.get(0)).url, serverGroup, holder.this$0.settingsManager);
                dialog.dismiss();
                return;
            }
            // Reached for any caseId outside 0 to 6. It opens the first episode of the response
            // with the first option's URL, using the player fragment's context and settings.
            default: {
                final DialogSourceCallback dialogSourceCallback = (DialogSourceCallback)first;
                final ArrayList list = (ArrayList)second;
                final ContentResponse contentResponse = (ContentResponse)third;
                final Dialog dialog = (Dialog)fourth;
                final ControllerRefB linksCallback = dialogSourceCallback.owner;
                AppUtils.openEpisode(linksCallback.playerController.playerFragment.context, ((QualityOption)list.get(0)).url, contentResponse.getEpisodes().get(0), linksCallback.playerController.playerFragment.settingsManager);
                dialog.dismiss();
                return;
            }
        }
    }
}
