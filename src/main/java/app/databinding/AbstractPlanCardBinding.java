/*
 * Keeps a plan card's CardView and its name, price and description text views exactly as the
 * subclass passes them. The 0 given to ViewDataBinding means no local observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlanCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public final CardView cardView;
  public final TextView planDescription;
  public final TextView planName;
  public final TextView planPrice;
  public AbstractPlanCardBinding(Object _bindingComponent, View _root, CardView cardView,
      TextView planDescription, TextView planName, TextView planPrice) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.planDescription = planDescription;
    this.planName = planName;
    this.planPrice = planPrice;
  }
}
