package app.ui.listeners;

import android.content.DialogInterface;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.Map;

import dispatch.DispatchTask;
import settingsui.DismissibleDialog;

/** The confirm button of the player's track picker (kind 3): builds the chosen track parameters and hands them to the player. */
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
        if (kind != 3) {
            return;
        }
        TrackSelectionParameters parameters = (TrackSelectionParameters) first;
        DismissibleDialog dialog = (DismissibleDialog) second;
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        for (int trackType : dialog.tabTrackTypes) {
            builder.setTrackTypeDisabled(trackType, dialog.getIsDisabled(trackType));
            builder.clearOverridesOfType(trackType);
            for (Map.Entry<TrackGroup, TrackSelectionOverride> entry : dialog.getOverrides(trackType).entrySet()) {
                builder.addOverride(entry.getValue());
            }
        }
        ((DispatchTask) third).accept(builder.build());
    }
}
