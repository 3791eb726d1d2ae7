/*
 * Checked-change listener for a check box that clears three sibling boxes when it is checked and
 * also controls two extra views. The constructor used fixes the mode: one shows the views while
 * the box is checked, the other keeps them hidden.
 */
package app.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class CheckBoxModeListener implements CompoundButton.OnCheckedChangeListener {

    // 0: checking shows the extra fields, otherwise they always stay hidden
    public final int mode;
    public final CheckBox mashd;
    public final CheckBox nhdptv;
    public final CheckBox maxstream_alt;
    public final EditText editText;
    public final TextView nhdCategory;

    /**
     * EditText-then-TextView argument order selects mode 0, so the same five views passed in the
     * other order behave differently.
     */
    public CheckBoxModeListener(CheckBox mashd, CheckBox nhdptv,
                                CheckBox maxstream_alt, EditText it,
                                TextView ohnhdCategory) {
        this.mode = 0;
        this.mashd = mashd;
        this.nhdptv = nhdptv;
        this.maxstream_alt = maxstream_alt;
        this.editText = it;
        this.nhdCategory = ohnhdCategory;
    }

    /**
     * TextView-then-EditText argument order selects mode 1, where the two views stay GONE whether
     * the box is checked or not.
     */
    public CheckBoxModeListener(CheckBox mashd, CheckBox nhdptv,
                                CheckBox maxstream_alt, TextView ohnhdCategory, EditText it) {
        this.mode = 1;
        this.mashd = mashd;
        this.nhdptv = nhdptv;
        this.maxstream_alt = maxstream_alt;
        this.nhdCategory = ohnhdCategory;
        this.editText = it;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                // Mode 0: checking clears the siblings before showing the field and the label, and
                // unchecking hides them again, so their visibility follows this box's state.
                if (isChecked) {
                    mashd.setChecked(false);
                    nhdptv.setChecked(false);
                    maxstream_alt.setChecked(false);
                    editText.setVisibility(View.VISIBLE);
                    nhdCategory.setVisibility(View.VISIBLE);
                } else {
                    nhdCategory.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                }
                break;
            }
            // Any mode other than 0 clears the siblings on check but hides both views in both
            // branches.
            default: {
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
                break;
            }
        }
    }
}
