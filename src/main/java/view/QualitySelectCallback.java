/*
 * Receives the quality list loaded for one download source and starts the download with a stream
 * URL from it. It works like DownloadQualityCallback, with two differences: the automatic path
 * calls startDownload on the holder instead of opening the download-options dialog, and the picker
 * uses QualityClickListener. Row i of the picker shows qualities.get(i).quality, and the same list
 * goes to that listener. Null results and loader errors end in short toasts.
 */
package view;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.ui.listeners.QualityClickListener;

import extractor.QualityLoader;

import sources.AdSource;
import quality.QualityOption;


public final class QualitySelectCallback implements QualityLoader.QualityCallback
{
    /**
     * The source row the results belong to; its title and genre later seed the download parameters
     * in startDownload.
     */
    private final AdSource item;
    private final DownloadAdapter.DownloadViewHolder holder;

    public QualitySelectCallback(DownloadAdapter.DownloadViewHolder holder, AdSource item)
    {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onResult(ArrayList<QualityOption> qualities, boolean isChoose)
    {
        // With isChoose the user picks a quality. Otherwise the first entry's URL goes straight to
        // startDownload; a null or empty list then only shows a toast.
        if (isChoose)
        {
            // An empty but non-null list passes this check and opens a picker with no entries.
            if (qualities != null)
            {
                CharSequence[] items = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++)
                    items[i] = qualities.get(i).quality;
                final AlertDialog.Builder builder =
                        new AlertDialog.Builder(holder.getOuter().context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.getOuter().context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener gets the full list along with this callback and the item, so it can
                // resolve the tapped index back to an option.
                builder.setItems(items, new QualityClickListener(1,this, item, qualities));
                builder.show();
            }
            else
            {
                Toast.makeText(holder.getOuter().context, "NULL", Toast.LENGTH_SHORT)
                        .show();
            }
        }
        else if (qualities == null || qualities.isEmpty())
        {
            Toast.makeText(holder.getOuter().context, "NULL", Toast.LENGTH_SHORT)
                    .show();
        }
        else
        {
            // Example: for the options [720p, 1080p] with no choice requested, the 720p entry's
            // URL is downloaded directly.
            holder.startDownload(item, qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(holder.getOuter().context, "Error", Toast.LENGTH_SHORT)
                .show();
    }
}
