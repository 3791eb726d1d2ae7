/*
 * Passes the item_fav root, title, subtitle and thumbnail views to the ItemFavBinding base and
 * registers this binding on the root. The layout has no variables, so every binding hook is a
 * no-op or returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

/** The binding of item_fav as the data-binding compiler makes it: the layout has no variables. */
public final class ItemFavBindingImpl extends ItemFavBinding {

    public ItemFavBindingImpl(DataBindingComponent bindingComponent, View view) {
        super(view, view.findViewById(R.id.rootLayout), view.findViewById(R.id.titleText), view.findViewById(R.id.subtitleText),
                view.findViewById(R.id.thumbnailImage), bindingComponent);
        // Clears the root's plain tag, then setRootTag records this binding on the root so the
        // library can look it up from the view.
        view.setTag(null);
        setRootTag(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
