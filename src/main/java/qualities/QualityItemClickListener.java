/*
 * The clicked index picks matching entries from the parallel keys and videoIds arrays. These are
 * appended as an ExtractedLink to the shared media list, the stream row is redrawn, and the dialog
 * closes.
 */
package qualities;

import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import extractors.ExtractedLink;
import media.StreamAdapter;

/** Adds the picked quality's link to the row's media list and refreshes the row. */
public final class QualityItemClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectionCallback selection;
    public final Context context;
    public final CharSequence[] keys;
    public final CharSequence[] videoIds;
    public final ArrayList mediaList;
    public final StreamAdapter.StreamViewHolder viewHolder;

    public QualityItemClickListener(QualitySelectionCallback selection, Context context, CharSequence[] keys, CharSequence[] videoIds, ArrayList mediaList, StreamAdapter.StreamViewHolder viewHolder) {
        this.selection = selection;
        this.context = context;
        this.keys = keys;
        this.videoIds = videoIds;
        this.mediaList = mediaList;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both arrays must match the dialog items in order and length. For example, which = 1 adds
        // videoIds[1] labelled keys[1].
        mediaList.add(new ExtractedLink(null, videoIds[which].toString(), keys[which].toString()));
        // For a detached holder the adapter is null, so the list still changes and the dialog
        // still closes, but no row is redrawn.
        RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(viewHolder.getBindingAdapterPosition());
        }
        dialog.dismiss();
    }
}
