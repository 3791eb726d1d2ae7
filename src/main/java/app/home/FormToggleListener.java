/*
 * Switches a request form between two layouts as a checkbox or switch toggles. Checked puts it in
 * movie-request mode: the title and instruction hints change, both checkboxes are cleared and
 * hidden, the radio group and box section appear, and the name and submit sections are hidden.
 * Unchecked shows all three sections and both checkboxes and hides the radio group. The nine views
 * are captured once in the constructor, so the listener must be built after the form's views
 * exist.
 */
package app.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class FormToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final EditText titleInput;

    public final TextView boxInstructions;

    public final TextView titleHint;

    public final CheckBox boxCheckBox;

    public final CheckBox nameCheckBox;

    public final RadioGroup optionGroup;

    public final View boxSection;

    public final View nameSection;

    public final View submitSection;

    public FormToggleListener(EditText editText, TextView textView, TextView textView2, CheckBox checkBox, CheckBox checkBox2, RadioGroup radioGroup, View view, View view2, View view3) {
        this.titleInput = editText;
        this.boxInstructions = textView;
        this.titleHint = textView2;
        this.boxCheckBox = checkBox;
        this.nameCheckBox = checkBox2;
        this.optionGroup = radioGroup;
        this.boxSection = view;
        this.nameSection = view2;
        this.submitSection = view3;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultValue = HomeFragment2.DEFAULT_VALUE;
        if (isChecked) {
            this.titleInput.setHint("Nome do filme");
            this.boxInstructions.setHint("Selecione a caixa onde nossa equipe encontrará o filme! Apos selecionar, você poderá adicionar o nome do filme na caixa que será liberada.");
            this.titleHint.setHint("Insira a baixo o nome do Filme.");
            // Each checkbox is unchecked before it is hidden, so no hidden box stays ticked into
            // the next mode.
            this.boxCheckBox.setChecked(false);
            this.boxCheckBox.setVisibility(View.GONE);
            this.nameCheckBox.setChecked(false);
            this.nameCheckBox.setVisibility(View.GONE);
            this.optionGroup.setVisibility(View.VISIBLE);
            this.boxSection.setVisibility(View.VISIBLE);
            this.nameSection.setVisibility(View.GONE);
            this.submitSection.setVisibility(View.GONE);
            return;
        }
        // This branch leaves the hints as the checked branch set them; setHint text only shows
        // while a field is empty.
        this.boxSection.setVisibility(View.VISIBLE);
        this.nameSection.setVisibility(View.VISIBLE);
        this.submitSection.setVisibility(View.VISIBLE);
        this.boxCheckBox.setVisibility(View.VISIBLE);
        this.nameCheckBox.setVisibility(View.VISIBLE);
        this.optionGroup.setVisibility(View.GONE);
    }
}
