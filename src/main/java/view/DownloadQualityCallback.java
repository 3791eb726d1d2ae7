/*
 * Receives the quality list loaded for one download source and turns it into a stream URL for the
 * download-options dialog. When a choice is requested, it lists each option's quality text in an
 * AlertDialog and leaves the pick to StreamChoiceListener2, which gets this callback, the item and
 * the full list. Otherwise it passes the first option's URL straight to showDownloadOptions.
 * Missing results and loader errors end in a short toast.
 */
package view;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.ui.listeners.StreamChoiceListener2;

import extractor.QualityLoader;

import sources.AdSource;
import quality.QualityOption;


public final class DownloadQualityCallback implements QualityLoader.QualityCallback
{
    /**
     * The source row these results belong to; it is forwarded to the picker listener or to
     * showDownloadOptions.
     */
    private final AdSource item;
    public final DownloadAdapter.DownloadViewHolder holder;

    public DownloadQualityCallback(DownloadAdapter.DownloadViewHolder holder, AdSource item)
    {
        this.item = item;
        this.holder = holder;
    }

    /**
     * With isChoose the user picks from a dialog. Otherwise the first entry is used without
     * asking; a null or empty list then only shows a toast.
     */
    @Override
    public void onResult(ArrayList<QualityOption> qualities, boolean isChoose)
    {
        if (isChoose)
        {
            // Only null is checked in this branch, so an empty list still opens a picker with no
            // entries.
            if (qualities != null)
            {
                // Row i shows qualities.get(i).quality, so a tapped index points into the same
                // list that the listener receives.
                CharSequence[] items = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++)
                    items[i] = qualities.get(i).quality;
                final AlertDialog.Builder builder =
                        new AlertDialog.Builder(holder.getOuter().context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.getOuter().context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new StreamChoiceListener2(2,this,item, qualities));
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
            // URL goes to the options dialog.
            DownloadAdapter.DownloadViewHolder.showDownloadOptions(holder,item,qualities.get(0).url);
        }
    }

    @Override
    public void onError()
    {
        Toast.makeText(holder.getOuter().context, "Error", Toast.LENGTH_SHORT).show();
    }
}
