/*
 * Dialog click handler whose meaning, and the types behind its three Object arguments, depend on
 * kind, while which is the index of the tapped entry. Kind 0 expects an InterstitialHandler and a
 * Movie, kind 2 a QualitySelectListener and a QualityOption list, kind 3 the current track
 * parameters, the picker dialog and a DispatchTask; any other kind does nothing.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.List;
import java.util.Map;

import model.Movie;
import player.ads.InterstitialHandler;
import player.ads.QualitySelectListener;
import quality.QualityOption;

import dispatch.DispatchTask;
import settingsui.DismissibleDialog;

/** Dialog clicks picked by kind: 0 plays the picked server of a related title, 2 the picked quality of a source; the confirm button of the player's track picker (kind 3) builds the chosen track parameters and hands them to the player. */
public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public QualityClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (kind == 0) {
            ((InterstitialHandler) first).playServer((Movie) second, which);
            return;
        }
        // Which indexes the quality list, so it must be below the list's size; for example which 1
        // plays the url of the second option.
        if (kind == 2) {
            ((QualitySelectListener) first).playQuality(((List<QualityOption>) second).get(which).url);
            return;
        }
        if (kind != 3) {
            return;
        }
        TrackSelectionParameters parameters = (TrackSelectionParameters) first;
        DismissibleDialog dialog = (DismissibleDialog) second;
        // The builder starts from the current parameters, so track types not shown in the dialog
        // keep their settings.
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        for (int trackType : dialog.tabTrackTypes) {
            builder.setTrackTypeDisabled(trackType, dialog.getIsDisabled(trackType));
            // Clearing before adding means each shown type ends with exactly the dialog's
            // overrides, not a mix with earlier ones.
            builder.clearOverridesOfType(trackType);
            for (Map.Entry<TrackGroup, TrackSelectionOverride> entry : dialog.getOverrides(trackType).entrySet()) {
                builder.addOverride(entry.getValue());
            }
        }
        ((DispatchTask) third).accept(builder.build());
    }
}
