/*
 * Binds a profile list entry under a CardView root. mapBindings puts the root in slot 0 and the
 * device name, delete row and delete button in slots 1 to 3. Its one variable, id 2, is accepted
 * as an AuthState, and any other id is refused. No values are written to the views, and dirtyFlags
 * only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

import app.profile.AuthState;

public final class ProfileItemBinding extends BaseProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.deviceName,           1);
        viewIdMap.put(R.id.deleteProfile,        2);
        viewIdMap.put(R.id.deleteProfileImage,   3);
    }

    public ProfileItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        LinearLayout deleteProfile      = (LinearLayout)       bindings[2];
        AppCompatImageButton deleteProfileImage = (AppCompatImageButton)  bindings[3];
        TextView            deviceName          = (TextView)            bindings[1];
        // Slot 0 is the root. It is cast to CardView, so the layout's root must be a CardView or
        // construction fails, and its locating tag is then cleared.
        CardView            cardView            = (CardView)            bindings[0];
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        // Returns true only for id 2. The value is cast to AuthState, so another type throws
        // ClassCastException while null passes. Any other id returns false, telling the caller
        // this layout does not declare that variable.
        if (2 == variableId) {
            // Accepted but not bound by this layout.
            AuthState viewModel = (AuthState) variable;
        } else {
            b = false;
        }
        return b;
    }
}
