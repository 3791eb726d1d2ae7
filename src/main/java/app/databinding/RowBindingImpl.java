/*
 * Builds the item_show_streaming binding by finding the icon, title, subtitle, detail and
 * container views under root and handing them to RowBinding. With no variables, every binding hook
 * is a no-op or returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

/** The binding of item_show_streaming, as the data-binding compiler generates it for RowBinding. */
public class RowBindingImpl extends RowBinding {
    public RowBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.icon), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.detailText), root.findViewById(R.id.container));
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
