/*
 * Dialog click handler for the quality picker opened by QualityPickerCallback. The clicked index
 * picks a QualityOption from the list whose labels filled the dialog, and its url is opened for
 * the movie through the callback's adapter.
 */
package player.ads;

import android.content.DialogInterface;

import java.util.ArrayList;

import quality.QualityOption;
import model.Movie;

public final class QualitySelectionListener implements DialogInterface.OnClickListener {
    public final QualityPickerCallback callback;
    public final Movie movie;
    public final ArrayList list;

    public QualitySelectionListener(QualityPickerCallback qualityPickerCallback, Movie movie, ArrayList arrayList) {
        this.callback = qualityPickerCallback;
        this.movie = movie;
        this.list = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        QualityPickerCallback qualityPickerCallback = this.callback;
        qualityPickerCallback.getClass();
        // The index comes from the dialog, which has one label per list entry, so it stays inside
        // the list.
        qualityPickerCallback.controller.openPlayer(this.movie, ((QualityOption) this.list.get(i)).url);
    }
}
