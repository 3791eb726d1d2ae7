/*
 * Delivers a LiveData value to one of several screens, chosen by the kind passed at construction.
 * Kinds 13 and 17 bind a MediaCategories result into a fragment's grid or spinner. Kind 16
 * refreshes a search fragment's genre list, and kind 14 hands the value to
 * GenrePageObservers.submitPage. The owner is cast to the screen type its kind expects, so each
 * creation site must pair a kind with a matching owner or the cast throws ClassCastException.
 */
package com.paypal.pyplcheckout.addressbook.view.customviews;

import androidx.lifecycle.Observer;

public final class CategoryListObservers implements Observer<Object> {

    /**
     * The screen that receives the value. Its runtime type must match the kind.
     */
    private final Object owner;
    private final int kind;

    public CategoryListObservers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 13: {
                // The networks fill a two-column grid under the browse tab.
                app.browse2.NetworksFragment fragment = (app.browse2.NetworksFragment) owner;
                // A null binding means the fragment's view is gone, so the update is dropped. A
                // null value is dropped as well, before getNetworks() would throw on it.
                if (fragment.binding == null || value == null) {
                    return;
                }
                fragment.adapter.items = ((app.model.genre.MediaCategories) value).getNetworks();
                // Items, context and loader are all set before the adapter is attached to the
                // list.
                fragment.adapter.context = fragment.requireActivity();
                fragment.adapter.loader = fragment.listAdapter;
                // The grid's span count is read from the adapter's columns field rather than fixed
                // here.
                fragment.binding.listView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(fragment.requireActivity(), fragment.adapter.columns));
                fragment.binding.listView.setAdapter(fragment.adapter);
                return;
            }
            case 14:
                com.paypal.android.platform.authsdk.authcommon.ui.webview.GenrePageObservers.submitPage(owner, value);
                return;
            case 17: {
                // The streaming categories fill the genre spinner; picking one lists its channels.
                app.ui.streaming.StreamingFragment fragment = (app.ui.streaming.StreamingFragment) owner;
                // Same guard as kind 13: a gone view or a null value ends the update.
                if (fragment.binding == null || value == null) {
                    return;
                }
                android.widget.ArrayAdapter<app.model.genre.Company> genres = new android.widget.ArrayAdapter<>(fragment.requireActivity(),
                        android.R.layout.simple_spinner_dropdown_item, ((app.model.genre.MediaCategories) value).getCategories());
                fragment.binding.genreSpinner.setAdapter(genres);
                fragment.binding.genreSpinner.setOnItemSelectedListener(new app.ui.streaming.GenreSpinnerListener(fragment));
                return;
            }
            case 16: {
                app.ads.SearchFragment fragment = (app.ads.SearchFragment) owner;
                // Unlike kinds 13 and 17 there is no guard here, so a null value throws
                // NullPointerException at getGenres().
                fragment.genreAdapter.genres = ((app.model.genre.MediaCategories) value).getGenres();
                // The genres list is replaced outright, so the whole list is redrawn.
                fragment.genreAdapter.notifyDataSetChanged();
                return;
            }
            // Any other kind is ignored.
            default:
        }
    }
}
