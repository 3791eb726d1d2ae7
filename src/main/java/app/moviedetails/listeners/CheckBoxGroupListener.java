/*
 * Keeps a group of check boxes exclusive. When the watched box becomes checked, the three other
 * boxes are unchecked, and the text input is hidden whichever way the box changes.
 */
package app.moviedetails.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class CheckBoxGroupListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final EditText textInput;

    public CheckBoxGroupListener(CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, EditText textInputLayout) {
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.textInput = textInputLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // setChecked(false) fires a box's own change listener only if that box was checked;
            // boxes that are already unchecked stay silent.
            firstCheckBox.setChecked(false);
            secondCheckBox.setChecked(false);
            thirdCheckBox.setChecked(false);
            textInput.setVisibility(View.GONE);
        } else {
            textInput.setVisibility(View.GONE);
        }
    }
}
