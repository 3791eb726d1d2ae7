/*
 * Holds a screen section made of a FrameLayout container, a SmartMaterialSpinner and a
 * RecyclerView in final fields set once by the constructor. The constructor registers the root
 * view with ViewDataBinding and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public abstract class PlanetsContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final SmartMaterialSpinner planetsSpinner;
    public final RecyclerView recyclerView;

    public PlanetsContainerBinding(Object obj, View view, FrameLayout frameLayout, SmartMaterialSpinner smartMaterialSpinner, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.container = frameLayout;
        this.planetsSpinner = smartMaterialSpinner;
        this.recyclerView = recyclerView2;
    }
}
