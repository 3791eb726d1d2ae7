/*
 * Lists the download sources for one movie. Once a stream URL is chosen, it opens the add-download
 * dialog and stores the movie's details in the background. Each row shows an AdSource label, and a
 * click on its left panel hands the holder and the item to a listener. The two quality callbacks
 * in this package call back into the holder. One sends a URL to showDownloadOptions, whose bottom
 * dialog offers three download buttons; the other calls startDownload directly. The public fields
 * context, movie, items and settings are assigned from outside and must be set before rows are
 * bound or clicked.
 */
package view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.media.session.f_2;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.l_2;
import com.dradelin.site.R;

import java.util.List;

import app.downloads.UserAgentFragment;
import app.downloads.DownloadInitParams;

import repository.CommentRepository;

import app.databinding.InfoRowBinding;

import app.dialogs.ActionClickListener3;
import app.dialogs.DialogButtonClickListener;

import app.home.DialogDismissListener2;

import app.ui.listeners.DialogClickListener;

import app.model.genre.Company;

import app.settings.AppPreferencesImpl;

import app.storage.SettingsStore;

import extractor.QualityLoader;


import app.model.MediaMeta;


import managers.SettingsManager;

import io.reactivex.disposables.CompositeDisposable;


import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.disposables.Disposable;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import sources.AdSource;

public final class DownloadAdapter extends RecyclerView.Adapter {

    public Context context;
    public Movie movie;
    /**
     * Replaced on every startDownload call, after the dialog step, using the current movie and the
     * chosen item.
     */
    public MediaMeta downloadRequest;
    /**
     * startDownload overwrites this with a company name of the movie and then copies it into
     * downloadRequest.companyName.
     */
    public String episodeId;

    /**
     * Collects the background subscriptions that startDownload creates, so they can be disposed
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public CommentRepository downloadManager;


    public List<AdSource> items;

    public SettingsManager settings;

    public QualityLoader dialogHost;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DownloadViewHolder) holder).bindItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_download, parent, false);
        return new DownloadViewHolder(binding);
    }

    public final class DownloadViewHolder
            extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        public final InfoRowBinding binding;
        public final DownloadAdapter parent = DownloadAdapter.this;

        public DownloadViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindItem(
                int position) {
            // Only the label text is bound here. The click listener receives this holder and the
            // item, so the listener is rebuilt on every bind and matches the row's current source.
            AdSource item = items.get(position);
            binding.label.setText(item.getLabel());
            binding.leftPanel.setOnClickListener(
                            new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(11,this,item));
        }

        public final DownloadAdapter outer = DownloadAdapter.this;

        /**
         * The quality callbacks and showDownloadOptions use this to reach the adapter's context
         * when they hold only a ViewHolder.
         */
        DownloadAdapter getOuter() {
            return DownloadAdapter.this;
        }

        /**
         * context must be a FragmentActivity, or the cast below throws ClassCastException, and
         * movie must be set. streamUrl is the resolved link passed in by the quality callback.
         */
        public void startDownload(AdSource item, String streamUrl) {
            // The loop leaves episodeId at the last company's name. When the list has no
            // companies, episodeId keeps whatever value an earlier call left.
            for (Company company : movie.getCompanies()) {
                episodeId = company.getName();

            }

            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fm = activity.getSupportFragmentManager();
            // The dialog is looked up by the same tag it is shown under, so a second tap does not
            // stack another copy. When it already exists, only the MediaMeta work further down
            // runs.
            UserAgentFragment dialogFragment =
                    (UserAgentFragment) fm.findFragmentByTag(
                            "add_download_dialog");

            // The add-download dialog is only shown when it is not already attached
            if (dialogFragment == null) {
                // Values already present in the launching Intent's 'init_params' extra take
                // priority. Every field below is filled only while it is still null.
                Intent nonNullIntent = ((FragmentActivity) context).getIntent();
                DownloadInitParams initParams =
                        nonNullIntent != null
                                ? nonNullIntent.getParcelableExtra("init_params")
                                : null;
                if (initParams == null) {
                    initParams = new DownloadInitParams();
                }

                AppPreferencesImpl prefs = SettingsStore.getSettings(context);

                final SharedPreferences defaultPrefs =
                        PreferenceManager.getDefaultSharedPreferences(context);

                if (initParams.url == null) {
                    initParams.url = streamUrl;
                }

                // Title and genre are taken from the chosen source only when they are non-empty,
                // so an empty string leaves the field null.
                if (item.getTitle() != null && !item.getTitle().isEmpty()
                        && initParams.title == null) {
                    initParams.title = item.getTitle();
                }
                if (item.getGenre() != null && !item.getGenre().isEmpty()
                        && initParams.genre == null) {
                    initParams.genre = item.getGenre();
                }


                // The same '0' is written into downloadRequest.mediaType below, which keeps the
                // two records in step.
                if (initParams.mediaType == null) {
                    initParams.mediaType = "0";
                }

                if (initParams.mediaId == null) {
                    initParams.mediaId = movie.getId();
                }

                // Keeps only letters, digits, '_' and '-' in the file name
                if (initParams.fileName == null) {
                    // Example: 'Up: Part 2!' becomes 'UpPart2'. A title made only of other
                    // characters yields an empty file name, and a null title throws here.
                    initParams.fileName = movie.getTitle().replaceAll("[^a-zA-Z0-9_-]", "");
                }

                if (initParams.mediaName == null) {
                    initParams.mediaName = movie.getTitle();
                }

                if (initParams.mediaBackdrop == null) {
                    initParams.mediaBackdrop = movie.getBackdropPath();
                }

                if (initParams.dirPath == null) {
                    // The save location comes from the app's settings store, while the four flags
                    // below come from the default SharedPreferences under keys taken from string
                    // resources.
                    initParams.dirPath = Uri.parse(prefs.getSaveDownloadsIn());
                }

                // These defaults apply when no preference is saved: retry true, replace file
                // false, unmetered only false, and one piece.
                if (initParams.retry == null) {
                    initParams.retry =
                            defaultPrefs.getBoolean(
                                    context.getString(R.string.add_download_retry_flag), true);
                }

                if (initParams.replaceFile == null) {
                    initParams.replaceFile =
                            defaultPrefs.getBoolean(
                                    context
                                            .getString(
                                                    R.string.add_download_replace_file_flag),
                                    false);
                }

                if (initParams.unmeteredConnectionsOnly == null) {
                    initParams.unmeteredConnectionsOnly =
                            defaultPrefs.getBoolean(
                                    context
                                            .getString(
                                                    R.string.add_download_unmetered_only_flag),
                                    false);
                }

                if (initParams.numPieces == null) {
                    initParams.numPieces =
                            defaultPrefs.getInt(
                                    context.getString(R.string.add_download_num_pieces),
                                    1);
                }

                // The dialog is shown under the tag looked up above, which is what lets that check
                // find it on a later call.
                DialogFragment addDownloadDialog = UserAgentFragment.newInstance(initParams);
                addDownloadDialog.show(fm, "add_download_dialog");
            }

            // The MediaMeta is built whether or not the dialog was shown, and the movie id fills
            // both of the first two constructor arguments.
            downloadRequest =
                    new MediaMeta(
                            movie.getId(),
                            movie.getId(),
                            movie.getBackdropPath(),
                            movie.getTitle(),
                            "");

            downloadRequest.mediaType = "0";
            downloadRequest.setVoteAverage(movie.getVoteAverage());
            downloadRequest.setOverview(movie.getOverview());
            downloadRequest.setReleaseDate(movie.getReleaseDate());
            downloadRequest.runtime = movie.getRuntime();
            downloadRequest.setMiniposter(item.getMiniposter());
            // This carries the company name that the loop at the top of the method left in
            // episodeId.
            downloadRequest.companyName = episodeId;
            downloadRequest.setImdbId(movie.getImdbId());

            // Stores the download in the background on the IO scheduler
            l_2 downloadTask = new l_2(this, 19);

            // The action runs on the IO scheduler, so the row click returns without waiting for
            // the store to finish.
            Disposable disposable =
                    new CompletableFromAction(downloadTask).subscribeOn(Schedulers.io()).subscribe();

            // Adding the subscription here lets the owner cancel a pending store along with the
            // others.
            disposables.add(disposable);

        }


        /**
         * Static, so the quality callback can call it with only a holder; the context comes from
         * getOuter. link is the stream URL the caller chose, and it is handed to each button's
         * listener.
         */
        public static void showDownloadOptions(DownloadViewHolder holder, AdSource item,
                String link) {
                Dialog dialog;
                dialog = new Dialog(holder.getOuter().context);
                WindowManager.LayoutParams lp = b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_download_options, false));
                f_2.i(dialog, lp);
                // Bottom gravity with MATCH_PARENT in both dimensions makes the dialog fill the
                // window, anchored to the bottom.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                LinearLayout bt_adm = dialog.findViewById(R.id.withAdm);
                LinearLayout bt_internal = dialog.findViewById(R.id.withApp);
                LinearLayout bt_1DM = dialog.findViewById(R.id.with1DM);
                // Each of the three buttons receives the same link and dialog, plus its own code.
                // Only the in-app option also receives the item.
                bt_adm.setOnClickListener(new DialogButtonClickListener(holder, link, dialog, 1));
                bt_1DM.setOnClickListener(new ActionClickListener3(holder, link, dialog,2));


                bt_internal.setOnClickListener(new DialogClickListener(holder, item, link,dialog,4));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog,7));
                dialog.show();
                dialog.getWindow().setAttributes(lp);

        }
    }

}
