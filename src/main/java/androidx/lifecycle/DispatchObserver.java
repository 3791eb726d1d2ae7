/*
 * Routes LiveData values to many different handlers through one Observer class. Each instance
 * stores a target object and a case index, and onChanged switches on that index to cast both the
 * target and the incoming value to the types that case expects. Some cases forward straight to a
 * static method on the target's class. Others fill RecyclerView adapters, swap icons, show toasts,
 * or choose how a trailer is played. A mismatched index, target or value type shows up only as a
 * ClassCastException when a value is delivered.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import managers.SettingsManager;
import app.player.listeners.BackPressActivity;
import view.CastAdapter;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.android.platform.authsdk.stepup.ui.StepUpChallengeFragment;
import com.paypal.pyplcheckout.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExitLoadingSpinner;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.pojo.ShippingAddress;
import com.paypal.pyplcheckout.userprofile.model.UserState;
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalPoliciesView;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.login.PasswordForget;
import com.dradelin.site.ui.payment.PaymentStripe;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.LinkItemSelectListener;
import com.dradelin.site.ui.player.activities.LinkObserver;
import com.dradelin.site.ui.profile.EditProfileActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.trailer.TrailerPreviewActivity;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import app.model.credits.CastMember;
import androidx.paging.PagedList;
import app.databinding.EmptyListBinding;
import app.model.user.EndedStatus;
import app.browse2.GenresTabListener;
import app.browse2.GenresSpinnerListener;
import app.browse.FavouriteMoviesAdapter;
import app.browse.FavouriteMoviesFragment2;
import model.Movie;
import app.network.Resource;
import useragent.UserAgentFragment;
import responses.ContentResponse;
import player.ads.ServerListAdapter;
import app.model.status.AuthStatus;
import app.ui.streaming.GenreShowAdapter;
import entity.UserAgent;
import com.dradelin.site.ui.payment.Payment;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.GridSpacingItemDecoration;

import java.util.List;
import sources.AdSource;

public final class DispatchObserver
  implements Observer
{
  /**
   * Fixed at construction; each of 0 through 26 has its own case in onChanged, and every other
   * value, including negatives, falls to the default branch.
   */
  public final int a;
  /**
   * Its required runtime type depends on a, so pairing the wrong target with an index fails only
   * when the first value arrives, not when the observer is built.
   */
  public final Object b;
  
  /**
   * Arguments come in the order target then index, the reverse of the field order.
   */
  public DispatchObserver(Object target, int caseIndex) {
    this.a = caseIndex;
    this.b = target;
  }
  
  // The case index selects which observer callback receives the value.
  @Override
  public final void onChanged(Object value) {
    switch (this.a) {
      // Reached for any index outside 0–26; the target must then be the sheet activity and the
      // value its event type.
      default:
        PaymentSheetActivity.B((PaymentSheetActivity)this.b, (BaseSheetViewModel.Event)value);
        return;
      case 22: {
        SerieDetailsActivity activity = (SerieDetailsActivity)this.b;
        CastMember data = (CastMember)value;
        // A new cast adapter is created on every emission and replaces the one held in presenter,
        // so the list is rebuilt from data.getCast() rather than merged with earlier items.
        activity.presenter = new CastAdapter(activity.appSettings, activity, activity.refreshRequested);
        activity.presenter.setItems(data.getCast());
        activity.binding.castRecyclerView.setAdapter(activity.presenter);
        return;
      }
      case 19: {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer)this.b;
        Movie data = (Movie)value;
        // The layout manager and fixed size are set before any adapter is attached, so the list is
        // fully configured when the adapter is set below.
        player.binding.serversList.setLayoutManager(new LinearLayoutManager(player));
        player.binding.serversList.setHasFixedSize(true);
        ServerListAdapter adapter = new ServerListAdapter();
        player.serverListAdapter = adapter;
        List<AdSource> sources = data.getVideos();
        EasyPlexMainPlayer playerActivity = player.playerActivity;
        SettingsManager adLoadCallback = player.settingsManager;
        // The new adapter's fields are written directly. The servers and config are assigned
        // before notifyDataSetChanged, and the callback is assigned before setAdapter, so all are
        // in place once the list starts binding rows.
        adapter.servers = sources;
        adapter.config = adLoadCallback;
        adapter.context = player;
        adapter.notifyDataSetChanged();
        adapter.callback = playerActivity;
        player.binding.serversList.setAdapter(player.serverListAdapter);
        return;
      }
      case 10:
        // This and the other one-line cases pass the target and the cast value to a static method
        // of the target's class; the value must be of the type cast to here or the call throws.
        AvailablePpBalanceView.g((AvailablePpBalanceView)this.b, (Boolean)value);
        return;
      case 20: {
        LinkObserver observer = (LinkObserver)this.b;
        PagedList data = (PagedList)value;
        LinkItemSelectListener callback = observer.owner;
        // A null PagedList skips the layout manager, the decoration and submitList, but the
        // sectionHolder adapter is still attached to mediaList below.
        if (data != null) {
          BackPressActivity player = callback.owner.player;
          // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, giving a
          // left-to-right row.
          player.binding.mediaList.setLayoutManager(new LinearLayoutManager(player, 0, false));
          LinkItemSelectListener listener = callback;
          BackPressActivity host = listener.owner.player;
          host.binding.mediaList.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(host, 0)));
          listener.owner.player.sectionHolder.submitList(data);
        }
        EasyPlexMainPlayer mainPlayer = callback.owner.player;
        mainPlayer.binding.mediaList.setAdapter(mainPlayer.sectionHolder);
        return;
      }
      case 4:
        AddCardView.a((AddCardView)this.b, (Boolean)value);
        return;
      case 7:
        PayPalExitLoadingSpinner.c((PayPalExitLoadingSpinner)this.b, (ContingencyEventsModel)value);
        return;
      case 8:
        PayPalPoliciesAndRightsLinkView.c((PayPalPoliciesAndRightsLinkView)this.b, (Boolean)value);
        return;
      case 15: {
        GenresSpinnerListener listener = (GenresSpinnerListener)this.b;
        PagedList data = (PagedList)value;
        listener.fragment.adapter.submitList(data);
        return;
      }
      case 13: {
        UserAgentFragment fragment = (UserAgentFragment)this.b;
        List list = (List)value;
        String selected = fragment.preferences.getUserAgent();
        // -1 means no match. It stays -1 when no user agent is stored, and that value is then
        // passed to setSelection unchanged.
        int index = -1;
        if (selected != null) {
          // Linear scan that stops at the first entry whose userAgent equals the stored string, so
          // with duplicates the earliest index wins.
          for (int i = 0; i < list.size(); i++) {
            if (selected.equals(((UserAgent)list.get(i)).userAgent)) {
              index = i;
              break;
            }
          }
        }
        // Keep a user agent that is not in the list selectable by adding it as a custom entry.
        if (index < 0 && selected != null) {
          // Example: with three entries and a stored agent not among them, a read-only entry is
          // appended at index 3 and index becomes 3. The entry is added to the emitted list itself
          // before that list is copied.
          UserAgent userAgent = new UserAgent(selected);
          userAgent.readOnly = true;
          list.add(userAgent);
          index = list.size() - 1;
        }
        // Clearing before addAll replaces the fragment's list with the possibly extended list.
        // This happens before setSelection, so the index refers to the new contents.
        fragment.userAgents.clear();
        fragment.userAgents.addAll(list);
        fragment.binding.userAgentSpinner.setSelection(index);
        return;
      }
      case 11:
        PayPalPoliciesView.a((PayPalPoliciesView)this.b, (UserState)value);
        return;
      case 6:
        PayPalContinueButton.e((PayPalContinueButton)this.b, (Boolean)value);
        return;
      case 12: {
        AnimeDetailsActivity activity = (AnimeDetailsActivity)this.b;
        AuthStatus data1 = (AuthStatus)value;
        // Only status 1 counts as being in the list; every other status value sets addedToList to
        // false and shows the add icon.
        if (data1.getStatus() == 1) {
          activity.addedToList = true;
          activity.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
        } else {
            activity.addedToList = false;
            activity.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        }
        return;
      }
      case 5:
        PayPalCompoundHeaderView.h((PayPalCompoundHeaderView)this.b, (UserState)value);
        return;
      // Case 0 forwards the raw value to the target channel with offer, which does not suspend and
      // so can run inside this synchronous callback; its boolean result is not checked.
      case 0:
        ((kotlinx.coroutines.channels.SendChannel)this.b).offer(value);
        return;
      case 14: {
        GenresTabListener listener = (GenresTabListener)this.b;
        PagedList data = (PagedList)value;
        listener.fragment.adapter.submitList(data);
        return;
      }
      case 16:
        PasswordForget.onResetResult((PasswordForget)this.b, (Resource)value);
        return;
      case 23: {
        StreamingetailsActivity activity = (StreamingetailsActivity)this.b;
        ContentResponse response = (ContentResponse)value;
        GenreShowAdapter adapter = new GenreShowAdapter();
        // The branch does not return after finishAffinity, so the adapter below is still built and
        // attached in either case.
        if (activity.sharedPreferences.getString(activity.prefKey, activity.prefDefault).equals(activity.prefDefault)) {
          activity.finishAffinity();
        }
        adapter.shows = response.getRelateds();
        adapter.context = activity;
        adapter.notifyDataSetChanged();
        activity.binding.genresList.setAdapter(adapter);
        activity.binding.genresList.setHasFixedSize(true);
        activity.binding.genresList.setNestedScrollingEnabled(false);
        activity.binding.genresList.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        activity.binding.genresList.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(activity, 0)));
        // getItemCount reflects the related shows just assigned; zero items shows the noResults
        // view, and any other count hides it with GONE.
        if (adapter.getItemCount() == 0) {
          activity.binding.noResults.setVisibility(View.VISIBLE);
        } else {
          activity.binding.noResults.setVisibility(View.GONE);
        }
        return;
      }
      case 9:
        ShippingView.a((ShippingView)this.b, (ShippingAddress)value);
        return;
      case 21: {
        EditProfileActivity activity = (EditProfileActivity)this.b;
        Resource resource = (Resource)value;
        // Any status other than SUCCESS, including a loading state, takes the failure branch,
        // which hides the loading indicator and shows the failure toast.
        if (resource.status == Resource.Status.SUCCESS) {
          Toast.makeText(activity, "Seu perfil foi atualizado com sucesso ! ", Toast.LENGTH_SHORT).show();
          // Settings is started before finish, so the editor is replaced on the back stack rather
          // than left under the new screen.
          activity.startActivity(new Intent(activity, SettingsActivity.class));
          activity.finish();
        } else {
          activity.hideLoading();
          Toast.makeText(activity, "Seu perfil n\u00E3o est\u00E1 atualizado ! ", Toast.LENGTH_SHORT).show();
        }
        return;
      }
      case 25:
        PaymentSession.b((PaymentSession)this.b, (PaymentSessionViewModel.FetchCustomerResult)value);
        return;
      case 24: {
        TrailerPreviewActivity activity = (TrailerPreviewActivity)this.b;
        Movie movie = (Movie)value;
        // Source choice example: with source "Youtube", an empty trailer id and a non-empty URL,
        // the YouTube test fails and the URL is played with flag false. With "All", both id and
        // URL go to loadAllTrailers, whatever their values.
        if (activity.settingsManager.getSettings().getTrailerSource().equals("All")) {
          String trailerId = movie.getTrailerId();
          String title = movie.getTitle();
          String backdropPath = movie.getBackdropPath();
          String trailerUrl = movie.getTrailerUrl();
          activity.loadAllTrailers(trailerId, title, backdropPath, trailerUrl);
        } else {

          if (activity.settingsManager.getSettings().getTrailerSource().equals("Youtube") && movie.getTrailerId() != null && !movie.getTrailerId().isEmpty()) {
            activity.playTrailer(movie.getTrailerId(), movie.getTitle(), movie.getBackdropPath(), true);
          } else {
            if (movie.getTrailerUrl() != null && !movie.getTrailerUrl().isEmpty()) {
              activity.playTrailer(movie.getTrailerUrl(), movie.getTitle(), movie.getBackdropPath(), false);
            } else {
              DialogHelper.showNoTrailerDialog(activity);
            }
          }
        }
        // These steps run after every trailer branch, including the no-trailer dialog, so poster,
        // title, date and overview are always filled.
        activity.showPoster(movie.getPosterPath());
        activity.binding.titleText.setText(movie.getTitle());
        activity.showReleaseDate(movie.getReleaseDate());
        activity.binding.overviewText.setText(movie.getOverview());
        AppUtils.setupToolbar(activity, activity.binding.toolbar, null);
        AppUtils.setupBackButton(activity, activity.binding.rootLayout);
        activity.bindMovie(movie);
        return;
      }
      case 26:
        GooglePayLauncherActivity.j((GooglePayLauncherActivity)this.b, (GooglePayLauncher.Result)value);
        return;
      case 17: {
        FavouriteMoviesFragment2 fragment = (FavouriteMoviesFragment2)this.b;
        EndedStatus data2 = (EndedStatus)value;
        // The adapter is attached before its data is replaced. notifyDataSetChanged then refreshes
        // the already attached list with the new movies and context.
        fragment.binding.emptyRecyclerView.setAdapter(fragment.favouritesAdapter);
        FavouriteMoviesAdapter adapter = fragment.favouritesAdapter;
        List<Movie> movies = data2.getMovies();
        FragmentActivity activity = fragment.requireActivity();
        adapter.movies = movies;
        adapter.context = activity;
        adapter.notifyDataSetChanged();
        EmptyListBinding binding = fragment.binding;
        // linearLayout becomes the list's empty view, so the recycler's own empty view handling
        // can show it when the adapter holds no movies.
        binding.emptyRecyclerView.setEmptyView(binding.linearLayout);
        return;
      }
      case 1:
        StepUpChallengeFragment.n((StepUpChallengeFragment)this.b, (Result)value);
        return;
      case 18:
        // Unlike the other cases, the value is passed uncast, so its type is left to
        // onPaymentResult.
        Payment.onPaymentResult((PaymentStripe)this.b, value);
        return;
      case 2:
        PayPalNewShippingAddressReviewView.h((PayPalNewShippingAddressReviewView)this.b, (AddressReviewState)value);
        return;
      case 3:
        PayPalBillingAgreementsToggle.c((PayPalBillingAgreementsToggle)this.b, (ContingencyEventsModel)value);
        return;
    }
}
}
