/*
 * Reacts to one check box. Checking it unchecks the three other boxes it holds. In both the
 * checked and the unchecked state, the label and the text field are set to GONE.
 */
package app.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class CheckBoxHideListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox firstBox;

    public final CheckBox secondBox;

    public final CheckBox thirdBox;

    public final TextView label;

    public final EditText input;

    public CheckBoxHideListener(CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, TextView textView, EditText text) {
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
        this.thirdBox = checkBox3;
        this.label = textView;
        this.input = text;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.firstBox.setChecked(false);
            this.secondBox.setChecked(false);
            this.thirdBox.setChecked(false);
            this.label.setVisibility(View.GONE);
            this.input.setVisibility(View.GONE);
        } else {
            this.label.setVisibility(View.GONE);
            this.input.setVisibility(View.GONE);
        }
    }
}
