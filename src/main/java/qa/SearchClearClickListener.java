package qa;

import android.view.View;

import app.ads.SearchFragment;

/** R8 lambda group of the app: click handlers picked by kind. */
public final class SearchClearClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SearchClearClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                // Clearing the text lets SearchTextWatcher reset the result views.
                SearchFragment fragment = (SearchFragment) target;
                fragment.binding.searchInput.getText().clear();
                return;
            }
            default:
                throw new IllegalStateException("SearchClearClickListener kind " + kind);
        }
    }
}
