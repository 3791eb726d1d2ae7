/*
 * Shows a dialog that takes a URL, has the DownloadItem view model fetch the file's details, and
 * adds the download once a fetch has succeeded. onCreateDialog initializes the view model from the
 * init_params argument only once, then wires the URL field, the fetch button and a state observer.
 * The fetch button and the positive button both go through connect, which copies the trimmed URL
 * into the view model's params before fetching. addDownload only adds when the state is FETCHED,
 * filling a missing save folder and user agent from preferences.
 */
package app.downloads;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.settings.AppPreferencesImpl;
import app.ui.observers.BindingObserver;

import com.dradelin.site.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import download.DownloadManager2;
import entity.DownloadInfo;
import fetch.DownloadItem;

/** The add-download dialog: it fetches the link's file details, then adds the download. */
public class UserAgentFragment extends DialogFragment {
    /**
     * Rebuilt on every onCreateDialog; the view model, not the views, keeps state across
     * recreation.
     */
    public Views binding;
    public DownloadItem viewModel;

    /**
     * The params travel as a Parcelable argument so a recreated dialog gets them back.
     */
    public static UserAgentFragment newInstance(DownloadInitParams params) {
        UserAgentFragment fragment = new UserAgentFragment();
        Bundle args = new Bundle();
        args.putParcelable("init_params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // Scoped to this fragment, so a configuration change returns the same instance.
        viewModel = new ViewModelProvider(this).get(DownloadItem.class);
        // params is null only on first creation; later creations keep the params the user has
        // already changed.
        if (viewModel.params == null) {
            DownloadInitParams params = requireArguments().getParcelable("init_params");
            viewModel.init(params != null ? params : new DownloadInitParams(), new AppPreferencesImpl(context.getApplicationContext()));
        }
        binding = new Views(context);
        binding.urlInput.setText(viewModel.params.url);
        binding.fetchButton.setOnClickListener(v -> connect());
        viewModel.state.observe(this, new BindingObserver(this, 12));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.nav_download)
                .setView(binding.root)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The positive button keeps the dialog open until the download is added.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addDownload()));
        return dialog;
    }

    public void connect() {
        // String.valueOf turns a null text into the string null instead of throwing; surrounding
        // spaces are trimmed before the fetch.
        viewModel.params.url = String.valueOf(binding.urlInput.getText()).trim();
        viewModel.startFetch();
    }

    public void hideProgress() {
        binding.progressView.hide();
    }

    /** Adds the fetched download; before a fetch has succeeded it fetches first. */
    public void addDownload() {
        DownloadItem.State state = viewModel.state.getValue();
        // A null state or any status other than FETCHED starts a fetch instead, so a first press
        // of OK fetches and a press after success adds.
        if (state == null || state.status != DownloadItem.Status.FETCHED) {
            connect();
            return;
        }
        DownloadInfo info = viewModel.params.toDownloadInfo();
        if (info.dirPath == null) {
            info.dirPath = Uri.parse(viewModel.preferences.getSaveDownloadsIn());
        }
        if (info.userAgent == null) {
            info.userAgent = viewModel.preferences.getUserAgent();
        }
        DownloadManager2.getInstance(requireContext()).addDownload(info);
        // Dismissed only after the download has been handed to the manager.
        dismiss();
    }

    /** The dialog's views. */
    public static final class Views {
        public final LinearLayout root;
        public final TextInputLayout urlInputLayout;
        public final TextInputEditText urlInput;
        public final ImageButton fetchButton;
        public final ContentLoadingProgressBar progressView;
        public final TextView messageView;
        public final com.dradelin.site.ui.downloadmanager.ui.customview.ExpansionHeader expansionHeader;
        public final net.cachapa.expandablelayout.ExpandableLayout expansionLayout;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // 16dp in pixels; e.g. a density of 2.0 gives 32. The bottom padding is 0.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, 0);
            LinearLayout urlRow = new LinearLayout(context);
            urlInputLayout = new TextInputLayout(context);
            // Built with the TextInputLayout's context, since the edit text sits inside that
            // layout.
            urlInput = new TextInputEditText(urlInputLayout.getContext());
            urlInputLayout.addView(urlInput);
            // Width 0 with weight 1 lets the input take all the width the fetch button leaves.
            urlRow.addView(urlInputLayout, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            fetchButton = new ImageButton(context);
            fetchButton.setImageResource(android.R.drawable.ic_popup_sync);
            urlRow.addView(fetchButton);
            root.addView(urlRow);
            progressView = new ContentLoadingProgressBar(context);
            // Progress and message start hidden.
            progressView.setVisibility(View.GONE);
            root.addView(progressView);
            messageView = new TextView(context);
            messageView.setVisibility(View.GONE);
            root.addView(messageView);
            expansionHeader = new com.dradelin.site.ui.downloadmanager.ui.customview.ExpansionHeader(context);
            root.addView(expansionHeader);
            expansionLayout = new net.cachapa.expandablelayout.ExpandableLayout(context);
            root.addView(expansionLayout);
        }
    }
}
