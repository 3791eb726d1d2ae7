/*
 * Checked-change listener that makes one check box exclusive with three others while keeping a
 * label and a text field hidden.
 */
package app.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class CheckBoxHideListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox mashd;
    public final CheckBox nhdptv;
    public final CheckBox maxstream_alt;
    public final TextView nhdCategory;
    public final EditText editText;

    public CheckBoxHideListener(CheckBox mashd, CheckBox nhdptv,
                                CheckBox maxstream_alt, TextView ohnhdCategory, EditText it) {
        this.mashd = mashd;
        this.nhdptv = nhdptv;
        this.maxstream_alt = maxstream_alt;
        this.nhdCategory = ohnhdCategory;
        this.editText = it;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking clears the three other boxes; Android runs their own change listeners only for
        // boxes whose state actually flips.
        if (isChecked) {
            mashd.setChecked(false);
            nhdptv.setChecked(false);
            maxstream_alt.setChecked(false);
            nhdCategory.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
        } else {
            nhdCategory.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
        }
    }
}
