/*
 * Stores eleven views passed in by a subclass and declares the AuthState variable. The subclass
 * supplies setUiState, which is where a new state reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.AuthState;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView;

/** Views of the profile picker splash: the profile list, the add-profile form and the progress bar. */
public abstract class ProfileBindingBase extends ViewDataBinding {
    public final Button addProfile;
    public final ImageView addProfileLinear;
    public final ImageButton btClose;
    public final ConstraintLayout rootLayout;
    public final LinearLayout formContainer;
    public final ImageView manageProfileLinear;
    public final ProgressBar pb;
    public final LinearLayout profileContainer;
    /**
     * The profile list uses EmptyRecyclerView from the download manager package rather than a
     * plain RecyclerView.
     */
    public final EmptyRecyclerView rvProfiles;
    public final CircularImageView userProfileImage;
    public final TextInputLayout userProfileName;
    /**
     * This class never sets uiState, so it stays null until something assigns it; setUiState is
     * the declared way to do so.
     */
    public AuthState uiState;

    protected ProfileBindingBase(DataBindingComponent bindingComponent, View root, Button addProfile,
            ImageView addProfileLinear, ImageButton btClose, ConstraintLayout rootLayout,
            LinearLayout formContainer, ImageView manageProfileLinear, ProgressBar pb,
            LinearLayout profileContainer, EmptyRecyclerView rvProfiles, CircularImageView userProfileImage,
            TextInputLayout userProfileName) {
        // The 2 is the library's local field count, so the base class keeps two slots for observed
        // fields.
        super(bindingComponent, root, 2);
        this.addProfile = addProfile;
        this.addProfileLinear = addProfileLinear;
        this.btClose = btClose;
        this.rootLayout = rootLayout;
        this.formContainer = formContainer;
        this.manageProfileLinear = manageProfileLinear;
        this.pb = pb;
        this.profileContainer = profileContainer;
        this.rvProfiles = rvProfiles;
        this.userProfileImage = userProfileImage;
        this.userProfileName = userProfileName;
    }

    /**
     * Each concrete subclass decides how a new AuthState is stored and shown; this class gives no
     * default.
     */
    public abstract void setUiState(AuthState uiState);
}
