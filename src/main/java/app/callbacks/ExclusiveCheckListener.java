/*
 * Checked-change listener that clears three other check boxes when its own box is checked and
 * keeps a text field hidden either way.
 */
package app.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class ExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox mashd;
    public final CheckBox nhdptv;
    public final CheckBox maxstream_alt;
    public final EditText editText;

    public ExclusiveCheckListener(CheckBox mashd, CheckBox nhdptv,
                                  CheckBox maxstream_alt, EditText it) {
        this.mashd = mashd;
        this.nhdptv = nhdptv;
        this.maxstream_alt = maxstream_alt;
        this.editText = it;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches set the field to GONE, so it never becomes visible through this listener;
        // clearing a sibling whose state flips also runs that sibling's own listener, if it has
        // one.
        if (isChecked) {
            mashd.setChecked(false);
            nhdptv.setChecked(false);
            maxstream_alt.setChecked(false);
            editText.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.GONE);
        }
    }
}
