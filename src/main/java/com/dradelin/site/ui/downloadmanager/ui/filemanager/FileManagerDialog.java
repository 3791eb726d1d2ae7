/*
 * An activity that lists the child items of the view model's current directory in a plain ListView
 * inside a SwipeRefreshLayout, both built in code. The view model's childItems stream feeds the
 * adapter, and the first load is pushed into that same stream after the subscription exists.
 * Events from TextInputDialog go to a listener that holds this activity. saveFile hands the
 * current directory back to the caller as a file Uri, and both subscriptions are disposed in
 * onDestroy.
 */
package com.dradelin.site.ui.downloadmanager.ui.filemanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.exoplayer2.a.l_2;

import app.callbacks3.DispatchListener;
import dialogs.TextInputDialog;
import filesystem.DirectoryManager;
import files.FileManagerViewModel;

import java.io.File;
import java.io.IOException;
import io.reactivex.disposables.Disposable;

public class FileManagerDialog extends AppCompatActivity {
    public Binding binding;
    public FileManagerViewModel viewModel;
    private Disposable childItemsSubscription;
    private Disposable dialogEvents;
    public DialogFragment inputNameDialog;
    public DialogFragment errorReportDialog;
    /**
     * Built from the view model's current directory; saveFile reads its path and showError stores
     * the last IOException on it.
     */
    public DirectoryManager directoryManager;

    public static class Binding {
        public SwipeRefreshLayout swipeRefreshLayout;
        public ListView fileList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(FileManagerViewModel.class);
        binding = new Binding();
        binding.swipeRefreshLayout = new SwipeRefreshLayout(this);
        binding.fileList = new ListView(this);
        binding.swipeRefreshLayout.addView(binding.fileList);
        setContentView(binding.swipeRefreshLayout);
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.fileList.setAdapter(adapter);
        // Each emission replaces the whole list and ends the refresh spinner; the subscription is
        // made before the onNext below so that first load reaches it.
        childItemsSubscription = viewModel.childItems.subscribe(items -> {
            adapter.clear();
            adapter.addAll(items);
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new l_2(this, 0));
        viewModel.childItems.onNext(viewModel.loadChildItems());
        directoryManager = new DirectoryManager(viewModel.currentDir);
        dialogEvents = TextInputDialog.events.subscribe(new DispatchListener(this, 13));
    }

    public void handleSecurityException() {
        Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
    }

    public void showError(IOException e) {
        directoryManager.lastException = e;
        Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }

    /** Returns the current directory as the chosen place; replace tells the caller it may overwrite. */
    public void saveFile(boolean replace) {
        Intent data = new Intent();
        // Uri.fromFile yields a file scheme Uri for the directory path.
        data.setData(Uri.fromFile(new File(directoryManager.currentDir.path)));
        data.putExtra("replace", replace);
        // RESULT_OK with this data, then finish, hands the answer to the activity that started
        // this one for a result.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so no item update or dialog event reaches this activity after it
        // is gone.
        childItemsSubscription.dispose();
        dialogEvents.dispose();
        super.onDestroy();
    }
}
