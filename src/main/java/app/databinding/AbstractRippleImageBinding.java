/*
 * Holds an ImageView and a MaterialRippleLayout exactly as the subclass passes them, with no id
 * lookups. The 0 passed to ViewDataBinding registers no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

public abstract class AbstractRippleImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public static final int NO_FLAGS = 0;
  public final ImageView image;
  public final MaterialRippleLayout ripple;
  public AbstractRippleImageBinding(Object _bindingComponent, View _root,
      ImageView image, MaterialRippleLayout ripple) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.ripple = ripple;
  }
}
