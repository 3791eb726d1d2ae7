/*
 * Binds the settings layout to its views without any data variables. The constructor looks every
 * view up by id, hands the views to the base class in its positional order, and then copies the
 * base's positional fields into the role-named fields the settings screen uses. Because the layout
 * has no variables or observed fields, every binding hook does nothing and reports nothing
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_setting. The settings screen reads its views by role (wifiSection,
 * locationText, ...); each role name below is the positional view of the base that holds it.
 */
public class ActivitySettingBinding extends AbstractSettingsBinding {

    /**
     * Role fields are final and set once in the constructor from the base's positional fields;
     * they never change afterwards.
     */
    public final ConstraintLayout contentLayout;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final SwitchCompat darkModeSwitch;

    /**
     * Sections map in order onto the base's LinearLayout slots: wifiSection is linearLayout1 and
     * so on up to aboutSection as linearLayout10.
     */
    public final LinearLayout wifiSection;
    public final LinearLayout dataSection;
    public final LinearLayout languageSection;
    public final LinearLayout privacySection;
    public final LinearLayout notificationsSection;
    public final LinearLayout themeSection;
    public final LinearLayout securitySection;
    public final LinearLayout accountSection;
    public final LinearLayout profileContainer;
    public final LinearLayout aboutSection;

    /**
     * Text views map onto textView1 to textView8 in declaration order, except where two roles
     * share one view.
     */
    public final TextView locationText;
    public final TextView websiteText;
    public final TextView currentDefaultLang;
    public final TextView nameText;
    public final TextView currentColor;
    public final TextView bioText;
    public final TextView versionText;
    public final TextView userName;
    public final TextView userEmail;
    public final TextView planName;
    public final TextView validUntil;
    public final TextView loginPrompt;
    public final TextView freeAccount;

    public final Button backButton;
    public final Button saveButton;
    public final Button signInButton;
    public final Button cancelButton;
    public final Button manageSubscription;
    public final Button subscribeButton;

    public ActivitySettingBinding(DataBindingComponent component, View root) {
        // The order of arguments must match the base constructor: moving one lookup swaps the
        // views behind the positional fields. Slots passed as null hold no view for this layout,
        // and findViewById also yields null for any id the inflated layout lacks. The app bar and
        // toolbar are wrapped in a Bar binding for the included bar.
        super(component, root,
                root.findViewById(R.id.wifiSection), root.findViewById(R.id.dataSection),
                root.findViewById(R.id.appBar), root.findViewById(R.id.locationText),
                root.findViewById(R.id.backButton), root.findViewById(R.id.websiteText),
                root.findViewById(R.id.darkModeSwitch), root.findViewById(R.id.saveButton),
                root.findViewById(R.id.signInButton), root.findViewById(R.id.cancelButton),
                root.findViewById(R.id.nameText), root.findViewById(R.id.manageSubscription),
                root.findViewById(R.id.languageSection), root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.bioText), root.findViewById(R.id.versionText),
                root.findViewById(R.id.userName), root.findViewById(R.id.userEmail),
                root.findViewById(R.id.privacySection), null,
                root.findViewById(R.id.notificationsSection), null,
                root.findViewById(R.id.planName), root.findViewById(R.id.themeSection),
                root.findViewById(R.id.securitySection), root.findViewById(R.id.accountSection),
                root.findViewById(R.id.scrollContainer), root.findViewById(R.id.subscribeButton),
                root.findViewById(R.id.profileContainer), root.findViewById(R.id.aboutSection),
                root.findViewById(R.id.pushSwitch), root.findViewById(R.id.emailSwitch),
                root.findViewById(R.id.soundSwitch),
                new Bar(component, root.findViewById(R.id.appBar), root.findViewById(R.id.toolbar)),
                null, root.findViewById(R.id.autoPlaySwitch));
        contentLayout = constraintLayout;
        scrollContainer = settingsScroll;
        darkModeSwitch = switchCompat;
        wifiSection = linearLayout1;
        dataSection = linearLayout2;
        languageSection = linearLayout3;
        privacySection = linearLayout4;
        notificationsSection = linearLayout5;
        themeSection = linearLayout6;
        securitySection = linearLayout7;
        accountSection = linearLayout8;
        profileContainer = linearLayout9;
        aboutSection = linearLayout10;
        locationText = textView1;
        websiteText = textView2;
        // currentDefaultLang is the same view as websiteText, so text set through either field
        // shows in both.
        currentDefaultLang = textView2;
        nameText = textView3;
        // currentColor likewise shares its view with nameText.
        currentColor = textView3;
        bioText = textView4;
        versionText = textView5;
        userName = textView6;
        userEmail = textView7;
        planName = textView8;
        // These three views have no slot in the base and are looked up here directly.
        validUntil = root.findViewById(R.id.validUntil);
        loginPrompt = root.findViewById(R.id.loginPrompt);
        freeAccount = root.findViewById(R.id.freeAccount);
        backButton = button1;
        saveButton = button2;
        signInButton = button3;
        cancelButton = button4;
        manageSubscription = button5;
        subscribeButton = button6;
        // The plain view tag is cleared, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing to bind: the layout declares no variables, so setVariable rejects every id and no
     * binding is ever pending.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /** The screen's app bar with its toolbar. */
    static final class Bar extends IncludedBarBinding {

        /**
         * The app bar is passed twice, once as the included layout's root view and once as its app
         * bar field.
         */
        Bar(DataBindingComponent component, AppBarLayout appBar, Toolbar toolbar) {
            super(component, appBar, appBar, toolbar);
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }
    }
}
