/*
 * Handles three kinds of click on the home screen, picked by the action number fixed when the
 * listener is built. Action 0 guards a rewarded-ad flow. Without an access token it shows a custom
 * login snackbar. Otherwise it either asks the fragment for its suggestion dialog or starts the
 * rewarded ad of the network named in the user settings, then shows a "please wait" toast. Action
 * 1 opens a full-screen dialog of the latest animes, fed by a LiveData switch-mapped from the
 * streaming view model's title. Any other action shows a login message or wires the drawer
 * header's subscribe button.
 */
package app.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.snackbar.Snackbar;
import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;
import com.unity3d.ads.UnityAds;

import app.ads2.AppUtils;
import app.dispatch.ClickDispatcher;
import app.streaming.StreamingQueryFunction;
import callback2.ForwardingCallback;

/**
 * Each click target gets its own instance. All state is read from the shared fragment at click
 * time, so settings, tokens or ads that change after construction are still seen.
 */
public final class CatalogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the rewarded-ad gate, 1 is the latest-animes dialog, and
     * any other value is subscribe handling.
     */
    public final int action;
    /**
     * Supplies every view, view model, setting and ad object used here. The AppLovin branch also
     * writes its rewarded ad into fragment.maxRewardedAd.
     */
    public final HomeFragment2 fragment;

    public CatalogClickListener(HomeFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v3) {
        int action = this.action;
        HomeFragment2 fragment = this.fragment;
        switch (action) {
            case 0:
                // A null access token means no logged-in session, so the whole ad flow is skipped
                // and only the login prompt appears.
                if (fragment.appConfig.getSession().getAccessToken() == null) {
                    // The snackbar's own text is empty because its visible content comes from the
                    // snackbar_login layout added below.
                    Snackbar snackbar = Snackbar.make(fragment.getView(), "", Snackbar.LENGTH_LONG);
                    View customView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_login, null);
                    // A background of 0 is fully transparent, so only the custom layout shows.
                    snackbar.getView().setBackgroundColor(0);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                    // A bottom padding of 240 pixels lifts the custom content away from the bottom
                    // edge.
                    snackbarLayout.setPadding(0, 0, 0, 240);
                    ((TextView) customView.findViewById(R.id.desc_snackbar)).setText("Login necessário!");
                    // The undo button hands its click to ClickDispatcher with action 4, which also
                    // receives the fragment and this snackbar.
                    customView.findViewById(R.id.tv_undo).setOnClickListener(new ClickDispatcher(4, fragment, snackbar));
                    // Index 0 puts the custom view before the snackbar's default children.
                    snackbarLayout.addView(customView, 0);
                    snackbar.show();
                } else if (com.adcolony.sdk.h1_2.e(fragment.remoteConfig) == 1) {
                    fragment.showSuggestDialog();
                } else {
                    // The provider name is compared with string resources one at a time. A name
                    // that matches none of them does nothing at all, not even the wait toast.
                    String providerName = fragment.userSettings.getSettings().getRewardedNetwork();
                    if (fragment.getString(R.string.applovin).equals(providerName)) {
                        // The instance is stored on the fragment so it stays reachable through the
                        // fragment after this click returns.
                        MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(fragment.userSettings.getSettings().getApplovinRewardedId(), fragment.requireActivity());
                        fragment.maxRewardedAd = maxRewardedAd;
                        maxRewardedAd.loadAd();
                        if (fragment.maxRewardedAd.isReady()) {
                            fragment.maxRewardedAd.showAd();
                        }
                        fragment.maxRewardedAd.setListener(new RewardedAdListener(fragment));
                        // Each provider branch inflates snackbar_watching with the same text and
                        // passes it, with a bottom-gravity toast, to the same helper, so the wait
                        // message looks the same whatever network is chosen.
                        View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast = new Toast(fragment.requireActivity().getApplicationContext());
                        // 80 is Gravity.BOTTOM, and the y offset places the toast 200 pixels above
                        // the bottom edge.
                        toast.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast, 1, inflate);
                    } else if (fragment.getString(R.string.vungle).equals(providerName)) {
                        // This branch, like the three after it and the last one, only shows the
                        // wait toast and makes no ad call.
                        View inflate2 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate2.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast2 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast2.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast2, 1, inflate2);
                    } else if (fragment.getString(R.string.ironsource).equals(providerName)) {
                        View inflate3 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate3.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast3 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast3.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast3, 1, inflate3);
                    } else if (fragment.getString(R.string.appnext).equals(providerName)) {
                        View inflate4 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate4.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast4 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast4.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast4, 1, inflate4);
                    } else if (fragment.getString(R.string.startapp).equals(providerName)) {
                        View inflate5 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate5.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast5 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast5.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast5, 1, inflate5);
                    } else if (fragment.getString(R.string.unityads).equals(providerName)) {
                        // The Unity Ads load reports through AdLoadListener, which gets the
                        // fragment. The wait toast below is shown at once, without waiting for the
                        // load.
                        UnityAds.load(fragment.userSettings.getSettings().getUnityRewardedId(), new AdLoadListener(fragment));
                        View inflate6 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate6.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast6 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast6.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast6, 1, inflate6);
                    } else if (fragment.getString(R.string.admob).equals(providerName)) {
                        // The ad must already sit in fragment.adMobRewardedAd, because this branch
                        // never loads one.
                        RewardedAd rewardedAd = fragment.adMobRewardedAd;
                        if (rewardedAd == null) {
                            // With no loaded ad, a short toast says so, and the wait toast below
                            // still appears.
                            Toast.makeText(fragment.requireContext(), "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                        } else {
                            // The full-screen callback is set before show so that its events reach
                            // AdFullScreenCallback. ForwardingCallback with code 7 is the listener
                            // passed to show for the reward.
                            rewardedAd.setFullScreenContentCallback(new AdFullScreenCallback(fragment));
                            fragment.adMobRewardedAd.show(fragment.requireActivity(), new ForwardingCallback(fragment, 7));
                        }
                        View inflate7 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate7.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast7 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast7.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast7, 1, inflate7);
                    } else if (fragment.getString(R.string.appodeal).equals(providerName)) {
                        // Show is requested through the static Appodeal API, and the
                        // rewarded-video callbacks are registered right after it.
                        Appodeal.show(fragment.requireActivity(), 128);
                        Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(fragment));
                        View inflate8 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate8.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast8 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast8.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast8, 1, inflate8);
                    } else if (fragment.getString(R.string.facebook).equals(providerName)) {
                        View inflate9 = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.snackbar_watching, null, true);
                        ((TextView) inflate9.findViewById(R.id.txtvw)).setText("Por favor, aguarde...");
                        Toast toast9 = new Toast(fragment.requireActivity().getApplicationContext());
                        toast9.setGravity(80, 0, 200);
                        androidx.appcompat.widget.d_2.j(toast9, 1, inflate9);
                    }
                }
                break;
            case 1:
                int defaultCode = HomeFragment2.defaultCode;
                fragment.getClass();
                // The dialog uses the shared dialog_movies_by_genres layout; only the title and
                // data source mark it as the latest-animes list.
                Dialog dialog = new Dialog(fragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT for both sides, so the dialog fills
                // the window.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(fragment.requireActivity().getString(R.string.latest_animes));
                // Setting this title is what the switchMap below reacts to. StreamingQueryFunction
                // with code 1 turns the title into the LiveData that is observed.
                fragment.streamingGenresViewModel.titleLiveData.setValue("animesEpisodesAll");
                StreamingGenresViewModel streamingGenresViewModel = fragment.streamingGenresViewModel;
                // Observation is tied to the fragment's view lifecycle and ends when the dialog is dismissed.
                final androidx.lifecycle.LiveData episodesLiveData = androidx.lifecycle.Transformations.switchMap(streamingGenresViewModel.titleLiveData, new StreamingQueryFunction(streamingGenresViewModel, 1));
                // The observer is kept in a final local so that the dismiss listener removes the
                // same instance that was added.
                final androidx.lifecycle.Observer episodesObserver = new RecyclerLoadObserver(fragment, recyclerView, 1);
                episodesLiveData.observe(fragment.getViewLifecycleOwner(), episodesObserver);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        episodesLiveData.removeObserver(episodesObserver);
                    }
                });
                dialog.show();
                // The layout params are applied again once the dialog is showing, so the bottom,
                // full-size layout takes effect on its window.
                dialog.getWindow().setAttributes(layoutParams);
                // DialogDismissListener2 with action 1 receives the dialog and handles the close
                // button.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;
            default:
                // Without an access token, only a login-to-subscribe message is shown.
                if (fragment.appConfig.getSession().getAccessToken() == null) {
                    AppUtils.showMessage(fragment.requireActivity(), fragment.requireActivity().getString(R.string.login_to_subscribe));
                } else {
                    // With a session, this click does not subscribe by itself. It installs
                    // SeriesMenuClickListener action 3 on the drawer's subscribe button, so only a
                    // later tap there acts.
                    fragment.drawerHeaderBinding.subscribeButton.setOnClickListener(new SeriesMenuClickListener(fragment, 3));
                }
                break;
        }
    }
}
