/*
 * Between onStart and onStop it follows the download table from the app database. Each list goes
 * to show, which rebuilds the text rows and refreshes the adapter, and it also listens for
 * TextInputDialog events. A tap calls open: a finished download launches the player on its file,
 * and any other is paused or resumed through viewModel.engine, which onAttach sets. A long press
 * records the download in pendingDeletion and shows the delete dialog.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownloadListBinding;

import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import dialogs.PermissionDeniedDialog;
import dialogs.TextInputDialog;

import download.DownloadManager2;
import download.DownloadUtils;

import entity.DownloadInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import model.DownloadEntry;

import selection.SelectionTracker;

import stream.StreamRequestBuilder;

/** The downloads tab: every download of the download manager with its progress. */
public class DownloadFragment extends Fragment {

    public PermissionDeniedDialog permDeniedDialog;
    /**
     * Cleared, not disposed, in onStop, so the same container takes the new subscriptions on the
     * next onStart.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public DownloadListBinding binding;
    /**
     * rows and shown run in parallel: rows at index i is the text for shown at index i, and the
     * click handlers look up shown by adapter position.
     */
    public final List<String> rows = new ArrayList<>();
    /** One text row a download; a tap opens it, a long press asks to delete it. */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass is needed because ViewHolder is abstract. The cast to
            // TextView at bind time relies on simple_list_item_1 having a TextView root.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
            holder.itemView.setOnClickListener(row -> {
                // The position is read at click time rather than captured at bind time, so it
                // follows rows that moved. NO_POSITION means the row is being removed and the tap
                // is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    open(shown.get(pos).info);
                }
            });
            holder.itemView.setOnLongClickListener(row -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
                // Records which download the delete dialog refers to; it stays set after the
                // dialog is shown.
                pendingDeletion = shown.get(pos).info;
                deleteDialog = TextInputDialog.newInstance(getString(R.string.menu_delete), null, R.layout.dialog_delete_download,
                        getString(R.string.ok), getString(R.string.cancel), true);
                deleteDialog.show(getChildFragmentManager(), "delete_download_dialog");
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.download_list, container, false, null);
        binding.emptyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.emptyRecyclerView.setAdapter(adapter);
        binding.emptyRecyclerView.setEmptyView(binding.headerLayout);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each emission is the whole list, so show replaces everything. Errors go to Logger2
        // instead of crashing the subscription's caller.
        disposables.add(AppDatabase.getInstance(requireContext().getApplicationContext()).getDownloadDao().observeAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Logger2.instance::logError));
        disposables.add(TextInputDialog.events.subscribe(new com.applovin.exoplayer2.a.g0_2(this, 12)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops both subscriptions while the fragment is not visible.
        disposables.clear();
    }

    public void show(List<DownloadEntry> entries) {
        // shown and rows are rebuilt from the same list in the same order, which keeps their
        // indexes aligned.
        shown = entries;
        rows.clear();
        for (DownloadEntry entry : entries) {
            DownloadInfo info = entry.info;
            String name = info.mediaName != null ? info.mediaName : info.fileName;
            // 50 downloaded bytes of 200 give 25 percent. A totalBytes of zero or less leaves the
            // progress empty.
            String progress = info.totalBytes > 0 ? (info.downloadedBytes * 100 / info.totalBytes) + "%" : "";
            // Finished rows show their total size, paused rows add the paused label to the
            // progress, and all others show name and progress. The name falls back to fileName
            // when mediaName is null.
            if (info.statusCode == DownloadInfo.STATUS_SUCCESS) {
                rows.add(name + "  " + getString(R.string.download_finished) + "  " + Formatter.formatFileSize(requireContext(), info.totalBytes));
            } else if (info.statusCode == DownloadInfo.STATUS_PAUSED) {
                rows.add(name + "  " + getString(R.string.download_paused) + "  " + progress);
            } else {
                rows.add(name + "  " + progress);
            }
        }
        // The whole list changed, so every row is rebound.
        adapter.notifyDataSetChanged();
    }

    /** A finished download plays from its file; any other is paused or resumed. */
    public void open(DownloadInfo info) {
        // Relies on engine having been set in onAttach; here it is called with the download's id.
        if (info.statusCode != DownloadInfo.STATUS_SUCCESS) {
            viewModel.engine.pauseResume(info.id);
            return;
        }
        // The player gets a file URI to the finished download, with mediaBackdrop passed in two
        // places of the request.
        String url = Uri.fromFile(DownloadUtils.getFile(requireContext(), info)).toString();
        String name = info.mediaName != null ? info.mediaName : info.fileName;
        Intent intent = new Intent(requireContext(), EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", StreamRequestBuilder.create(info.mediaId, null, null, "0", name, url, info.mediaBackdrop,
                null, null, null, null, null, null, null, null, null, 0, 0, null, info.mediaBackdrop, null, null, null, null,
                0f, null, null, 0));
        startActivity(intent);
    }

    /**
     * Starts empty so a click before the first emission finds no rows instead of a null list.
     */
    public List<DownloadEntry> shown = new ArrayList<>();

    public DialogFragment deleteDialog;
    public DialogFragment deleteDownloadsDialog;
    public DownloadInfo pendingDeletion;
    /**
     * Created with the fragment. Its engine stays null until onAttach.
     */
    public final DownloadFilter viewModel = new DownloadFilter();
    public io.reactivex.functions.Predicate<DownloadInfo> filter = info -> true;
    public ActionMode actionMode;
    public final SelectionTracker<DownloadEntry> selectionTracker = new SelectionTracker<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the application context, which outlives the fragment's activity.
        viewModel.engine = DownloadManager2.getInstance(context.getApplicationContext());
    }
}
