/*
 * Turns the qualities QualityLoader found for a server into an opened link. With showDialog set, a
 * cancelable dialog lists the quality labels. The choice goes to QualityOptionClickListener along
 * with this listener, the group, the list, the sources and the index. Without the dialog, the
 * first quality's url and the source at index go straight to owner.openLink. A null list, or an
 * empty one without the dialog, shows a "NULL" toast.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.QualityOptionClickListener;
import extractor.QualityLoader;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

public final class ShowQualitiesListener implements QualityLoader.QualityCallback {
    public final CastController owner;
    public final ServerGroup videoGroup;
    public final List sources;
    public final int index;

    public ShowQualitiesListener(CastController owner, ServerGroup videoGroup, List sources, int index) {
        this.owner = owner;
        this.videoGroup = videoGroup;
        this.sources = sources;
        this.index = index;
    }


    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean showDialog) {
        if(showDialog) {
            // A non-null empty list still opens the dialog, leaving it with a title and no items.
            if (qualities != null) {
                // Labels are filled in list order, so the chosen dialog position is the same
                // position in qualities.
                CharSequence[] labels = new CharSequence[qualities.size()];

                for(int i = 0; i < qualities.size(); ++i) {
                    labels[i] = qualities.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.context, R.style.MyAlertDialogTheme);
                builder.setTitle((CharSequence) owner.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(labels, new QualityOptionClickListener(this, videoGroup, qualities, sources, index, 3));
                builder.show();
            } else {
                Toast.makeText(owner.context, (CharSequence) "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (qualities == null || qualities.isEmpty()) {
            Toast.makeText(owner.context, (CharSequence) "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // Without the dialog the first quality is used; index must be within sources.
            String url = qualities.get(0).url;
            AdSource link = (AdSource)sources.get(index);
            owner.openLink(videoGroup, url, link);
        }
    }

    @Override
    public final void onError() {
        // A load failure only shows a toast; no link is opened.
        Toast.makeText(owner.context, (CharSequence)"Error", Toast.LENGTH_SHORT).show();
    }
}
