/*
 * Reshapes a request form when a content-type checkbox is toggled. It rewrites the hints of the
 * title field and two labels, and shows or hides two sibling checkboxes, a platform radio group
 * and three panels. The constructor captures all the views plus a contentType selector, and
 * onCheckedChanged branches on that selector: 0 uses anime wording and any other value uses series
 * wording. Checking clears and hides the siblings and reveals the platform group. Unchecking
 * restores the siblings and panels, hides the group again and leaves the hints as they were last
 * set.
 */
package app.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class ContentTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditText titleInput;
    public final TextView noteHint;
    public final TextView titleHint;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final RadioGroup platformGroup;
    public final View filmPanel;
    public final View extraPanel;
    public final View sendPanel;
    /**
     * Selects the branch: 0 uses the anime texts and keeps sendPanel visible on check; any other
     * value uses the series texts, keeps extraPanel visible and hides sendPanel.
     */
    public final int contentType;

    /**
     * Views map by position: view becomes filmPanel, view2 extraPanel and view3 sendPanel, so
     * callers must pass the panels in that order.
     */
    public ContentTypeCheckListener(EditText editText, TextView textView, TextView textView2, CheckBox checkBox,
                                    CheckBox checkBox2, RadioGroup radioGroup, View view, View view2, View view3,int index) {
        this.contentType = index;
        this.titleInput = editText;
        this.noteHint = textView;
        this.titleHint = textView2;
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.platformGroup = radioGroup;
        this.filmPanel = view;
        this.extraPanel = view2;
        this.sendPanel = view3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.contentType) {
            case 0:
                int i = HomeFragment2.defaultCode;

                if (isChecked) {
                    this.titleInput.setHint("Nome do Anime");
                    this.noteHint.setHint("Selecione a caixa onde nossa equipe encontrará o Anime! Apos selecionar, você poderá adicionar o nome do Anime na caixa que será liberada.");
                    this.titleHint.setHint("Insira a baixo o nome do Anime.");
                    // The siblings are unchecked before being hidden so a hidden box never stays
                    // checked; setChecked fires their own change listeners, if they have any, when
                    // their state flips.
                    this.firstCheckBox.setChecked(false);
                    this.firstCheckBox.setVisibility(View.GONE);
                    this.secondCheckBox.setChecked(false);
                    this.secondCheckBox.setVisibility(View.GONE);
                    this.platformGroup.setVisibility(View.VISIBLE);
                    this.filmPanel.setVisibility(View.GONE);
                    this.extraPanel.setVisibility(View.GONE);
                    this.sendPanel.setVisibility(View.VISIBLE);
                } else {
                    this.filmPanel.setVisibility(View.VISIBLE);
                    this.extraPanel.setVisibility(View.VISIBLE);
                    this.sendPanel.setVisibility(View.VISIBLE);
                    this.firstCheckBox.setVisibility(View.VISIBLE);
                    this.secondCheckBox.setVisibility(View.VISIBLE);
                    this.platformGroup.setVisibility(View.GONE);
                }
                return;
            default:
                int i3 = HomeFragment2.defaultCode;

                // Same as the anime path except for the panels: here extraPanel stays visible,
                // sendPanel is hidden and the method returns early.
                if (isChecked) {
                    this.titleInput.setHint("Nome da Série");
                    this.noteHint.setHint("Selecione a caixa onde nossa equipe encontrará essa série! Apos selecionar, você poderá adicionar o nome da série na caixa que será liberada.");
                    this.titleHint.setHint("Insira a baixo o nome da Série.");
                    this.firstCheckBox.setChecked(false);
                    this.firstCheckBox.setVisibility(View.GONE);
                    this.secondCheckBox.setChecked(false);
                    this.secondCheckBox.setVisibility(View.GONE);
                    this.platformGroup.setVisibility(View.VISIBLE);
                    this.filmPanel.setVisibility(View.GONE);
                    this.extraPanel.setVisibility(View.VISIBLE);
                    this.sendPanel.setVisibility(View.GONE);
                    return;
                }
                this.filmPanel.setVisibility(View.VISIBLE);
                this.extraPanel.setVisibility(View.VISIBLE);
                this.sendPanel.setVisibility(View.VISIBLE);
                this.firstCheckBox.setVisibility(View.VISIBLE);
                this.secondCheckBox.setVisibility(View.VISIBLE);
                this.platformGroup.setVisibility(View.GONE);
                return;
        }
    }
}
