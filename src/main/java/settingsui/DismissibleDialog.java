/*
 * Builds a dialog that shows one TrackSelectionView per entry of tabTrackTypes, stacked in a
 * scrollable column, and records the user's choices per track type. The caller fills tabInfos and
 * tabTrackTypes, and may set titleRes and the listeners, before the dialog is created. Each view
 * writes changes back into its TrackInfo, so after OK the caller's onClickListener can read them
 * with getIsDisabled and getOverrides. onDismiss forwards every dismissal, whether by OK, Cancel
 * or otherwise, to onDismissListener.
 */
package settingsui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The player's track picker: one track list per supported track type, applied through onClickListener. */
public class DismissibleDialog extends DialogFragment {
    public static final ImmutableList<Integer> SUPPORTED_TRACK_TYPES =
            ImmutableList.of(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT, C.TRACK_TYPE_IMAGE);

    /**
     * Keyed by a C.TRACK_TYPE_* value; every type listed in tabTrackTypes needs an entry here,
     * because onCreateDialog reads the info fields without a null check.
     */
    public final SparseArray<TrackInfo> tabInfos = new SparseArray<>();
    /**
     * Sets which views appear and in what order; a type present only in tabInfos gets no view.
     */
    public final ArrayList<Integer> tabTrackTypes = new ArrayList<>();
    /**
     * A value of 0 leaves the dialog without a title.
     */
    public int titleRes;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onDismissListener;

    /** The groups of one track type and what the user picked among them. */
    public static final class TrackInfo implements TrackSelectionView.TrackSelectionListener {
        public List<Tracks.Group> trackGroups;
        public boolean isDisabled;
        public boolean allowAdaptive;
        public boolean allowMultiple;
        public Map<TrackGroup, TrackSelectionOverride> overrides;

        @Override
        public void onTrackSelectionChanged(boolean isDisabled, Map<TrackGroup, TrackSelectionOverride> overrides) {
            this.isDisabled = isDisabled;
            this.overrides = overrides;
        }
    }

    /**
     * Returns false for a track type with no entry in tabInfos.
     */
    public boolean getIsDisabled(int trackType) {
        TrackInfo info = tabInfos.get(trackType);
        return info != null && info.isDisabled;
    }

    public Map<TrackGroup, TrackSelectionOverride> getOverrides(int trackType) {
        TrackInfo info = tabInfos.get(trackType);
        // For an unknown type gives an empty map; otherwise the stored map as it is, which is null
        // if it was never set.
        return info == null ? java.util.Collections.emptyMap() : info.overrides;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        for (int trackType : tabTrackTypes) {
            TrackInfo info = tabInfos.get(trackType);
            TrackSelectionView view = new TrackSelectionView(requireContext());
            view.setAllowAdaptiveSelections(info.allowAdaptive);
            view.setAllowMultipleOverrides(info.allowMultiple);
            // Passing info as the listener links the view to its own TrackInfo; the null
            // comparator leaves the tracks in their given order.
            view.init(info.trackGroups, info.isDisabled, info.overrides, null, info);
            content.addView(view);
        }
        // A ScrollView takes a single child, so the views are gathered in the column first.
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setView(scroll)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .setNegativeButton(android.R.string.cancel, null);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
