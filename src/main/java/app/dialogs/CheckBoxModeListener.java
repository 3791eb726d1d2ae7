/*
 * Handles a check box toggle for a listener created with a mode number. Mode 0 and every other
 * mode run the same steps. A checked state unchecks the three other boxes, and the label and text
 * field are hidden in both states. Only the three boxes, label and field passed to the constructor
 * are touched.
 */
package app.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.callbacks.CastController;

public final class CheckBoxModeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses the switch branch in onCheckedChanged: 0 takes the first case, and any other value
     * takes the default.
     */
    public final int mode;

    public final CheckBox firstBox;

    public final CheckBox secondBox;

    public final CheckBox thirdBox;

    public final TextView label;

    public final EditText input;

    public CheckBoxModeListener(CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, TextView textView, EditText text, int i) {
        this.mode = i;
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
        this.thirdBox = checkBox3;
        this.label = textView;
        this.input = text;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.mode;
        CompoundButton checkBox3 = this.thirdBox;
        CompoundButton checkBox2 = this.secondBox;
        CompoundButton checkBox1 = this.firstBox;
        View editText = this.input;
        View textView = this.label;
        switch (i) {
            case 0:
                // Unchecking another box through setChecked calls that box's listener only if the
                // box was checked before, so boxes that are already clear produce no further
                // events.
                if (isChecked) {
                    checkBox1.setChecked(false);
                    checkBox2.setChecked(false);
                    checkBox3.setChecked(false);
                    textView.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                }
                // Returning here keeps mode 0 from dropping into the default branch.
                return;
            default:
                int flag = CastController.AdConfig2.DEFAULT_FLAG;
                if (isChecked) {
                    checkBox1.setChecked(false);
                    checkBox2.setChecked(false);
                    checkBox3.setChecked(false);
                    textView.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                }
        }
    }
}
