/*
 * Routes a click to one of nineteen branches chosen by the integer action, and reads the two
 * untyped payload objects as whatever types that branch needs. A branch does one of four things:
 * forwards to a static handler, opens a details screen with the clicked Movie as the "movie"
 * extra, starts an RxJava fetch on a background scheduler with an observer handling the result on
 * the main thread, or builds a dialog or snackbar inline. Callers must pair each action code with
 * payloads of the matching types. The casts are unchecked until the click, so a mismatch only
 * throws ClassCastException at that point.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.l_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.my.target.common.menu.MenuAction;
import com.my.target.g_2;
import com.paypal.pyplcheckout.home.view.adapters.NativeAddCardViewHolder;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.users.ProfileObserver;
import com.dradelin.site.ui.users.ProfilesAdapter;

import app.ui.listeners.AnimeDetailsObserver;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.EpisodeListAdapter2;
import app.ui.listeners.MediaAdapter;
import app.ui.listeners.MovieAdapter;
import app.ui.listeners.MovieListAdapter;
import app.ui.listeners.TvListAdapter;

import app.browse.SerieOpenObserver;
import app.browse.SeriesAdapter;

import app.ads.AdOptionOneObserver;
import app.ads.AdOptionTwoObserver;
import app.ads.AdOptionZeroObserver;
import app.ads.RewardAdController;

import app.model.episode.ContentDetails;

import app.dialogs.ExclusiveCheckListener;

import extractor.QualityLoader;

import logging.Logger2;

import app.model.WatchHistoryItem;

import app.model.credits.CastMember;

import viewmodel.PlayerViewModel2;

import player.ads.ItemAdapter;
import player.ads.StreamQualityCallback;

import model.Profile;

import app.moviedetails.listeners.CheckBoxGroupListener;
import app.moviedetails.listeners.ExclusiveCheckBoxListener;
import app.moviedetails.listeners.ReportProblemClickListener;
import app.moviedetails.listeners.SourceCheckListener;



import selection.SelectionAdapter;
import selection.SelectionItem;

import sources.AdSource;

import stream.StreamRequestBuilder;

import app.ui.streaming.StreamingLinesAdapter;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Each instance is bound to one action and one pair of payloads for its whole life, because all
 * three fields are final.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 17 select specific cases; any other value,
     * negatives included, falls to the profile branch.
     */
    public final int action;
    /**
     * Payloads are cast per branch. For example, action 9 expects a MovieAdapter.MovieViewHolder
     * here and a Movie in second.
     */
    public final Object first;
    public final Object second;

    public ClickDispatcher(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Passes the clicked view and both payloads to a static handler and does nothing
                // else.
                g_2.a((g_2) first, (MenuAction) second, v);
                break;
            case 1:
                NativeAddCardViewHolder.a((NativeAddCardViewHolder) first, (CardUiModel.AddCardUiModel.Native) second, v);
                break;
            case 2:
                CastDetailsActivity castActivity = (CastDetailsActivity) first;
                CastMember castMember = (CastMember) second;
                // A cast member with a Facebook value gets an ACTION_VIEW intent for a profile URL
                // built from getFacebookId. Without one, a short toast is shown and nothing is
                // launched.
                if (castMember.getFacebook() != null) {
                    castActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.facebook.com/" + castMember.getFacebookId())));
                } else {
                    Toast.makeText(castActivity, "No Facebook Found", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                SelectionAdapter.OnItemSelectedListener selectionListener = (SelectionAdapter.OnItemSelectedListener) first;
                SelectionItem selectedItem = (SelectionItem) second;
                // A null listener turns the click into a no-op instead of throwing.
                if (selectionListener != null) {
                    selectionListener.onItemSelected(selectedItem);
                }
                break;
            case 4:
                Fragment fragment = (Fragment) first;
                Snackbar snackbar = (Snackbar) second;
                // Dismisses the snackbar before navigating to login, then finishes the host
                // activity so it is removed from the back stack.
                snackbar.dismiss();
                Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
                fragment.startActivity(intent);
                fragment.requireActivity().finish();
                break;
            case 5:
                ContentAdapter.SerieDetailsBinder dataPass = (ContentAdapter.SerieDetailsBinder) first;
                ContentDetails repositorySource = (ContentDetails) second;
                // The movie id is converted to a string and fetched on the io scheduler.
                // AnimeDetailsObserver gets the binder and receives the result on the main thread.
                dataPass.adapter.repository.fetchDetails(String.valueOf(repositorySource.getMovieId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeDetailsObserver(dataPass));
                break;
            case 6:
                MovieListAdapter.ItemViewHolder holder = (MovieListAdapter.ItemViewHolder) first;
                Movie movieModel = (Movie) second;

                // Cases 6 to 10 and case 17 share one pattern: the Movie goes into the "movie"
                // extra of an intent started from the adapter's context. Only the target screen
                // differs (anime, series, movie or streaming details). Movie must be Parcelable or
                // Serializable for putExtra to accept it.
                Intent intent62 = new Intent(holder.owner.context, AnimeDetailsActivity.class);
                intent62.putExtra("movie", movieModel);
                holder.owner.context.startActivity(intent62);
                break;
            case 7:
                TvListAdapter.TvViewHolder holder3 = (TvListAdapter.TvViewHolder) first;
                Movie movieModel4 = (Movie) second;

                Intent intent6 = new Intent(holder3.owner.context, SerieDetailsActivity.class);
                intent6.putExtra("movie", movieModel4);
                holder3.owner.context.startActivity(intent6);
                break;
            case 8:
                EpisodeListAdapter2.ItemHolder holder2 = (EpisodeListAdapter2.ItemHolder) first;
                Movie movieModel2 = (Movie) second;

                Intent intent2 = new Intent(holder2.owner.context, SerieDetailsActivity.class);
                intent2.putExtra("movie", movieModel2);
                holder2.owner.context.startActivity(intent2);
                break;
            case 9:
                MovieAdapter.MovieViewHolder holder4 = (MovieAdapter.MovieViewHolder) first;
                Movie movieModel5 = (Movie) second;

                Intent intent7 = new Intent(holder4.owner.context, MovieDetailsActivity.class);
                intent7.putExtra("movie", movieModel5);
                holder4.owner.context.startActivity(intent7);
                break;
            case 10:
                MediaAdapter.MediaViewHolder holder5 = (MediaAdapter.MediaViewHolder) first;
                Movie movieModel6 = (Movie) second;

                Intent intent8 = new Intent(holder5.owner.context, SerieDetailsActivity.class);
                intent8.putExtra("movie", movieModel6);
                holder5.owner.context.startActivity(intent8);
                break;
            case 11:
                MovieDetailsActivity detailsActivity = (MovieDetailsActivity) first;
                Movie movie = (Movie) second;
                // With no session token, a custom login snackbar is shown. Only users with a token
                // reach the report sheet.
                if (detailsActivity.appSettings.getSession().getToken() == null) {

                    Snackbar snackbar2 = Snackbar.make(detailsActivity.binding.getRoot(), "", Snackbar.LENGTH_LONG);
                    // Zero padding and a transparent background leave only the inflated layout
                    // visible. The layout is added at index 0 of the snackbar layout, so it is
                    // drawn beneath the default children.
                    snackbar2.getView().setPadding(0, 0, 0, 0);
                    View customView = detailsActivity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                    TextView messageText = customView.findViewById(R.id.desc_snackbar);
                    messageText.setText("Voc\u00ea precisa fazer o login para poder reportar esse t\u00edtulo!");
                    customView.findViewById(R.id.tv_undo).setOnClickListener(
                            new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(10, detailsActivity, snackbar2));
                    snackbar2.getView().setBackgroundColor(Color.TRANSPARENT);
                    ((Snackbar.SnackbarLayout) snackbar2.getView()).addView(customView, 0);
                    snackbar2.show();
                } else {
                    String title = movie.getTitle();
                    String poster = movie.getPoster();
                    BottomSheetDialog report = new BottomSheetDialog(detailsActivity);
                    report.setContentView(R.layout.dialog_report);
                    // Forces the sheet to the expanded state so the whole form shows without
                    // dragging.
                    BottomSheetBehavior.from(report.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                    report.setCanceledOnTouchOutside(true);
                    report.setCancelable(true);
                    report.show();

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

                    layoutParams.copyFrom(report.getWindow().getAttributes());
                    EditText editTextpost = report.findViewById(R.id.et_post);
                    TextView movieTitle = report.findViewById(R.id.movietitle);
                    TextView tituloprb = report.findViewById(R.id.nameTitle);
                    // The instruction title and the free-text field start hidden. Both are handed
                    // to the check-box listeners created below.
                    tituloprb.setVisibility(View.GONE);
                    tituloprb.setText("Insira abaixo o que est\u00e1 acontecendo");
                    editTextpost.setHint("Informe outro problema");
                    CheckBox linkquebradoCheckBox = report.findViewById(R.id.linkquebrado);
                    CheckBox audioCheckBox = report.findViewById(R.id.audio);
                    CheckBox linkerradoCheckBox = report.findViewById(R.id.linkerrado);
                    CheckBox outrosCheckBox = report.findViewById(R.id.outros);
                    // Each of the four boxes gets its own listener. Each listener receives the
                    // other three boxes plus the shared text views.
                    linkquebradoCheckBox.setOnCheckedChangeListener(new ExclusiveCheckListener(audioCheckBox, linkerradoCheckBox, outrosCheckBox, tituloprb, editTextpost));
                    audioCheckBox.setOnCheckedChangeListener(new CheckBoxGroupListener(linkquebradoCheckBox, linkerradoCheckBox, outrosCheckBox, editTextpost));
                    linkerradoCheckBox.setOnCheckedChangeListener(new SourceCheckListener(linkquebradoCheckBox, audioCheckBox, outrosCheckBox, tituloprb, editTextpost, 0));
                    outrosCheckBox.setOnCheckedChangeListener(new ExclusiveCheckBoxListener(linkquebradoCheckBox, audioCheckBox, linkerradoCheckBox, editTextpost, tituloprb));
                    editTextpost.setVisibility(View.GONE);
                    TextView overView = (TextView) report.findViewById(R.id.epoverview);
                    // The overview comes from the activity's own movie field, while the title and
                    // poster come from the clicked Movie.
                    overView.setText(detailsActivity.movie.getOverview());
                    ImageView image = report.findViewById(R.id.image_movie_poster);
                    movieTitle.setText(title);
                    AppUtils.loadPoster(detailsActivity, image, poster);
                    // The submit view receives the text field, all four boxes, the title and the
                    // dialog. Nothing is read from them until that view is clicked.
                    report.findViewById(R.id.view_report).setOnClickListener(new ReportProblemClickListener(detailsActivity, editTextpost, linkquebradoCheckBox, audioCheckBox,
                            linkerradoCheckBox, outrosCheckBox, title, report));
                    report.show();
                }
                break;
            case 12:
                SeriesAdapter.SeriesViewHolder holder6 = (SeriesAdapter.SeriesViewHolder) first;
                WatchHistoryItem repositorySource2 = (WatchHistoryItem) second;
                // Resolves the watch-history item to a full series by id off the main thread.
                // SerieOpenObserver handles the result with the holder.
                holder6.owner.repository.fetchSerie(repositorySource2.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieOpenObserver(holder6));
                break;
            case 13:
                ItemAdapter.ViewHolder holder7 = (ItemAdapter.ViewHolder) first;
                AdSource adSource = (AdSource) second;
                // Source type 1 is opened as an embed link and wins over the loader type. Loader
                // type 1 resolves qualities through QualityLoader. Every other source is played
                // directly in the current player.
                if (adSource.getSourceType() == 1) {
                    Intent intentPlayback = new Intent(holder7.owner.context, EmbedActivity.class);
                    intentPlayback.putExtra("link", adSource.getUrl());
                    holder7.owner.context.startActivity(intentPlayback);
                } else if (adSource.getLoaderType() == 1) {
                    QualityLoader loader = new QualityLoader(holder7.owner.context);
                    // QualityLoader.token and apiKey are static, so every loader shares them. The
                    // token is set only when one exists and l_2.p returns false; otherwise any
                    // earlier value stays in place.
                    if (holder7.owner.settings.getConfig().getToken() != null && !l_2.p(holder7.owner.settings)) {
                        QualityLoader.token = holder7.owner.settings.getConfig().getToken();
                    }
                    QualityLoader.apiKey = ApiConfig.API_KEY;
                    // The callback is set before load is called, so it is in place when results
                    // arrive.
                    loader.callback = new StreamQualityCallback(holder7, adSource);
                    loader.load(adSource.getUrl());
                } else {
                    // This branch requires the adapter context to be an EasyPlexMainPlayer whose
                    // view model is a PlayerViewModel2; otherwise the casts throw. Most request
                    // fields come from that view model. Only the URL and extra come from the
                    // clicked source, and four arguments are null.
                    String movieId = String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getMediaId());
                    StreamRequestBuilder source = StreamRequestBuilder.create(
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getTitle(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getSubtitleName(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getBackdropPath(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getPosterPath(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getQuality(),
                                            adSource.getUrl(),
                                            movieId,
                                            null,
                                            null,
                                            null,
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getLanguage(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getServer(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getCategory(),
                                            null,
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).selectedLanguage.get(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getLanguage(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getWatchProgress(),
                                            adSource.getExtra(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getDuration(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getLocale(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).introEnabled.get(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).introStart.get(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getPosition(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getStreamType(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).voteAverage.get(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getReferer(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).getUserAgent(),
                                            ((PlayerViewModel2) ((EasyPlexMainPlayer) holder7.owner.context).getPlayerViewModel()).drm.get());
                    // The request is stored on the adapter before prepareMedia runs. The overlay
                    // is then hidden through the adapter's player field, which is also cast to
                    // EasyPlexMainPlayer.
                    holder7.owner.streamRequest = source;
                    ((EasyPlexMainPlayer) holder7.owner.context).prepareMedia(source);
                    ((EasyPlexMainPlayer) holder7.owner.player).hideOverlayView();
                }
                break;
            case 14:
                RewardAdController.RewardHandler chapterHolder = (RewardAdController.RewardHandler) first;
                Movie movie2 = (Movie) second;
                // mediaType is matched case-sensitively: "Serie" gives 1, "anime" 2, "Movie" 0 and
                // anything else -1. So "serie" or "Anime" end in the no-stream dialog. A null
                // mediaType throws NullPointerException in the string switch.
                int mediaKind = 0;
                switch (movie2.getMediaType()) {
                    case "Serie":
                        mediaKind = 1;
                        break;
                    case "anime":
                        mediaKind = 2;
                        break;
                    case "Movie":
                        mediaKind = 0;
                        break;
                    default:
                        mediaKind = -1;
                        break;
                }
                // Only the movie fetch passes the config token; series and anime details are
                // fetched by id alone. Each result goes on the main thread to the AdOption
                // observer that matches the kind.
                switch (mediaKind) {
                    case 0:
                        chapterHolder.owner.repository.fetchMovie(movie2.getId(), chapterHolder.owner.settingsManager.getConfig().token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdOptionZeroObserver(chapterHolder));
                        break;
                    case 1:
                        chapterHolder.owner.repository.fetchSerie(movie2.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdOptionOneObserver(chapterHolder));
                        break;
                    case 2:
                        chapterHolder.owner.repository.fetchDetails(movie2.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdOptionTwoObserver(chapterHolder));
                        break;
                    default:
                        DialogHelper.showNoStreamDialog(chapterHolder.owner.context);
                        break;
                }
                break;
            case 15:
                SerieDetailsActivity activity = (SerieDetailsActivity) first;
                Movie movie3 = (Movie) second;
                // Delegates with the "serie" type tag and the activity's settings.
                AppUtils.openMedia(activity, movie3, activity.appSettings, "serie");
                break;
            case 16:
                SettingsActivity activity3 = (SettingsActivity) first;
                Dialog dialog = (Dialog) second;
                try {
                    // A failure while deleting is only logged, not rethrown. The toast and the
                    // dismissal below still run, even after a partial delete.
                    SettingsActivity.deleteRecursive(activity3.getCacheDir());
                } catch (Exception e) {
                    Logger2.LOGGER.error("Error Deleting : %s", e.getMessage());
                }
                Toast.makeText(activity3, "The App cache has been cleared !", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 17:
                StreamingLinesAdapter.StreamingLinesViewHolder holder8 = (StreamingLinesAdapter.StreamingLinesViewHolder) first;
                Movie movieModel7 = (Movie) second;

                Intent intent9 = new Intent(holder8.owner.context, StreamingetailsActivity.class);
                intent9.putExtra("movie", movieModel7);
                holder8.owner.context.startActivity(intent9);
                break;
            default:
                // Any action code not listed above lands here. A wrong code therefore shows up as
                // a ClassCastException on the profile cast.
                ProfilesAdapter.ProfileViewHolder holder9 = (ProfilesAdapter.ProfileViewHolder) first;
                Profile movieModel8 = (Profile) second;
                // Unlike the other fetches, this one subscribes on the computation scheduler. The
                // profile id is passed as a string.
                holder9.owner.store.api.fetchProfile(String.valueOf(movieModel8.getId())).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileObserver(holder9));
                break;
        }
    }
}
