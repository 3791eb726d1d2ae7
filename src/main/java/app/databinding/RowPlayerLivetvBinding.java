/*
 * Holds direct references to the four views of one live TV channel row, looked up by id once when
 * the binding is built. Adapters can then set text and images without further lookups. The layout
 * binds no variables or observable fields, so setVariable reports every id as unhandled and
 * executeBindings does nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Binding of row_player_livetv, the channel row of the player's live TV list. */
public class RowPlayerLivetvBinding extends ViewDataBinding {
    public final LinearLayout rowLayout;
    public final ImageView image;
    public final TextView title;
    public final TextView overview;

    public RowPlayerLivetvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root view is the row container itself, so this cast fails if the layout's
        // root is ever changed to another view type.
        rowLayout = (LinearLayout) root;
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        overview = root.findViewById(R.id.overview);
    }

    public static RowPlayerLivetvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation goes through the data binding runtime with no binding component, and the cast
        // assumes this layout maps to this binding class.
        return (RowPlayerLivetvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_player_livetv, parent, attachToParent, null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this layout has no variable with the given id.
        return false;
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
}
