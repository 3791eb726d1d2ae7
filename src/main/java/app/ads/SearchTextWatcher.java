/*
 * Connects the search field to the fragment. Each edit shows or hides the clear button based on
 * the trimmed text. After each change, empty text resets the result views (when searchResults is
 * non-null) and hides the keyboard without emitting. Any other text shows the progress bar and is
 * pushed untrimmed to querySubject.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.List;

import io.reactivex.subjects.PublishSubject;
import model.Movie;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchFragment fragment;

    public final PublishSubject querySubject;

    public SearchTextWatcher(SearchFragment searchFragment, PublishSubject subject) {
        this.fragment = searchFragment;
        this.querySubject = subject;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().equals("")) {
            SearchFragment search = this.fragment;
            List<Movie> list = search.searchResults;
            if (list != null) {
                list.clear();
                search.binding.searchPlaceholder.setVisibility(View.VISIBLE);
                search.binding.noResultsView.setVisibility(View.GONE);
                search.binding.clearButton.setVisibility(View.GONE);
            }
        }
        if (editable.toString().isEmpty()) {
            int i = SearchFragment.initialState;
            this.fragment.hideKeyboard();
            return;
        }
        this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
        // The text is not trimmed: two spaces hide the clear button in onTextChanged, yet are
        // still emitted here because the string is not empty.
        this.querySubject.onNext(editable.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence.toString().trim().length() == 0) {
            this.fragment.binding.clearButton.setVisibility(View.GONE);
        } else {
            this.fragment.binding.clearButton.setVisibility(View.VISIBLE);
        }
    }
}
