/*
 * Checked-change listener for the report option that needs a written reason. Checking it clears
 * three sibling boxes and shows the reason field and its hint, and unchecking hides both again.
 * Unlike CheckboxGroupListener, which hides the reason field in either state, this listener ties
 * the field's visibility to its own box.
 */
package app.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class ReportOptionListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox firstBox;
    public final EditText reasonField;
    public final CheckBox secondBox;
    public final TextView hintLabel;
    public final CheckBox thirdBox;

    public ReportOptionListener(CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, EditText reasonField, TextView hintLabel) {
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.reasonField = reasonField;
        this.hintLabel = hintLabel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View reasonView = this.reasonField;
        View hintView = this.hintLabel;
        // Siblings are cleared before the field is shown, so only this option is checked while the
        // reason input is visible.
        if (isChecked) {
            this.firstBox.setChecked(false);
            this.secondBox.setChecked(false);
            this.thirdBox.setChecked(false);
            reasonView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.VISIBLE);
            return;
        }
        hintView.setVisibility(View.GONE);
        reasonView.setVisibility(View.GONE);
    }
}
