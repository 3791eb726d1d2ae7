/*
 * Binds the phone verification screen. Twenty-four view ids, among them six ConstraintLayout
 * guidelines, fill slots 1 to 24 of a 25-slot array from mapBindings. The constructor passes eight
 * of them to the base class: the send and verify buttons, the root, the country code and phone
 * fields, the phone input layout, and the resend and timeout texts. The rest are cast only to
 * check their types. No variables are bound, so the dirty flag only marks whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class PhoneVerificationBinding extends PhoneVerificationBindingBase {

    /**
     * Slots 19 to 24 hold guidelines. A Guideline is still a View in the tree, so it needs an id
     * entry to be found by mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Every bit is set at first, so hasPendingBindings is true before the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.splash_image, 1);
        viewIdIndexes.put(R.id.loader, 2);
        viewIdIndexes.put(R.id.appbar, 3);
        viewIdIndexes.put(com.appodeal.ads.R.id.toolbar, 4);
        viewIdIndexes.put(R.id.logo_image_top, 5);
        viewIdIndexes.put(R.id.backbutton, 6);
        viewIdIndexes.put(R.id.go_to_login, 7);
        viewIdIndexes.put(R.id.eps, 8);
        viewIdIndexes.put(R.id.scrollView2, 9);
        viewIdIndexes.put(R.id.form_container, 10);
        viewIdIndexes.put(R.id.phoneVerificationLinear, 11);
        viewIdIndexes.put(R.id.countryCode, 12);
        viewIdIndexes.put(R.id.phone1, 13);
        viewIdIndexes.put(R.id.phone, 14);
        viewIdIndexes.put(R.id.btnSend, 15);
        viewIdIndexes.put(R.id.btnVerify, 16);
        viewIdIndexes.put(R.id.timeOut, 17);
        viewIdIndexes.put(R.id.smsResend, 18);
        viewIdIndexes.put(R.id.tubi_tv_controller_guideline_top, 19);
        viewIdIndexes.put(R.id.tubi_tv_controller_guideline_left, 20);
        viewIdIndexes.put(R.id.tubi_tv_controller_guideline_right, 21);
        viewIdIndexes.put(R.id.tubi_tv_controller_guideline_bottom, 22);
        viewIdIndexes.put(R.id.tubi_tv_controller_guideline_seek_left, 23);
        viewIdIndexes.put(R.id.tubi_tv_controller_guideline_seek_right, 24);
    }

    public PhoneVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 25 is the highest slot, 24, plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdIndexes));
    }

    private PhoneVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is 15 (btnSend), 16 (btnVerify), 0 (root), 12 (countryCode), 14 (phone),
        // 13 (phone1, a TextInputLayout), 18 (smsResend) and 17 (timeOut). The two EditText slots
        // 12 and 14 would compile if swapped but would bind the wrong fields.
        super(bindingComponent, root, (Button) bindings[15], (Button) bindings[16],
                (ConstraintLayout) bindings[0], (EditText) bindings[12], (EditText) bindings[14],
                (TextInputLayout) bindings[13], (TextView) bindings[18], (TextView) bindings[17]);
        // Views without a field are still cast to their layout type
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        // Here the backbutton view is cast to Button, so the layout must declare a Button subclass
        // under that id or construction throws.
        Button backButton = (Button) bindings[6];
        ImageView eps = (ImageView) bindings[8];
        ConstraintLayout formContainer = (ConstraintLayout) bindings[10];
        Button goToLogin = (Button) bindings[7];
        ProgressBar loader = (ProgressBar) bindings[2];
        ImageView logoImageTop = (ImageView) bindings[5];
        LinearLayout phoneVerificationLinear = (LinearLayout) bindings[11];
        ScrollView scrollView = (ScrollView) bindings[9];
        ImageView splashImage = (ImageView) bindings[1];
        Toolbar toolbar = (Toolbar) bindings[4];
        Guideline guidelineBottom = (Guideline) bindings[22];
        Guideline guidelineLeft = (Guideline) bindings[20];
        Guideline guidelineRight = (Guideline) bindings[21];
        Guideline guidelineSeekLeft = (Guideline) bindings[23];
        Guideline guidelineSeekRight = (Guideline) bindings[24];
        Guideline guidelineTop = (Guideline) bindings[19];
        // rootLayout is inherited from the base class; its plain tag is cleared, then setRootTag
        // attaches this binding to the root view.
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
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, because no view is driven by an expression.
            this.dirtyFlags = 0;
        }
    }
}
