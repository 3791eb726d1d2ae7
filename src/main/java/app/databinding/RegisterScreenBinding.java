/*
 * Binds the registration screen. mapBindings walks the inflated root into a 25-slot array, with
 * slot 0 for the root ConstraintLayout and slots 1 to 24 from the id table. The private
 * constructor hands ten of these views to the base class: the register and login buttons, loader,
 * logo and splash images, form container and the name, email and password input layouts. The
 * remaining slots are cast to their widget types. After setup no values are pushed, and dirtyFlags
 * only marks a pending rebind that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dradelin.site.R;

public final class RegisterScreenBinding extends BaseRegisterBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at first, so a new binding reports pending work until the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers must match the casts in the constructor. For example, btn_register maps to
        // 17 and is read from bindings[17] as a Button, and til_email maps to 14 and is read as a
        // TextInputLayout. Adding a view needs both a new slot here and a larger count in the
        // mapBindings call.
        viewIdMap.put(R.id.splash_image,                        1);
        viewIdMap.put(R.id.loader,                              2);
        viewIdMap.put(R.id.appbar,                              3);
        // The toolbar id comes from another R class, but it still goes to slot 4 and is cast to
        // Toolbar.
        viewIdMap.put(com.appodeal.ads.R.id.toolbar,            4);
        viewIdMap.put(R.id.logo_image_top,                      5);
        viewIdMap.put(R.id.backbutton,                          6);
        viewIdMap.put(R.id.go_to_login,                         7);
        viewIdMap.put(R.id.eps,                                 8);
        viewIdMap.put(R.id.scrollView2,                         9);
        viewIdMap.put(R.id.form_container,                     10);
        viewIdMap.put(R.id.textView3,                          11);
        viewIdMap.put(R.id.textView4,                          12);
        viewIdMap.put(R.id.til_name,                           13);
        viewIdMap.put(R.id.til_email,                          14);
        viewIdMap.put(R.id.til_password,                       15);
        viewIdMap.put(R.id.textView6,                          16);
        viewIdMap.put(R.id.btn_register,                       17);
        viewIdMap.put(R.id.textView5,                          18);
        viewIdMap.put(R.id.tubi_tv_controller_guideline_top,   19);
        viewIdMap.put(R.id.tubi_tv_controller_guideline_left,  20);
        viewIdMap.put(R.id.tubi_tv_controller_guideline_right, 21);
        viewIdMap.put(R.id.tubi_tv_controller_guideline_bottom, 22);
        viewIdMap.put(R.id.tubi_tv_controller_guideline_seek_left, 23);
        viewIdMap.put(R.id.tubi_tv_controller_guideline_seek_right, 24);
    }

    public RegisterScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The count 25 is the root slot plus the 24 ids mapped above, so every index the
        // constructor reads exists in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIdMap));
    }

    private RegisterScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: btnRegister from slot
        // 17 comes first and container from slot 0 comes second.
        super(bindingComponent, view,
                (Button)                 bindings[17],  // btnRegister
                (ConstraintLayout)       bindings[0],   // container
                (ConstraintLayout)       bindings[10],  // formContainer
                (Button)                 bindings[7],   // goToLogin
                (ProgressBar)            bindings[2],   // loader
                (ImageView)              bindings[5],   // logoImageTop
                (ImageView)              bindings[1],   // splashImage
                (TextInputLayout)        bindings[14],  // tilEmail
                (TextInputLayout)        bindings[13],  // tilName
                (TextInputLayout)        bindings[15]   // tilPassword
        );
        // Each remaining slot is cast to its expected widget type, so a view of a different type
        // in the layout fails here with ClassCastException.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        Button      backbutton    = (Button)       bindings[6];
        ImageView   eps           = (ImageView)    bindings[8];
        ScrollView  scrollView2   = (ScrollView)   bindings[9];
        TextView    textView3     = (TextView)     bindings[11];
        TextView    textView4     = (TextView)     bindings[12];
        TextView    textView5     = (TextView)     bindings[18];
        TextView    textView6     = (TextView)     bindings[16];
        Toolbar     toolbar       = (Toolbar)      bindings[4];
        Guideline   tubiTvControllerGuidelineBottom =
                (Guideline) bindings[22];
        Guideline   tubiTvControllerGuidelineLeft   =
                (Guideline) bindings[20];
        Guideline   tubiTvControllerGuidelineRight  =
                (Guideline) bindings[21];
        Guideline   tubiTvControllerGuidelineSeekLeft =
                (Guideline) bindings[23];
        Guideline   tubiTvControllerGuidelineSeekRight =
                (Guideline) bindings[24];
        Guideline   tubiTvControllerGuidelineTop =
                (Guideline) bindings[19];
        // The root holds a tag only so mapBindings can place it in slot 0, and the tag is reset
        // once the base class holds the root as container.
        this.container.setTag(null);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
