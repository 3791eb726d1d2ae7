/*
 * Binds the episode card layout. A twelve-slot array from mapBindings is cast slot by slot, and
 * eleven of those views go to the base class constructor. The binding has no variables, so
 * invalidateAll, executeBindings and hasPendingBindings form only a flag cycle: set 0x1 and
 * request a rebind, clear to 0, then report whether the flag is non-zero. The constructor must end
 * with invalidateAll, after the root is tagged, so that the first rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class EpisodeCardBinding extends EpisodeCardBindingBase {

    /**
     * Maps eleven view ids to slots 1 to 11, and slot 0 is the root. For example, R.id.play lands
     * in slot 3, which the constructor casts to ImageView.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Initialised to -1, so the binding counts as dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.cardView, 1);
        viewIdIndexes.put(R.id.epcover, 2);
        viewIdIndexes.put(R.id.play, 3);
        viewIdIndexes.put(R.id.rv_watching, 4);
        viewIdIndexes.put(R.id.episode_watched_icon, 5);
        viewIdIndexes.put(R.id.resume_progress_bar, 6);
        viewIdIndexes.put(R.id.downloadEpisode, 7);
        viewIdIndexes.put(R.id.miniPlay, 8);
        viewIdIndexes.put(R.id.eptitle, 9);
        viewIdIndexes.put(R.id.timeRemaning, 10);
        viewIdIndexes.put(R.id.epoverview, 11);
    }

    public EpisodeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
    }

    private EpisodeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order. For
        // example, slot 7 (downloadEpisode) comes second and slot 0 (the root ConstraintLayout)
        // third, so reordering either side breaks the casts or the field assignments.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageButton) bindings[7],
                (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[11],
                (TextView) bindings[9], (ImageButton) bindings[8], (ImageView) bindings[3],
                (ProgressBar) bindings[6], (RelativeLayout) bindings[4], (TextView) bindings[10]);
        // Views without a field are still cast to their layout type
        ImageView episodeWatchedIcon = (ImageView) bindings[5];
        // rootLayout is the inherited field set from slot 0; its plain tag is cleared before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the rebind only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
