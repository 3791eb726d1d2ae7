/*
 * Data-binding class for a filmography card that only holds three views found by id. It declares
 * no variables or observables, so each binding hook is empty and setVariable returns false for any
 * id.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Views of a filmography card, layout item_filmographie. */
public final class ItemFilmographieBinding extends ViewDataBinding {
    public final TextView title;
    public final View card;
    public final ImageView poster;

    public ItemFilmographieBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local field ids means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        card = root.findViewById(R.id.card);
        poster = root.findViewById(R.id.poster);
        // The root's tag is cleared before setRootTag stores this binding on the view, so the
        // binding can later be retrieved from it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
