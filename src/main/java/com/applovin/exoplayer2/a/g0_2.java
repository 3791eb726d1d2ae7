/*
 * Bundles many callback interfaces into one final class: Rx consumer, function and action, tab
 * configuration, pull-to-refresh, activity result, accessibility command and several listeners. It
 * holds a target object and an integer kind, both set once in the constructor. Each callback casts
 * the target to the type it expects and forwards the work to it. Callbacks that can serve several
 * targets switch on the kind, and any kind not listed falls into the default branch. The creator
 * must pair each kind with a target of the matching type, because a mismatch fails at the cast
 * with a ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.my.target.a4_2;
import com.my.target.a6_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.r0_2;
import com.my.target.r2_2;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.VmListensToRepoForUserAndCheckoutPayload;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.users.ProfilesAdapter;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.dradelin.site.ui.viewmodels.SearchViewModel;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import app.browse2.HostFragment;
import io.reactivex.functions.Action;
import cards.CardBrandState;
import cards.CardBrandViewModel;
import app.ui.listeners.DetailsFragment;
import dialogs.TextInputDialog;
import app.browse.BrowseFragment;
import app.clicks.DownloadFragment;
import app.model.genre.MediaCategories;
import app.home.HomeFragment2;
import logging.Logger2;
import entity.DownloadInfo;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import app.ads.RewardAdController;
import app.ads.SearchFragment;
import java.util.Comparator;
import io.reactivex.functions.Predicate;

/**
 * Shared callback that dispatches to its target according to the kind it was created with.
 */
public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, AccessibilityViewCommand, a4_2.b_2, com.my.target.l_2.b_2, com.my.target.q0_2.a_2, DialogMaker.PositiveClickListener, VmListensToRepoForUserAndCheckoutPayload, IntroductoryOverlay.OnOverlayDismissedListener, Consumer, Function, SwipeRefreshLayout.OnRefreshListener, Action, TabLayoutMediator.TabConfigurationStrategy, androidx.activity.result.ActivityResultCallback {

    /**
     * Kind selector read by the switches. The values tested are 3, 9, 10, 11, 12, 14, 15, 17, 21,
     * 22 and 23 in accept, apply, run and the others, plus 25 in onActivityResult; any other value
     * takes each switch's default branch.
     */
    public final int c;
    /**
     * Target that every callback casts before use; its type must match what the kind's branch
     * expects.
     */
    public final Object d;

    /**
     * The target comes first in the argument list and the kind second, and neither is checked
     * here, so a wrong pairing only shows up when a callback fires.
     */
    public g0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    /**
     * Ignores the kind and always forwards to the target cast as r0_2.
     */
    @Override
    public final void a() {
        ((r0_2) d).a();
    }

    @Override
    public final void a(com.my.target.o_2 type, String code) {
        // Kind 3 sends the event to InstreamAudioAd with type cast to r2_2; every other kind goes
        // to NativeBannerAd with type cast to a6_2, so type must be of the matching subtype.
        switch (c){
            default:
                NativeBannerAd.a((NativeBannerAd) d, (a6_2) type, code);
                break;
            case 3:
                InstreamAudioAd.a((InstreamAudioAd) d, (r2_2) type, code);
                break;
        }
    }

    @Override
    public final void onActivityResult(Object type) {
        // Kind 25 passes a plain ActivityResult to the Stripe browser launcher activity; every
        // other kind treats the target as an address launcher callback and the result as an
        // AddressLauncherResult.
        switch (c){
            default:
                AddressLauncher.b((AddressLauncherResultCallback) d, (AddressLauncherResult) type);
                break;
            case 25:
                StripeBrowserLauncherActivity.j((StripeBrowserLauncherActivity) d, (androidx.activity.result.ActivityResult) type);
                break;
        }
    }

    @Override
    public final void accept(Object type) {
        switch (c){
            // The brand is stored before the first notification and the status before the second,
            // so observers reading the state on notification ids 20 and 21 already see the new
            // values.
            case 9: {
                CardBrandViewModel cardBrandViewModel = (CardBrandViewModel) d;
                String brand = (String) type;
                CardBrandState state = cardBrandViewModel.state;
                state.brand = brand;
                state.notifyPropertyChanged(20);
                state.status = CardBrandState.Status.CALCULATED;
                state.notifyPropertyChanged(21);
            }
            break;
            case 10:{
                // The incoming value is ignored; the spinner is stopped only when it is currently
                // running.
                SwipeRefreshLayout swipeRefreshLayout = ((FileManagerDialog) d).binding.swipeRefreshLayout;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
                break;
            case 12:{
                DownloadFragment Fragment = (DownloadFragment) d;
                TextInputDialog.Event event = (TextInputDialog.Event) type;
                String str = event.dialogTag;
                // Only events whose tag equals "delete_download_dialog" are handled; a null or
                // different tag returns without touching the dialog.
                if (str == null || !str.equals("delete_download_dialog")) {
                    return;
                }
                androidx.fragment.app.DialogFragment dialogFragment = Fragment.deleteDialog;
                // No delete dialog on the fragment means there is nothing to confirm or dismiss.
                if (dialogFragment == null) {
                    return;
                }
                if (event.type == TextInputDialog.EventType.POSITIVE_BUTTON_CLICKED) {
                    Dialog dialog = dialogFragment.getDialog();
                    // Deletion runs only when the dialog window exists and an item is pending. The
                    // checkbox state becomes the first argument, and the pending item's id goes in
                    // a one-element array.
                    if (dialog != null && Fragment.pendingDeletion != null) {
                        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.delete_with_file);
                        DownloadInfo downloadInfo = Fragment.pendingDeletion;
                        boolean isChecked = checkBox.isChecked();
                        String[] ids = new String[]{downloadInfo.id.toString()};
                        Fragment.viewModel.engine.deleteDownloads(isChecked, ids);
                    }
                    // The pending item is cleared and the dialog dismissed after a positive click
                    // even when the deletion itself was skipped.
                    Fragment.pendingDeletion = null;
                    Fragment.deleteDialog.dismiss();
                } else if (event.type == TextInputDialog.EventType.NEGATIVE_BUTTON_CLICKED) {
                    Fragment.pendingDeletion = null;
                    dialogFragment.dismiss();
                }
                return;
            }
            case 21:
                // Kinds 21 and 23 hand the throwable to the view model's own logError.
                AnimeViewModel.logError((AnimeViewModel) d, (Throwable) type);
                break;
            case 22:
                ((androidx.lifecycle.MutableLiveData) d).postValue((MediaCategories) type);
                break;
            case 23:
                SerieDetailViewModel.logError((SerieDetailViewModel) d, (Throwable) type);
                break;
            default: {
                // Every other kind treats the input as an error: it prints the stack trace, then
                // logs the message through the "In onError()%s" format.
                Throwable throwable = (Throwable) type;
                throwable.printStackTrace();
                Object[] args = {throwable.getMessage()};
                Logger2.tree.log("In onError()%s", args);
            }
                break;
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (c){
            default: {
                // The default branch turns a query string into a search request. The token is read
                // from settings on every call, and the request is subscribed on the io scheduler.
                SearchFragment fragment = (SearchFragment) d;
                String query = (String) o;
                SearchViewModel searchViewModel = fragment.searchViewModel;
                String token = fragment.settingsRepository.getSettings().token;
                return searchViewModel.repository.apiService.search(query, token).subscribeOn(Schedulers.io());
            }
            case 11: {
                DownloadFragment fragment = (DownloadFragment) d;
                List list = (List) o;
                // These null checks throw before any chain is built, so a missing list, filter or
                // sort function fails at once instead of inside the stream.
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                Predicate filter = fragment.filter;
                if (filter == null) {
                    throw new NullPointerException("predicate is null");
                }
                Comparator sortFunction = fragment.viewModel.sortFunction;
                if (sortFunction == null) {
                    throw new NullPointerException("sortFunction is null");
                }
                // The items are filtered twice, mapped and sorted, then collected into one list.
                // Filtering first keeps the sort small; for example, from five downloads with two
                // rejected, only three are sorted.
                return Observable.fromIterable(list).filter(filter).filter(new com.applovin.exoplayer2.a.l_2(fragment.viewModel, 15)).map(new com.applovin.exoplayer2.e.b.d_2(15)).sorted(sortFunction).toList();
            }
        }
    }


    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) d;
        // When e is false nothing changes and false is returned, so the accessibility action
        // reports that it was not handled.
        boolean enabled = bottomSheetDragHandleView.e;
        if(enabled){
            // The states are BottomSheetBehavior's codes: 3 expanded, 4 collapsed, 6
            // half-expanded. Half-expansion is allowed only when the sheet is not fit-to-contents
            // and dragging does not skip that state.
            int newState = 4;
            boolean canHalfExpand = !bottomSheetDragHandleView.c.isFitToContents() && !bottomSheetDragHandleView.c.shouldSkipHalfExpandedStateWhenDragging();
            int state = bottomSheetDragHandleView.c.getState();
            // Collapsed moves to half-expanded if allowed, else to expanded. Expanded moves to
            // half-expanded if allowed, else stays at the default 4 and collapses. Any other state
            // goes to 3 or 4 depending on f; for example, 6 with f false becomes 4.
            if (state == 4) {
                newState = canHalfExpand ? 6 : 3;
            } else if (state != 3) {
                newState = bottomSheetDragHandleView.f ? 3 : 4;
            } else if (canHalfExpand) {
                newState = 6;
            }

            bottomSheetDragHandleView.c.setState(newState);
        }

        return enabled;
    }

    /**
     * Ignores the kind and always forwards to the target cast as a4_2.
     */
    @Override
    public final void c() {
        ((a4_2) d).c();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (c){
            default: {
                BrowseFragment fragment = (BrowseFragment) d;
                // Positions 0 and 1 are always movies and series. Position 2 shows animes when
                // anime is enabled, else streaming when streaming is enabled, else keeps its
                // existing text. Position 3 is always streaming, and positions above 3 get no
                // text.
                if (position == 0) {
                    tab.setText(fragment.getResources().getString(R.string.movies));
                } else if (position == 1) {
                    tab.setText(fragment.getResources().getString(R.string.series));
                } else if (position == 2) {
                    if (fragment.userSession.getSettings().getAnimeEnabled().intValue() == 1) {
                        tab.setText(fragment.getResources().getString(R.string.animes));
                    } else if (fragment.userSession.getSettings().getStreamingEnabled() == 1) {
                        tab.setText(fragment.getResources().getString(R.string.streaming));
                    }
                } else if (position == 3) {
                    tab.setText(fragment.getResources().getString(R.string.streaming));
                }
            }
                break;
            case 15: {
                HostFragment fragment2 = (HostFragment) d;
                // With browse layout 1 only two labels are set, "Browse" and networks. Otherwise
                // the movies/series/animes scheme is used, with networks taking the place of
                // streaming.
                if (fragment2.userSession.getSettings().getBrowseLayout() == 1) {
                    if (position == 0) {
                        tab.setText("Browse");
                    } else if (position == 1) {
                        tab.setText(fragment2.getResources().getString(R.string.networks));
                    }
                } else if (position == 0) {
                    tab.setText(fragment2.getResources().getString(R.string.movies));
                } else if (position == 1) {
                    tab.setText(fragment2.getResources().getString(R.string.series));
                } else if (position == 2) {
                    if (fragment2.userSession.getSettings().getAnimeEnabled().intValue() == 1) {
                        tab.setText(fragment2.getResources().getString(R.string.animes));
                    } else if (fragment2.userSession.getSettings().getNetworksEnabled() == 1) {
                        tab.setText(fragment2.getResources().getString(R.string.networks));
                    }
                } else if (position == 3) {
                    tab.setText(fragment2.getResources().getString(R.string.networks));
                }
            }
                break;
        }

    }

    @Override
    public final void onRefresh() {
        HomeFragment2 homeFragment = (HomeFragment2) d;
        // The loading layout is shown before the lists reload, and the swipe indicator is stopped
        // at once, so the loading layout stays as the only progress cue.
        homeFragment.binding.loadingLayout.setVisibility(View.VISIBLE);
        homeFragment.setupHomeLists();

        homeFragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void invoke(Object t) {
        // Ignores the kind and passes the target and argument to a_2.p.
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) d, (com.applovin.exoplayer2.a.b_2) t);
    }

    @Override
    public final void onOverlayDismissed() {
        ((BaseActivity) d).castOverlay = null;
    }

    @Override
    public final void onPositiveClick(DialogMaker type) {
        // Forwards the dialog that received the positive click to the recycler view's static
        // handler.
        PayPalSnappingRecyclerView.q((PayPalSnappingRecyclerView) d, type);
    }

    @Override
    public final void onTaskCompleted() {
        ((MainPaysheetViewModel) d).prepareFinalUi();
    }

    @Override
    public final void run() {
        switch (c){
            default: {
                // By default the reward handler's owner saves its item. Kind 14 inserts the
                // details screen's watch-history item through the DAO, and kind 17 saves the
                // player's watch-history item through the movie repository.
                RewardAdController holder = ((RewardAdController.RewardHandler) d).owner;
                holder.repository.save(holder.item);
            }
                break;
            case 14: {
                DetailsFragment owner = ((DetailsFragment.ContentBinder) d).owner;
                owner.mediaRepository.dao.insert(owner.watchHistoryItem);
            }
                break;
            case 17: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) d;
                player.movieRepository.save(player.watchHistoryItem);
            }
                break;
        }
    }
}
