package com.dradelin.site.ui.downloadmanager.ui.filemanager;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.exoplayer2.a.l_2;

import files.FileManagerViewModel;
import io.reactivex.disposables.Disposable;

public class FileManagerDialog extends AppCompatActivity {
    public Binding binding;
    public FileManagerViewModel viewModel;
    private Disposable childItemsSubscription;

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
        childItemsSubscription = viewModel.childItems.subscribe(items -> {
            adapter.clear();
            adapter.addAll(items);
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new l_2(this, 0));
        viewModel.childItems.onNext(viewModel.loadChildItems());
    }

    @Override
    protected void onDestroy() {
        childItemsSubscription.dispose();
        super.onDestroy();
    }
}
