/*
 * Receives the result of loading quality options for one server and either lets the user pick a
 * quality or plays one directly. With show set, it builds a dialog of quality labels whose taps go
 * to QualityOptionClickListener kind 0, which streams the chosen URL through fragment.startStream.
 * Without show, the first option plays at once. Missing results and errors end in a short toast.
 */
package app.dialogs;

import android.widget.Toast;

import com.dradelin.site.R;

import java.util.ArrayList;
import java.util.List;

import extractor.QualityLoader.QualityCallback;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

public final class QualityLoadCallback implements QualityCallback {
    public final AdManager fragment;
    public final ServerGroup group;
    public final List<AdSource> sources;
    /**
     * Position of the chosen source in sources, passed unchanged to the click listener so the
     * tapped quality streams from this source.
     */
    public final int index;

    public QualityLoadCallback(AdManager fragment, ServerGroup group,
                               List<AdSource> sources, int index) {
        this.fragment = fragment;
        this.group = group;
        this.sources = sources;
        this.index = index;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> items, boolean show) {
        if (show) {
            // A non-null but empty list still opens the dialog, just with no entries.
            if (items != null) {
                // Labels are copied in list order, so the position the dialog reports on a tap
                // matches the same option in items: tapping the second label gives which 1 and
                // items.get(1).url.
                CharSequence[] array = new CharSequence[items.size()];
                for (int i = 0; i < items.size(); i++) {
                    array[i] = items.get(i).quality;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.context,
                        R.style.MyAlertDialogTheme);
                builder.setTitle(fragment.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(array, new QualityOptionClickListener(
                        this, group, items, sources, index, 0));
                builder.show();
            } else {
                Toast.makeText(fragment.context, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else if (items == null || items.isEmpty()) {
            Toast.makeText(fragment.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // With no dialog the first quality plays.
            fragment.startStream(group, items.get(0).url, sources.get(index));

        }
    }

    @Override
    public void onError() {
        Toast.makeText(fragment.context, "Error", Toast.LENGTH_SHORT).show();

    }
}
