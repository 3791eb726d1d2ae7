/*
 * Handles dialog buttons on movie or series screens in three ways chosen by kind. It can launch an
 * external video player with header extras, hand a URL and Movie to AppUtils.callback3 through a
 * RewardHandler, or send the typed text with url and media type to apiService.fetchStreams and
 * deliver the ReportResponse through LiveData. The second constructor always sets kind 2 and
 * stores an EditText and a media type string in the untyped item and context fields. The report
 * path is the only one that keeps state between clicks, through the pending observer.
 */
package app.clicks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.ads.RewardAdController;
import app.callbacks.ObserverDispatcher;

import com.adcolony.sdk.h1_2;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;

import app.model.report.ReportResponse;
import callbacks.ErrorConsumer;
import app.lifecycle.LiveDataSetter;
import app.lifecycle.NextValueObserver;
import app.ads2.AppUtils;
import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;
import app.model.MediaMeta;
import model.Movie;
import io.reactivex.schedulers.Schedulers;

public final class SerieDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object item;
    public final String url;
    public final Object context;
    public final Dialog dialog;

    /**
     * Observer from the last report click, kept so the next click can detach it from the same
     * LiveData.
     */
    private NextValueObserver<ReportResponse> pending;

    public SerieDetailsClickListener(Object owner, String url, model.Movie item, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * Report form: kind is fixed to 2, the input field goes in item and the media type goes in
     * context.
     */
    public SerieDetailsClickListener(SerieDetailsActivity instance, EditText text, String url, String mediaType, Dialog dialog) {
        this.kind = 2;
        this.owner = instance;
        this.item = text;
        this.url = url;
        this.context = mediaType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        
                            switch (kind) {
                                case 0:
                                    DownloadTask downloadTask = (DownloadTask) owner;
                                    MediaMeta mediaMeta = (MediaMeta) item;
                                    Context context = (Context) this.context;

                                    // Same launch as the other player listeners: one package, a
                                    // video MIME type, title, poster and one header bundle under
                                    // two keys.
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setDataAndType(Uri.parse(url), "video/*");
                                    intent.setPackage("com.mxtech.videoplayer.ad");
                                    intent.putExtra("title", mediaMeta.getTitle());
                                    Bundle bundle = h1_2.f(intent, "poster", mediaMeta.getPoster());
                                    androidx.fragment.app.a_2.l(downloadTask.handler.outer.userAgent, bundle, "User-Agent");
                                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                                    intent.putExtra("headers", bundle);
                                    intent.putExtra("secure_uri", true);

                                    try {
                                        context.startActivity(intent);
                                        // The dialog is dismissed only after a successful launch. On the
                                        // store fallback it stays open.
                                        dialog.dismiss();
                                    } catch (ActivityNotFoundException e) {
                                        // Without the player installed, startActivity throws and
                                        // the store listing for its package opens instead.
                                        Intent marketIntent = new Intent("android.intent.action.VIEW");
                                        androidx.fragment.app.MarketLinkOpener.open("market://details?id=com.mxtech.videoplayer.ad", marketIntent,
                                                context, marketIntent);
                                    }
                                    break;
                                case 1:
                                    RewardAdController.RewardHandler chapterHolder2 = (RewardAdController.RewardHandler) owner;
                                    Movie movie2 = (Movie) item;

                                    // Both the activity and the callback are read from the
                                    // handler's outer object.
                                    AppUtils.callback3(chapterHolder2.outer.outer, url, movie2, chapterHolder2.outer.callback);
                                    dialog.dismiss();
                                    break;
                                default:
                                    SerieDetailsActivity serieDetailsActivity2 = (SerieDetailsActivity) owner;
                                    EditText editText2 = (EditText) item;
                                    String mediaType = (String) this.context;
                                    int value = SerieDetailsActivity.DEFAULT_STATE;

                                    editText2.getText();
                                    // When the text is null, nothing is sent, no observer is
                                    // attached and the dialog is left as it is.
                                    if (editText2.getText() != null) {
                                        SerieDetailViewModel detailViewModel = serieDetailsActivity2.viewModel;
                                        String string = editText2.getText().toString();
                                        // The current user's token is read from the repository at
                                        // click time, so a sign-in change between clicks is picked
                                        // up.
                                        String token = detailViewModel.userRepo.current().token;

                                        // The request is subscribed on the io scheduler and
                                        // wrapped by c_2.i before it is subscribed.
                                        Observable<ReportResponse> single = android.support.v4.media.session.c_2.i(detailViewModel.apiService
                                                .fetchStreams(token, url, string, mediaType)
                                                .subscribeOn(Schedulers.io()));

                                        MutableLiveData<ReportResponse> liveData = detailViewModel.result;
                                        // Successful values go to the view model's result LiveData
                                        // through this setter; errors go to an ErrorConsumer built
                                        // with the view model.
                                        LiveDataSetter setter = new LiveDataSetter(liveData, 7);

                                        ErrorConsumer errorHandler = new ErrorConsumer(detailViewModel, 1);

                                        LambdaObserver<ReportResponse> callback = new LambdaObserver<>(setter, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

                                        single.subscribe(callback);

                                        // Registered with the view model's disposables, alongside
                                        // its other subscriptions.
                                        detailViewModel.disposables.add(callback);

                                        // Each click replaces the pending observer, bound to the
                                        // activity's lifecycle and given the dialog. It skips the
                                        // value already held and detaches after one result.
                                        if (pending != null) {
                                            // Without this removal, repeated clicks would leave
                                            // several observers on one LiveData, each reacting to
                                            // the next result.
                                            liveData.removeObserver(pending);
                                        }
                                        // The dialog is not dismissed here; it is passed to the
                                        // ObserverDispatcher together with the activity.
                                        pending = new NextValueObserver<>(liveData, new ObserverDispatcher(0, serieDetailsActivity2, dialog));
                                        // Observing with the activity as lifecycle owner stops
                                        // delivery once the activity is destroyed.
                                        serieDetailsActivity2.viewModel.result.observe(serieDetailsActivity2, pending);
                                    }
                                    break;
                            }
    }
}
