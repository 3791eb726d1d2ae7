/*
 * Builds a row in code rather than from XML: inflate creates a vertical LinearLayout, and the
 * constructor adds seven child views to it in a fixed top-to-bottom order. Unlike the
 * ViewDataBinding classes in this package, it has no binding lifecycle, so callers reach the row
 * through getRoot and change the child views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Views of one episode row: title, watched marks and the resume progress. */
public class DownloadItemBinding {
    public final LinearLayout rootLayout;
    public final TextView title;
    public final ImageView watchedIcon;
    public final ImageView notWatchedIcon;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView remainingText;
    public final TextView description;

    /**
     * Package-private, so code outside the package must go through inflate.
     */
    DownloadItemBinding(LinearLayout root) {
        this.rootLayout = root;
        this.title = new TextView(root.getContext());
        this.watchedIcon = new ImageView(root.getContext());
        this.notWatchedIcon = new ImageView(root.getContext());
        // The style attribute makes the bar horizontal, so it can show a progress value rather
        // than a spinner.
        this.progressBar = new ProgressBar(root.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        this.progressText = new TextView(root.getContext());
        this.remainingText = new TextView(root.getContext());
        this.description = new TextView(root.getContext());
        watchedIcon.setImageResource(android.R.drawable.checkbox_on_background);
        notWatchedIcon.setImageResource(android.R.drawable.checkbox_off_background);
        // Starts in the not-watched state: only the title, the unchecked icon and the description
        // are visible until a caller changes visibility.
        watchedIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
        remainingText.setVisibility(View.GONE);
        // The order of the add calls sets the vertical order of the children.
        root.addView(title);
        root.addView(watchedIcon);
        root.addView(notWatchedIcon);
        root.addView(progressBar);
        root.addView(progressText);
        root.addView(remainingText);
        root.addView(description);
    }

    /**
     * parent is not used, and the row is never attached to it; the inflater only supplies the
     * Context.
     */
    public static DownloadItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DownloadItemBinding(root);
    }

    public View getRoot() {
        return rootLayout;
    }
}
