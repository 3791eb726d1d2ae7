package qualities;

import android.content.Context;

import java.util.ArrayList;

import extractors.ExtractorCallback;
import media.StreamAdapter;

/** Offers the qualities an extractor found for a stream row; the pick joins that row's media list. */
public final class QualitySelectionCallback implements ExtractorCallback {
    public final Context context;
    public final ArrayList mediaList;
    public final StreamAdapter.StreamViewHolder viewHolder;

    public QualitySelectionCallback(Context context, ArrayList mediaList, StreamAdapter.StreamViewHolder viewHolder) {
        this.context = context;
        this.mediaList = mediaList;
        this.viewHolder = viewHolder;
    }
}
