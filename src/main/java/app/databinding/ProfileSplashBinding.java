/*
 * Binds the profile splash screen to an AuthState, whose hasError and isLoading fields decide
 * whether profileContainer and pb are visible. setUiState, or setVariable with id 2, stores the
 * state and marks it dirty. onFieldChange marks one of the two fields dirty when a registered
 * field fires. executeBindings reads dirtyFlags under the lock, re-registers the fields it reads
 * and sets only the visibilities whose inputs changed; dirtyFlags is the state all of these share,
 * guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import app.profile.AuthState;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public final class ProfileSplashBinding extends ProfileBindingBase {

    /**
     * Ids fill slots 3 to 21 of the 22-slot array; slots 0 to 2 are not listed and are cast to
     * ConstraintLayout, LinearLayout and ProgressBar.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.splash_image, 3);
        VIEW_IDS.put(R.id.loader, 4);
        VIEW_IDS.put(R.id.addProfileLinear, 5);
        VIEW_IDS.put(R.id.logo_image_top, 6);
        VIEW_IDS.put(R.id.manageProfileLinear, 7);
        VIEW_IDS.put(R.id.closeProfile, 8);
        VIEW_IDS.put(R.id.bt_close, 9);
        VIEW_IDS.put(R.id.form_container, 10);
        VIEW_IDS.put(R.id.text_movie_title, 11);
        VIEW_IDS.put(R.id.userProfileImage, 12);
        VIEW_IDS.put(R.id.userProfileName, 13);
        VIEW_IDS.put(R.id.addProfile, 14);
        VIEW_IDS.put(R.id.rv_profiles, 15);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_top, 16);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_left, 17);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_right, 18);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_bottom, 19);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_seek_left, 20);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_seek_right, 21);
    }

    /**
     * Bit 1 means hasError fired, bit 2 isLoading fired, bit 4 uiState replaced and bit 8 full
     * invalidation; bits 16 to 128 only record which branch executeBindings took. Starts at -1
     * until invalidateAll sets 8.
     */
    public long dirtyFlags = -1L;

    public ProfileSplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private ProfileSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[14], (ImageView) bindings[5], (ImageButton) bindings[9],
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[10], (ImageView) bindings[7],
                (ProgressBar) bindings[2], (LinearLayout) bindings[1], (EmptyRecyclerView) bindings[15],
                (CircularImageView) bindings[12], (TextInputLayout) bindings[13]);
        // type-checked only; the base binding does not keep these views
        ImageButton closeProfile = (ImageButton) bindings[8];
        ProgressBar loader = (ProgressBar) bindings[4];
        ImageView logoImageTop = (ImageView) bindings[6];
        ImageView splashImage = (ImageView) bindings[3];
        TextView textMovieTitle = (TextView) bindings[11];
        Guideline guidelineBottom = (Guideline) bindings[19];
        Guideline guidelineLeft = (Guideline) bindings[17];
        Guideline guidelineRight = (Guideline) bindings[18];
        Guideline guidelineSeekLeft = (Guideline) bindings[20];
        Guideline guidelineSeekRight = (Guideline) bindings[21];
        Guideline guidelineTop = (Guideline) bindings[16];
        this.formContainer.setTag(null);
        this.pb.setTag(null);
        this.profileContainer.setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 8 so the first executeBindings refreshes both visibilities.
        this.invalidateAll();
    }

    @Override
    public void setUiState(AuthState uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Bit 4 falls inside both masks 13 and 14, so a new state refreshes both visibilities
            // on the next pass.
            this.dirtyFlags |= 4L;
        }
        // Property id 2 is the same id setVariable accepts for the state.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public final boolean onUiStateValidChange(int fieldId) {
        // Field id 0 is the only change that marks the isLoading bit (2); any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and then zeroing under the lock lets changes arriving during the pass set
            // fresh bits for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthState uiState = this.uiState;
        boolean show;
        int isGone1 = 0;
        int isGone2 = 0;
        // Mask 15 covers every input bit; 13 is bits 1, 4 and 8 for the hasError side, and 14 is
        // bits 2, 4 and 8 for the isLoading side.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                // read uiState.enabled
                ObservableField<Boolean> enabledField = uiState != null ? uiState.hasError : null;
                // Registers a listener in slot 0 for this field, so its changes return as
                // onFieldChange with bindingType 0; a null state passes null here.
                updateRegistration(0, enabledField);
                Boolean enabled = enabledField != null ? enabledField.get() : null;

                // safeUnbox turns null into false, so a missing state or value shows the view:
                // false gives 0 (VISIBLE) and true gives 8 (GONE).
                show = !ViewDataBinding.safeUnbox(enabled);
                if ((dirty & 13) != 0) {
                    dirty = show
                            ? (dirty | 32)
                            : (dirty | 16);
                }
                isGone1 = show
                        ? 0
                        : 8;
            }
            if ((dirty & 14) != 0) {
                // read uiState.valid
                ObservableField<Boolean> validField = uiState != null ? uiState.isLoading : null;
                // Slot 1 pairs with bindingType 1 in onFieldChange. Example: if only isLoading
                // fires, dirty is 2, 2 & 13 is 0 and 2 & 14 is 2, so only pb is updated.
                updateRegistration(1, validField);
                Boolean valid = validField != null ? validField.get() : null;
                show = !ViewDataBinding.safeUnbox(valid);
                if ((dirty & 14) != 0) {
                    dirty = show
                            ? (dirty | 128)
                            : (dirty | 64);
                }
                isGone2 = show
                        ? 0
                        : 8;
            }
        }
        if ((dirty & 14) != 0) {
            pb.setVisibility(isGone2);
        }
        if ((dirty & 13) != 0) {
            profileContainer.setVisibility(isGone1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int bindingType, Object object, int fieldId) {
        boolean changed = false;
        // bindingType is the slot given to updateRegistration: 0 for hasError and 1 for isLoading;
        // any other value is ignored.
        if (bindingType != 0) {
            if (bindingType != 1) {
                return false;
            }
            ObservableField<?> validField = (ObservableField<?>) object;
            return onUiStateValidChange(fieldId);
        }
        ObservableField<?> enabledField = (ObservableField<?>) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setUiState((AuthState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
