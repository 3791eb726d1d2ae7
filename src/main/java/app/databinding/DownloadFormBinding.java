/*
 * Holds direct references to the views of a download form, plus a public DownloadItem slot and an
 * abstract bindItem hook that a concrete subclass implements. The constructor receives every view
 * already resolved and stores each in a final field, so callers reach widgets through a field
 * rather than a lookup by id. The base ViewDataBinding is told to keep three observable
 * local-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradelin.site.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.dradelin.site.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import fetch.DownloadItem;

/**
 * Cannot be created directly; a concrete subclass must pass in the resolved views and implement
 * bindItem.
 */
public abstract class DownloadFormBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ExpandableLayout expandableLayout;
    public final LinearLayout container;
    public final FixHintTextInputEditText hintInput;
    public final ImageButton clearButton;
    public final TextInputEditText nameInput;

    public final ExpansionHeader expansionHeader;
    public final ContentLoadingProgressBar loadingBar;
    public final ImageButton deleteButton;
    public final TextView titleText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout pathLayout;
    public final TextInputLayout sizeLayout;
    public final TextInputEditText pathInput;
    public final TextInputEditText sizeInput;
    public final RelativeLayout controlsLayout;
    public final AppCompatSeekBar seekBar;
    public final TextInputEditText urlInput;
    public final FixHintTextInputEditText linkInput;
    public final ImageButton playButton;
    public final CheckBox enabledCheck;
    public final CheckBox visibleCheck;
    public final TextInputEditText descriptionInput;
    public final TextView statusText;
    public final CheckBox selectCheck;
    public final ImageButton moreButton;
    public final Spinner typeSpinner;

    /**
     * Mutable and public; nothing in this class writes it, so it stays null until a caller or
     * subclass assigns it, and code that reads it must allow for null.
     */
    public DownloadItem item;

    /**
     * The subclass decides how the given item is pushed into the form's views; this class checks
     * neither null nor when the method is called.
     */
    public abstract void bindItem(DownloadItem item);

    /**
     * Each parameter is stored in the field of the same name, in declaration order; no argument is
     * checked, so a null view is kept as null.
     */
    public DownloadFormBinding(Object bindingRoot, View root, ImageButton backButton, ExpandableLayout expandableLayout, LinearLayout container, 
            FixHintTextInputEditText hintInput, ImageButton clearButton, TextInputEditText nameInput, 
            ExpansionHeader expansionHeader, ContentLoadingProgressBar loadingBar, ImageButton deleteButton, 
            TextView titleText, TextInputLayout nameLayout, TextInputLayout pathLayout, TextInputLayout sizeLayout, 
            TextInputEditText pathInput, TextInputEditText sizeInput, RelativeLayout controlsLayout, 
            AppCompatSeekBar seekBar, TextInputEditText urlInput, FixHintTextInputEditText linkInput, 
            ImageButton playButton, CheckBox enabledCheck, CheckBox visibleCheck, TextInputEditText descriptionInput, 
            TextView statusText, CheckBox selectCheck, ImageButton moreButton, Spinner typeSpinner) {
        // The third argument is the number of observable local fields the base class tracks, so
        // slots 0, 1 and 2 exist for this binding.
        super(bindingRoot, root, 3);
        this.backButton = backButton;
        this.expandableLayout = expandableLayout;
        this.container = container;
        this.hintInput = hintInput;
        this.clearButton = clearButton;
        this.nameInput = nameInput;
        this.expansionHeader = expansionHeader;
        this.loadingBar = loadingBar;
        this.deleteButton = deleteButton;
        this.titleText = titleText;
        this.nameLayout = nameLayout;
        this.pathLayout = pathLayout;
        this.sizeLayout = sizeLayout;
        this.pathInput = pathInput;
        this.sizeInput = sizeInput;
        this.controlsLayout = controlsLayout;
        this.seekBar = seekBar;
        this.urlInput = urlInput;
        this.linkInput = linkInput;
        this.playButton = playButton;
        this.enabledCheck = enabledCheck;
        this.visibleCheck = visibleCheck;
        this.descriptionInput = descriptionInput;
        this.statusText = statusText;
        this.selectCheck = selectCheck;
        this.moreButton = moreButton;
        this.typeSpinner = typeSpinner;
    }
}
