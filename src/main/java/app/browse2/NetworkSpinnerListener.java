package app.browse2;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Transformations;

import app.model.network.GenreItem;

/**
 * When a network is chosen, this hides the spinner and shows the name. It stores the id as a
 * string in networkId and observes the result switched from that id.
 */
public final class NetworkSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NetworkPickerFragment fragment;

    public NetworkSpinnerListener(NetworkPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.genreSpinner.setVisibility(View.GONE);
        this.fragment.binding.selectedGenreLayout.setVisibility(View.VISIBLE);

        GenreItem genreItem = (GenreItem) parent.getItemAtPosition(position);
        this.fragment.binding.genreTitle.setText(genreItem.getName());

        // The id is set before the switch map is built. Each selection adds one more observer.
        fragment.viewModel.networkId.setValue(String.valueOf(genreItem.getId()));

        Transformations.switchMap(this.fragment.viewModel.networkId, new category.SwitchMapFunction(this.fragment.viewModel, 2))
                .observe(this.fragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 13));
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
