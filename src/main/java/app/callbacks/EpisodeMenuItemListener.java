/*
 * Builds and shows a dialog for the item picked in an episode's popup menu: a play-or-download
 * sheet, a comments sheet or a report sheet. Each branch reads its state from the host's
 * CastController (context, repository, session settings, season, title, adapter). Each branch
 * wires click listeners or observers that carry the host, episode, position or dialog. The context
 * is cast to SerieDetailsActivity to observe LiveData, so it must be one. Every handled branch and
 * any unknown item id return true, so the menu always treats the click as consumed.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.ads.ActionClickListener;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import comments.CommentsAdapter;
import app.dialogs.DialogDismissListener;
import app.home.DismissDialogListener2;
import app.moviedetails.listeners.SourceCheckListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import servers.ServerGroup;

import com.bumptech.glide.Glide;

public final class EpisodeMenuItemListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final ServerGroup episode;
    public final int position;
    public final CastController.AdConfig2 host;
    public EpisodeMenuItemListener(CastController.AdConfig2 host, ServerGroup episode, int position) {
        this.host = host;
        this.episode = episode;
        this.position = position;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int menuId = item.getItemId();
        CastController castController = host.castController;
        switch (menuId) {
            case R.id.play_menu:
                // Play branch. The dialog uses the dialog_mini_play layout, and jd collects the
                // window settings applied after show() at the end of this branch.
                Dialog playorDownload = new Dialog(castController.context);
                WindowManager.LayoutParams jd = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(playorDownload, 1, R.layout.dialog_mini_play, false));
                android.support.v4.media.session.f_2.i(playorDownload, jd);
                // Bottom gravity plus match-parent width and height make the sheet fill the window
                // once jd is applied.
                jd.gravity = Gravity.BOTTOM;
                jd.width = WindowManager.LayoutParams.MATCH_PARENT;
                jd.height = WindowManager.LayoutParams.MATCH_PARENT;
                TextView releaseDate = playorDownload.findViewById(R.id.text_view_video_next_release_date);
                TextView overviewLabel = playorDownload.findViewById(R.id.text_overview_label);
                RatingBar ratingBar = (AppCompatRatingBar) playorDownload.findViewById(R.id.rating_bar);
                TextView ratingText = playorDownload.findViewById(R.id.view_movie_rating);
                ImageView item_movie_img = playorDownload.findViewById(R.id.next_cover_media);
                ProgressBar resumeprogressBar = playorDownload.findViewById(R.id.resume_progress_bar);
                TextView nextepTitle = playorDownload.findViewById(R.id.epResumeTitle);
                TextView mseason = playorDownload.findViewById(R.id.mseason);
                TextView downloadpercent = playorDownload.findViewById(R.id.timeRemaning);
                LinearLayout progresslayoutItem = playorDownload.findViewById(R.id.resumePlayProgress);
                LinearLayout resumelayoutItem = playorDownload.findViewById(R.id.resumeLinear);
                Button playbutton = playorDownload.findViewById(R.id.PlayButtonIcon);
                ImageView download = playorDownload.findViewById(R.id.episodeDownload);
                // The play button's listener gets the dialog itself along with the episode and
                // position, and its mode 1.
                download.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.login.SubtitleSizeClickListener(host, 8));
                playbutton.setOnClickListener(new ActionClickListener(host, episode, position, playorDownload, 1));
                int episodeUrl = episode.getId();
                // Resume progress for this episode id is observed with the activity as lifecycle
                // owner. The dismiss listener below removes the observer so it stops updating
                // views of a closed dialog.
                DownloadProgressObserver resumeObserver = new DownloadProgressObserver(host, episode, resumeprogressBar, progresslayoutItem, downloadpercent, resumelayoutItem);
                androidx.lifecycle.LiveData resumeData = castController.repository.getResumeById(episodeUrl);
                resumeData.observe((SerieDetailsActivity) castController.context, resumeObserver);
                playorDownload.setOnDismissListener(d -> resumeData.removeObserver(resumeObserver));
                releaseDate.setText(episode.getName());

                // The vote average is a string halved for the star bar, e.g. "8.4" gives 4.2.
                // Float.parseFloat throws on null, empty or non-numeric text, which ends this
                // branch before the dialog shows.
                ratingBar.setRating(Float.parseFloat(episode.getVoteAverage()) / 2);
                // The text next to the stars shows the raw string, not the halved value.
                String imdbrating = String.valueOf(episode.getVoteAverage());
                ratingText.setText(imdbrating);



                nextepTitle.setText(episode.getName());
                // The season label comes from the controller, e.g. season 3 gives "Seasons: 3".
                String myseason = "Seasons: " + castController.season;
                mseason.setText(myseason);
                releaseDate.setText(episode.getName());
                overviewLabel.setText(episode.getOverview());

                // Glide crops the still image to the view and caches with DiskCacheStrategy.ALL,
                // so reopening the same episode can load from disk.
                com.bumptech.glide.Glide.with(castController.context).load(episode.getStillPath()).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(item_movie_img);

                playorDownload.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(playorDownload, 17));
                playorDownload.show();
                // jd is applied only after show(), so the bottom, full-size settings take effect
                // on the shown window.
                playorDownload.getWindow().setAttributes(jd);

                return true;
            case R.id.episode_comments:
                // Comments branch. A non-null access token is required; a null token only shows
                // the login toast.
                String token = castController.adLoader.getAuth().getAccessToken();
                if (token != null) {
                    Integer episodeId = episode.getId();
                    // A new adapter replaces any earlier one on the controller, so the listener
                    // set below and the loaded list belong to this episode.
                    castController.commentsAdapter = new CommentsAdapter();
                    Dialog commentsDialog = android.support.v4.media.c_2.c(castController.context, 1, R.layout.dialog_comments, false);
                    WindowManager.LayoutParams commentsParams = androidx.lifecycle.b1_2.d(0, commentsDialog.getWindow());
                    android.support.v4.media.session.f_2.i(commentsDialog, commentsParams);
                    commentsParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    commentsParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    commentsParams.gravity = Gravity.BOTTOM;
                    TextView commentTotal = commentsDialog.findViewById(R.id.comment_total);
                    FloatingActionButton addCommentButton = commentsDialog.findViewById(R.id.add_comment_btn);
                    EditText commentMessage = commentsDialog.findViewById(R.id.comment_message);
                    LinearLayout noCommentFound = commentsDialog.findViewById(R.id.no_comment_found);
                    RecyclerView commentsList = commentsDialog.findViewById(R.id.rv_comments);
                    // The list is vertical, fixed-size and non-nested-scrolling, with a one-column
                    // spacing decoration of 0 dp.
                    commentsList.setHasFixedSize(true);
                    commentsList.setNestedScrollingEnabled(false);
                    commentsList.setLayoutManager(new LinearLayoutManager(castController.context, LinearLayoutManager.VERTICAL, false));
                    commentsList.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(castController.context, 0)));
                    // The adapter's listener is built with the controller and this episode id.
                    castController.commentsAdapter.listener = new com.applovin.exoplayer2.a.c0_2(10, castController, episodeId);
                    int episodeIdValue = episodeId;
                    String apiKey = castController.session.getSettings().apiKey;
                    // Comments are fetched by episode id and API key on an IO thread.
                    // EpisodeCommentsObserver runs on the main thread and receives the list,
                    // empty-state layout, total text, add button and message field.
                    castController.repository.apiService.getEpisodeComments(episodeIdValue, apiKey)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new EpisodeCommentsObserver(castController, commentsList, noCommentFound, commentTotal, addCommentButton, commentMessage, episodeId));
                    // The sheet is shown before the request returns; the observer fills it when
                    // the response arrives.
                    commentsDialog.show();
                    commentsDialog.getWindow().setAttributes(commentsParams);
                    // The close button is wired between the two show calls, and the same
                    // parameters are applied again after the second show.
                    commentsDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(commentsDialog, 7));
                    commentsDialog.show();
                    commentsDialog.getWindow().setAttributes(commentsParams);
                } else {
                    // The toast replaces the sheet entirely, so nothing is fetched without a
                    // token.
                    Toast.makeText(castController.context, "You need to login to able to add a comment !", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.report_menu:
                // Report branch, built as a bottom sheet from dialog_report.
                BottomSheetDialog reportdialog = new BottomSheetDialog(castController.context);
                // After the content is set, the sheet's behavior is put in the expanded state so
                // the whole form shows without dragging.
                reportdialog.setContentView(R.layout.dialog_report);
                ((BottomSheetBehavior)
                        BottomSheetBehavior.from(reportdialog.findViewById(R.id.design_bottom_sheet))).setState(BottomSheetBehavior.STATE_EXPANDED);
                reportdialog.setCanceledOnTouchOutside(true);
                reportdialog.setCancelable(true);
                reportdialog.show();
                WindowManager.LayoutParams dialog22param = new WindowManager.LayoutParams();
                // dialog22param copies the window attributes as they stand after the first show(),
                // and they are reapplied unchanged after the later shows.
                dialog22param.copyFrom(reportdialog.getWindow().getAttributes());
                EditText post = reportdialog.findViewById(R.id.et_post);
                EditText email = reportdialog.findViewById(R.id.et_email);
                TextView movietitle = reportdialog.findViewById(R.id.movietitle);
                TextView linkerrado = reportdialog.findViewById(R.id.linkerrado);
                TextView epoverview = reportdialog.findViewById(R.id.epoverview);
                String eptitle = "Episódio errado";
                // linkerrado and linkerrado1 look up the same id, so this label text lands on the
                // check box used further down.
                linkerrado.setText(eptitle);
                String epovervie = episode.getOverview();
                epoverview.setText(epovervie);
                TextView username = reportdialog.findViewById(R.id.nameTitle);
                // The prompt text and the post field start hidden; the check listeners below
                // receive both views.
                username.setVisibility(View.GONE);
                username.setText("Insira abaixo o que está acontecendo");
                CheckBox linkquebrado = reportdialog.findViewById(R.id.linkquebrado);
                CheckBox audio = reportdialog.findViewById(R.id.audio);
                CheckBox linkerrado1 = reportdialog.findViewById(R.id.linkerrado);
                CheckBox outros = reportdialog.findViewById(R.id.outros);
                // Each of the four check boxes gets a listener that holds the other three plus the
                // post field, and in three cases the prompt view.
                linkquebrado.setOnCheckedChangeListener(new SourceCheckListener(audio, linkerrado1, outros, username, post, 1));
                audio.setOnCheckedChangeListener(new ExclusiveCheckListener(linkquebrado, linkerrado1, outros, post));
                linkerrado1.setOnCheckedChangeListener(new CheckBoxHideListener(linkquebrado, audio, outros, username, post));
                outros.setOnCheckedChangeListener(new CheckBoxModeListener(linkquebrado, audio, linkerrado1, post, username));
                ImageView thumbnail = reportdialog.findViewById(R.id.image_movie_poster);
                String hint = "Informe outro problema";
                post.setHint(hint);
                // A single-digit season gets a 0 after S. For example, title "Show", season 2,
                // episode 5 and name "Pilot" give "Show : S02E5 : Pilot".
                String title = castController.title + " : " + (String.valueOf(castController.season).length() < 2 ? "S0" : "S") + castController.season + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
                // The reporter name is read from the app settings' user when the menu item is
                // picked.
                String name = castController.appSettings.getUser().getName();
                movietitle.setText(title);
                post.setVisibility(View.GONE);
                // The submit listener gets the EditText and CheckBox views themselves, not their
                // current values, plus the built title, the name and the dialog to close.
                reportdialog.findViewById(R.id.view_report).setOnClickListener(new ReportSubmitListener(host, post, email, linkquebrado, audio, linkerrado1, outros, title, name, reportdialog));
                reportdialog.show();
                reportdialog.getWindow().setAttributes(dialog22param);
                // The close button uses ReportDialogCloseListener with mode 0.
                reportdialog.findViewById(R.id.bt_close).setOnClickListener(new ReportDialogCloseListener(reportdialog, 0));
                reportdialog.show();
                reportdialog.getWindow().setAttributes(dialog22param);
                // After break, control reaches the shared return true below.
                break;
        }
        // Unknown item ids also land here and are reported as handled.
        return true;
    }
}
