/*
 * Keeps three check boxes exclusive of the one this listener watches. When the watched box becomes
 * checked, the other three are unchecked. The language label and the text input are hidden
 * whenever the box changes state, whether it is checked or unchecked. kind, set from the
 * constructor's last argument, chooses between two branches that carry out the same steps.
 */
package app.moviedetails.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class SourceCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the first case; any other value falls to the default branch.
     */
    public final int kind;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final TextView label;
    public final EditText textInput;

    /**
     * The int comes last, after the label and input, unlike the field order.
     */
    public SourceCheckListener(CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, TextView checkLanguage, EditText etLanguage, int i) {
        this.kind = i;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.label = checkLanguage;
        this.textInput = etLanguage;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                boolean checked = isChecked;
                if (checked) {
                    // Unchecking a box that was checked fires that box's own listener with false;
                    // boxes that are already unchecked trigger nothing.
                    firstCheckBox.setChecked(false);
                    secondCheckBox.setChecked(false);
                    thirdCheckBox.setChecked(false);
                    label.setVisibility(View.GONE);
                    textInput.setVisibility(View.GONE);
                } else {
                    // Even on uncheck the language controls stay hidden; no path here makes them
                    // visible.
                    label.setVisibility(View.GONE);
                    textInput.setVisibility(View.GONE);
                }
                return;
            default:
                boolean otherChecked = isChecked;
                if (otherChecked) {
                    // Same clearing as case 0: the three other boxes go unchecked before the label
                    // and input are hidden.
                    firstCheckBox.setChecked(false);
                    secondCheckBox.setChecked(false);
                    thirdCheckBox.setChecked(false);
                    label.setVisibility(View.GONE);
                    textInput.setVisibility(View.GONE);
                } else {
                    label.setVisibility(View.GONE);
                    textInput.setVisibility(View.GONE);
                }
                return;
        }
    }
}
