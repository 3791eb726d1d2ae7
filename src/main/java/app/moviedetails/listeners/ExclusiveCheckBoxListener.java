/*
 * While the watched button is checked, this shows the free-text "other" input and its label and
 * clears the three other category boxes. Unchecking hides the input and label again.
 */
package app.moviedetails.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class ExclusiveCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox boxOne, boxTwo, boxThree;
    public final EditText inputOtherLogin;
    public final TextView otherText;

    public ExclusiveCheckBoxListener(
            CheckBox boxOne,
            CheckBox boxTwo,
            CheckBox boxThree,
            EditText inputOtherLogin,
            TextView otherText
    ) {
        this.boxOne = boxOne;
        this.boxTwo = boxTwo;
        this.boxThree = boxThree;
        this.inputOtherLogin = inputOtherLogin;
        this.otherText = otherText;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // buttonView is not consulted, so whichever button fires, checking clears all three stored
        // boxes. Calling setChecked on them can fire their own change listeners.
        if (isChecked) {
            boxOne.setChecked(false);
            boxTwo.setChecked(false);
            boxThree.setChecked(false);
            inputOtherLogin.setVisibility(View.VISIBLE);
            otherText.setVisibility(View.VISIBLE);
        } else {
            otherText.setVisibility(View.GONE);
            inputOtherLogin.setVisibility(View.GONE);
        }
    }
}
