/*
 * Handles a network choice in NetworkPickerFragment. It hides the picker spinner, shows the
 * selected header titled with the item's name and stores the item's id as a string in networkId.
 * The switch-mapped results of networkId are observed once per view lifecycle owner. Later choices
 * only change networkId, and switchMap passes the new data to the existing observer.
 */
package app.browse2;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;

import app.model.network.GenreItem;

public final class NetworkSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NetworkPickerFragment fragment;
    /**
     * Remembers which owner is already observing. A recreated view has a new owner, which triggers
     * exactly one new registration.
     */
    private LifecycleOwner observedOwner;

    public NetworkSpinnerListener(NetworkPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.genreSpinner.setVisibility(View.GONE);
        this.fragment.binding.selectedGenreLayout.setVisibility(View.VISIBLE);

        GenreItem genreItem = (GenreItem) parent.getItemAtPosition(position);
        this.fragment.binding.genreTitle.setText(genreItem.getName());

        // The id is set before the switch map is built. The observer is added once per view lifecycle.
        fragment.viewModel.networkId.setValue(String.valueOf(genreItem.getId()));

        LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        if (owner != observedOwner) {
            observedOwner = owner;
            Transformations.switchMap(this.fragment.viewModel.networkId, new category.SwitchMapFunction(this.fragment.viewModel, 2))
                    .observe(owner, new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(this, 13));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
