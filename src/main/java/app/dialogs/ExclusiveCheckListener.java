/*
 * Keeps a checkbox exclusive of three others: when the box it listens to becomes checked, the
 * other three are cleared. Mode 0 also shows an input field and its label while the box is checked
 * and hides them when it is unchecked. Mode 1 hides both in either case.
 */
package app.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

public final class ExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final CheckBox firstBox;
    public final CheckBox secondBox;
    public final CheckBox thirdBox;
    public final EditText inputField;
    public final TextView label;

    /**
     * Mode 0 is chosen by passing the EditText before the TextView; the other constructor takes
     * them in the reverse order and sets mode 1.
     */
    public ExclusiveCheckListener(CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, EditText inputField, TextView label) {
        this.mode = 0;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.inputField = inputField;
        this.label = label;
    }

    public ExclusiveCheckListener(CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, TextView label, EditText inputField) {
        this.mode = 1;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.label = label;
        this.inputField = inputField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        CompoundButton third = this.thirdBox;
        CompoundButton second = this.secondBox;
        CompoundButton first = this.firstBox;
        View labelView = this.label;
        View inputView = this.inputField;
        switch (mode) {
            case 0:
                if (isChecked) {
                    // setChecked calls any listener on the cleared boxes synchronously, and only
                    // when their state actually changes. Their reactions therefore run before the
                    // visibility lines here, so this box's choice is applied last.
                    first.setChecked(false);
                    second.setChecked(false);
                    third.setChecked(false);
                    inputView.setVisibility(View.VISIBLE);
                    labelView.setVisibility(View.VISIBLE);
                    return;
                }
                labelView.setVisibility(View.GONE);
                inputView.setVisibility(View.GONE);
                return;
            default:
                int requestCode = MovieDetailsActivity.requestCode;
                if (isChecked) {
                    first.setChecked(false);
                    second.setChecked(false);
                    third.setChecked(false);
                    labelView.setVisibility(View.GONE);
                    inputView.setVisibility(View.GONE);
                    return;
                }
                // In mode 1, unchecking hides the same views that checking does.
                labelView.setVisibility(View.GONE);
                inputView.setVisibility(View.GONE);
                return;
        }
    }
}
