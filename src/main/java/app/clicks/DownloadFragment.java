package app.clicks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;

import dialogs.PermissionDeniedDialog;

import download.DownloadManager2;

import entity.DownloadInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import model.DownloadEntry;

import selection.SelectionTracker;

/** The downloads tab: every download of the download manager with its progress. */
public class DownloadFragment extends Fragment {

    public PermissionDeniedDialog permDeniedDialog;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(AppDatabase.getInstance(requireContext().getApplicationContext()).getDownloadDao().observeAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Logger2.instance::logError));
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }

    public void show(List<DownloadEntry> entries) {
        List<String> rows = new ArrayList<>();
        for (DownloadEntry entry : entries) {
            DownloadInfo info = entry.info;
            String name = info.mediaName != null ? info.mediaName : info.fileName;
            String progress = info.totalBytes > 0 ? (info.downloadedBytes * 100 / info.totalBytes) + "%" : "";
            rows.add(info.statusCode == DownloadInfo.STATUS_SUCCESS ? name : name + "  " + progress);
        }
        adapter.clear();
        adapter.addAll(rows);
    }

    public DialogFragment deleteDialog;
    public DialogFragment deleteDownloadsDialog;
    public DownloadInfo pendingDeletion;
    public final DownloadFilter viewModel = new DownloadFilter();
    public io.reactivex.functions.Predicate<DownloadInfo> filter = info -> true;
    public ActionMode actionMode;
    public final SelectionTracker<DownloadEntry> selectionTracker = new SelectionTracker<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel.engine = DownloadManager2.getInstance(context.getApplicationContext());
    }
}
