/*
 * Routes one View click to one of several actions picked by caseId: a progress handler, streaming
 * a server or episode link, cancelling a subscription, opening a payment screen for a plan,
 * building a share sheet, or showing a rewarded ad before a movie plays. Each instance holds three
 * untyped slots (owner, data, dialog), and onClick casts them to the types its case expects, so
 * whoever creates the listener must pair caseId with matching objects. Most cases end by
 * dismissing the dialog that hosted the clicked view.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.model.episode.ContentDetails;

import com.appodeal.ads.Appodeal;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ironsource.mediationsdk.IronSource;
import com.paypal.pyplcheckout.home.view.adapters.DialogTextClickListener;
import com.dradelin.site.R;
import com.dradelin.site.ui.payment.Payment;
import com.dradelin.site.ui.payment.PaymentPaypal;
import com.dradelin.site.ui.payment.PaymentStripe;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.UnityAds;

import app.ui.listeners.ContentAdapter;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.StreamLinkObserver;

import app.dialogs.DialogDismissListener3;
import app.dialogs.AdManager;
import app.dialogs.ShareClickListener;
import app.dialogs.ShareClickListener2;
import app.dialogs.ShareClickListener3;
import app.dialogs.ShareSocialClick;
import app.dialogs.ShareTargetClickListener;
import app.dialogs.ShareTwitterClick;

import app.home.DismissDialogListener2;
import app.home.ExpiredLoginObserver;
import app.home.ExpiredSessionObserver;
import app.home.ExpiredSubscriptionObserver;
import app.home.HomeFragment2;
import app.home.UserInfoSubscriber;

import java.util.Random;


import app.plan.Plan;

import app.ui.streaming.AppodealRewardListener;
import app.ui.streaming.IronSourceRewardListener;
import app.ui.streaming.MaxRewardListener;
import app.ui.streaming.UnityShowListener;

import io.reactivex.schedulers.Schedulers;

import app.callbacks.CastController;
import app.callbacks.DismissClickListener;

import app.model.user.EndedStatus;

import app.billing.PlansAdapter;


import app.ads2.AppUtils;
import model.Movie;
import io.reactivex.android.schedulers.AndroidSchedulers;
import servers.ServerGroup;
import sources.AdSource;

/**
 * Holds only the four final fields, so a click reruns its case in full each time; in case 5, for
 * example, every click builds a new share sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int caseId;
    /**
     * The object whose outer references supply the context, callbacks or settings. Its concrete
     * type depends on caseId, and a mismatch fails with ClassCastException only when the view is
     * clicked.
     */
    public final Object owner;
    /**
     * The item acted on, such as a ServerGroup, EndedStatus, ContentDetails or Movie; in case 4 it
     * holds the Context instead.
     */
    public final Object data;
    /**
     * Usually the dialog to dismiss after the action; in case 0 it is a ProgressBar and in case 4
     * it is the Plan being bought.
     */
    public final Object dialog;

    /**
     * Arguments are stored without checks, so a null slot fails only when the case that uses it
     * dereferences it.
     */
    public ActionClickListener(int caseId, Object owner, Object data, Object dialog) {
        super();

        this.caseId = caseId;
        this.owner = owner;
        this.data = data;
        this.dialog = dialog;
    }

    /**
     * Dispatches on caseId. Any value other than 0 to 5 falls to the default ad branch, which
     * casts owner to StreamingetailsActivity.
     */
    @Override
    public void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                // Case 0 does no work here; the DialogMaker handler receives the label, the
                // progress bar and the clicked view.
                DialogMaker.onProgressClick((DialogMaker) this.owner, (TextView) this.data, (ProgressBar) this.dialog, view);
                break;
            }

            case 1: {
                AdManager.AdController optionsCallbacks = (AdManager.AdController)this.owner;
                ServerGroup serverGroup = (ServerGroup)this.data;
                Dialog dialog   = (Dialog)this.dialog;

                // The context and stream callback come from the AdManager reached through the
                // controller's outer field.
                AdManager contentController = optionsCallbacks.outer;

                // Streams the first server's link in the group. An empty server list throws
                // IndexOutOfBoundsException before dismiss(), so the dialog stays open.
                AppUtils.streamServerDirect(contentController.context, serverGroup.getServers().get(0).getLink(), serverGroup, contentController.callback);
                dialog.dismiss();
                break;
            }

            case 2: {
                UserInfoSubscriber userInfoSubscriber = (UserInfoSubscriber)this.owner;
                EndedStatus endedStatus =  (EndedStatus)this.data;
                Dialog dialog          = (Dialog)this.dialog;
                HomeFragment2 homeFragment  = userInfoSubscriber.fragment;

                // The payment method string decides which cancel endpoint runs. Matching is exact
                // and case-sensitive, and a null or empty method skips both named branches.
                if (endedStatus.getPaymentMethod() != null && !endedStatus.getPaymentMethod().isEmpty() && endedStatus.getPaymentMethod().equals("paypal")) {
                    // The request runs on the RxJava io scheduler and its result is observed on
                    // the Android main thread, so the observer can update the UI.
                    homeFragment.repository.api.cancelPaypalSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExpiredSubscriptionObserver(userInfoSubscriber));
                } else if (endedStatus.getPaymentMethod() != null && !endedStatus.getPaymentMethod().isEmpty() && endedStatus.getPaymentMethod().equals("stripe")) {
                    // The other named method calls cancelSubscription and reports to
                    // ExpiredSessionObserver.
                    homeFragment.repository.api.cancelSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExpiredSessionObserver(userInfoSubscriber));
                } else {
                    // Any other or missing method also calls cancelPaypalSubscription, but reports
                    // to ExpiredLoginObserver.
                    homeFragment.repository.api.cancelPaypalSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExpiredLoginObserver(userInfoSubscriber));
                }

                // The dialog is dismissed right after subscribing, without waiting for the cancel
                // request to finish.
                dialog.dismiss();
                break;
            }

            case 3: {
                StreamLinkObserver streamLinkObserver = (StreamLinkObserver)this.owner;
                ContentDetails contentDetails  = (ContentDetails)this.data;
                Dialog dialog          = (Dialog)this.dialog;

                // The context and callback come from the binder's outer object, reached through
                // the observer's owner.
                ContentAdapter.SerieDetailsBinder serieDetailsBinder = streamLinkObserver.owner;

                // Streams the episode's own link directly; this case offers no quality choice.
                AppUtils.streamEpisodeLink(serieDetailsBinder.outer.context, contentDetails.getLink(), contentDetails, serieDetailsBinder.outer.callback);
                dialog.dismiss();
                break;
            }

            case 4: {
                // Here data carries the Context and dialog carries the Plan, unlike the other
                // cases, which keep a dialog in that slot.
                PlansAdapter.PlanHolder paymentOptionsClickListener = (PlansAdapter.PlanHolder)this.owner;
                Context context       = (Context)this.data;
                Plan plan            = (Plan)this.dialog;


                Intent intent;
                WindowManager.LayoutParams layoutParams;

                PlansAdapter plansAdapter = paymentOptionsClickListener.outer;

                // The default payment setting picks the screen. The constant-first equals calls
                // let a null setting fall through without throwing, and null or any unlisted value
                // opens nothing and shows nothing.
                String paymentOption = plansAdapter.settingsManager.getSettings().getDefaultPayment();

                if ("All".equals(paymentOption)) {

                    // Opens the general Payment screen; every payment screen receives the plan
                    // under the same "payment" extra key.
                    intent = new Intent(context, Payment.class);
                    intent.putExtra("payment", plan);
                    context.startActivity(intent);

                } else if ("Paypal".equals(paymentOption)) {

                    // Only a null client id counts as missing; an empty string still opens
                    // PaymentPaypal.
                    if(plansAdapter.settingsManager.getSettings().getPaypalClientId() != null){
                        intent = new Intent(context, PaymentPaypal.class);
                        intent.putExtra("payment", plan);
                        context.startActivity(intent);
                    }else {
                        Dialog dialog  = android.support.v4.media.c_2.c(context, 1, R.layout.dialog_paypal_warning, true);


                        layoutParams = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
                        android.support.v4.media.session.f_2.i(dialog, layoutParams);

                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the warning window sizes
                        // to its content once setAttributes applies these params after show().
                        layoutParams.width = -2;
                        layoutParams.height = -2;

                        // Neither button listener receives the plan, so this path cannot start a
                        // payment.
                        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener3(dialog,14));
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog,14));

                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                    }


                } else if ("Stripe".equals(paymentOption)) {

                    // This option opens PaymentStripe the same way, with no client id check.
                    intent = new Intent(context, PaymentStripe.class);
                    intent.putExtra("payment", plan);
                    context.startActivity(intent);

                }
                // Unlike the other cases, this one dismisses no dialog.
                break;
            }



            case 5: {
                // The outer CastController supplies the context and settings, and the ServerGroup
                // title goes into the share text.
                CastController.AdConfig2 adConfig = (CastController.AdConfig2)  this.owner;

                ServerGroup serverGroup = (ServerGroup) this.data;
                // The caller's bottom sheet, passed through the dialog slot, is dismissed only at
                // the end, after the share sheet is built.
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog)this.dialog;
                BottomSheetBehavior bottomSheet;

                CastController castController = adConfig.outer;
                Context context = castController.context;

                // A fresh share sheet is inflated from dialog_shared on every click.
                BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog(context);
                bottomSheetDialog1.setContentView(R.layout.dialog_shared);
                // The Material design_bottom_sheet container exists only after setContentView, so
                // this lookup must follow it; its behaviour is then forced to expanded.
                bottomSheet = BottomSheetBehavior.from(bottomSheetDialog1.findViewById(com.google.android.material.R.id.design_bottom_sheet));
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                // A tap outside the sheet or the back key closes the share sheet.
                bottomSheetDialog1.setCanceledOnTouchOutside(true);
                bottomSheetDialog1.setCancelable(true);
                bottomSheetDialog1.show();

                // No null checks follow, so dialog_shared must contain every id below that the
                // code goes on to use.
                final LinearLayout lyWhatsApp, lyTelegram, lyCopyLink, lyMore, lyFacebook, lyInstra, lyTwitter, lySMS;
                final TextView txtAgeLimit, txtVideoTitle, txtCommentIcon;

                final Intent sendIntent;

                // TAGS
                txtVideoTitle = (TextView) bottomSheetDialog1.findViewById(R.id.txtVideoTitle);
                txtCommentIcon = (TextView) bottomSheetDialog1.findViewById(R.id.txtCommentIcon);
                txtAgeLimit = (TextView) bottomSheetDialog1.findViewById(R.id.txtAgeLimit);

                // SMS
                lySMS = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithSMS);

                // INSTRA
                lyInstra = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithInsta);

                // LY FACEBOOK
                lyFacebook = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithFace);

                // LY TWEETER
                lyTwitter = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithTwitter);

                // LY WHATSAPP
                lyWhatsApp = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithWhats);

                // LY TELEGRAMA
                lyTelegram = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithTelegram);

                // LY COPY BUTTON
                lyCopyLink = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyCopyLink);

                // BUTTON MORE
                lyMore = (LinearLayout) bottomSheetDialog1.findViewById(R.id.lyShareWithMore);

                // TITLE
                txtVideoTitle.setText("Compartilhamento em...");

                // TAGS INIT
                if (!TextUtils.isEmpty("")) {
                    txtAgeLimit.setVisibility(View.VISIBLE);
                    txtAgeLimit.setText("" + "");
                } else {
                    txtAgeLimit.setVisibility(View.GONE);
                }


                // Builds the share text from the group title, the app_name string and the
                // configured share link. For title T, app name A and link L it reads "Ei, estou
                // assistindo T. Confira agora em A! ", a newline, then L and a newline.
                String mybody = "Ei, estou assistindo " + serverGroup.getTitle() + ". Confira agora em " + context.getResources().getString(com.dradelin.site.R.string.app_name) + "! \n";
                mybody = mybody + castController.settingsManager.getSettings().getShareLink() + "\n";
                // One ACTION_SEND text/plain intent, with the app name as subject and the body as
                // text, is passed to every share row's listener.
                sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + context.getResources().getString(com.dradelin.site.R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "" + mybody);
                sendIntent.setType("text/plain");

                // BUTTON MORE
                lyMore.setOnClickListener(new ShareClickListener(bottomSheetDialog1, context, sendIntent));

                // LY WHATSAPP
                lyWhatsApp.setOnClickListener(new ShareClickListener2(bottomSheetDialog1, sendIntent, context,1));

                // LY TELEGRAMA
                lyTelegram.setOnClickListener(new ShareTargetClickListener(bottomSheetDialog1, sendIntent, context,1));

                // LY INSTRA

                lyInstra.setOnClickListener(new ShareSocialClick(bottomSheetDialog1, sendIntent, context,1));

                // LY FACEBOOK
                lyFacebook.setOnClickListener(new ShareTwitterClick(bottomSheetDialog1, sendIntent, context,1));
                // LY TWEETER

                lyTwitter.setOnClickListener(new ShareClickListener3(bottomSheetDialog1, sendIntent, context,1));

                // BUTTON SMS
                lySMS.setOnClickListener(new MultiActionClickListener(2, bottomSheetDialog1, sendIntent, context));

                //Copy Utils
                lyCopyLink.setOnClickListener(new DialogTextClickListener(17, bottomSheetDialog1, mybody));
                // The copy row is the only one that receives the raw body instead of the intent.
                // The close button is wired to the new sheet, not to the caller's.
                bottomSheetDialog1.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(bottomSheetDialog1,1));


                // Because the caller's sheet is dismissed last, any exception while building the
                // share sheet leaves it open.
                bottomSheetDialog.dismiss();

                break;
            }

            default: {

                // The default case shows a rewarded ad for the movie. owner must be the
                // StreamingetailsActivity that holds the ad objects and settings.
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.owner;

                Movie movie        = (Movie) this.data;
                Dialog dialog      = (Dialog) this.dialog;
                // The ad network name from settings picks the branch. Matching is exact, and null
                // or an unknown name shows no ad but still dismisses the dialog.
                String provider    = streamingetailsActivity.settingsManager.getSettings().getAdNetwork();

                // This provider is compared with the applovin string resource rather than a
                // literal, so the branch follows that resource's value.
                if(streamingetailsActivity.getString(R.string.applovin).equals(provider)){
                    // showAd() runs only if the rewarded ad has already loaded; the
                    // MaxRewardListener for this movie is attached whether or not the ad was
                    // shown.
                    if (streamingetailsActivity.maxRewardedAd.isReady()) {
                        streamingetailsActivity.maxRewardedAd.showAd();
                    }
                    streamingetailsActivity.maxRewardedAd.setListener(new MaxRewardListener(streamingetailsActivity,movie));

                } else if ("Vungle".equals(provider)) {
                    // Several providers are handled by activity methods that receive the movie and
                    // do their own showing.
                    streamingetailsActivity.showVungleAd(movie);
                } else if ("Ironsource".equals(provider)) {
                    // The placement comes from settings, and the LevelPlay listener carrying the
                    // movie is registered right after the show call.
                    IronSource.showRewardedVideo(streamingetailsActivity.settingsManager.getSettings().getIronSourcePlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardListener(streamingetailsActivity,movie));
                } else if ("AppNext".equals(provider)) {
                    streamingetailsActivity.showAppNextAd(movie);
                } else if ("UnityAds".equals(provider)) {
                    // UnityAds takes its listener, with the activity and movie, in the show call
                    // itself.
                    UnityAds.show(streamingetailsActivity, streamingetailsActivity.settingsManager.getSettings().getUnityPlacementId(), new UnityShowListener(streamingetailsActivity,movie));
                } else if ("Admob".equals(provider)) {
                    streamingetailsActivity.showAdmobAd(movie);
                } else if ("Facebook".equals(provider)) {
                    streamingetailsActivity.showFacebookAd(movie);
                } else if ("Appodeal".equals(provider)) {
                    // Appodeal's rewarded-video callbacks are set right after show() and hold the
                    // activity and the movie.
                    Appodeal.show(streamingetailsActivity, Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(streamingetailsActivity,movie));
                } else if ("Auto".equals(provider)) {

                    Random r = new Random();
                    // nextInt(7) returns 0 to 6 with equal odds, one value per network; for
                    // example, 3 calls showFacebookAd.
                    int optionNumber = r.nextInt(7);

                    switch (optionNumber) {
                        case 0:
                            streamingetailsActivity.showAdmobAd(movie);
                            break;

                        case 1:
                            UnityAds.show(streamingetailsActivity, streamingetailsActivity.settingsManager.getSettings().getUnityPlacementId(),new UnityShowListener(streamingetailsActivity,movie));
                            break;

                        case 2:
                            Appodeal.show(streamingetailsActivity, Appodeal.REWARDED_VIDEO);
                            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(streamingetailsActivity,movie));
                            break;

                        case 3:
                            streamingetailsActivity.showFacebookAd(movie);
                            break;

                        case 4:
                            streamingetailsActivity.showVungleAd(movie);
                            break;

                        case 5:
                            streamingetailsActivity.showAppNextAd(movie);
                            break;

                        case 6:
                            IronSource.showRewardedVideo(streamingetailsActivity.settingsManager.getSettings().getIronSourcePlacement());
                            IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardListener(streamingetailsActivity,movie));
                            break;
                        default:
                            streamingetailsActivity.showAdmobAd(movie);
                            break;
                    }
                }
                // The hosting dialog is dismissed right after the ad is requested, whichever
                // branch ran.
                dialog.dismiss();
                break;

            }
        }
    }
}
