/*
 * Keeps three check boxes and a text field in step with one toggle: checking it unchecks all three
 * boxes, and either state hides the field.
 */
package app.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class CheckBoxExclusiveListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox firstBox;

    public final CheckBox secondBox;

    public final CheckBox thirdBox;

    public final EditText input;

    public CheckBoxExclusiveListener(CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, EditText text) {
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
        this.thirdBox = checkBox3;
        this.input = text;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // setChecked fires a listener on another box only when that box actually changes from
        // checked to unchecked.
        if (isChecked) {
            this.firstBox.setChecked(false);
            this.secondBox.setChecked(false);
            this.thirdBox.setChecked(false);
            this.input.setVisibility(View.GONE);
        } else {
            this.input.setVisibility(View.GONE);
        }
    }
}
