/*
 * Checked-change listener that makes one report option exclusive: checking its box clears three
 * sibling boxes. The reason field is hidden whether the box ends up checked or unchecked.
 */
package app.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class CheckboxGroupListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox firstBox;
    public final EditText reasonField;
    public final CheckBox secondBox;
    public final CheckBox thirdBox;

    public CheckboxGroupListener(CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, EditText reasonField) {
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.reasonField = reasonField;
    }

    /**
     * Both paths end with the reason field GONE, so this option never reveals it, unlike
     * ReportOptionListener.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View view = this.reasonField;
        // Clearing the siblings leaves this box as the only checked one of the group.
        if (isChecked) {
            this.firstBox.setChecked(false);
            this.secondBox.setChecked(false);
            this.thirdBox.setChecked(false);
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.GONE);
    }
}
