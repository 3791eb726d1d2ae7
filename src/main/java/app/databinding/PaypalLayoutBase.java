/*
 * Stores a progress bar and a PayPal payment button passed in by a subclass. The fields are not
 * final, so other code may replace them after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.paypal.checkout.paymentbutton.PayPalButton;

public abstract class PaypalLayoutBase extends ViewDataBinding {

    public ProgressBar progressBar2;
    public PayPalButton payPalButton1;

    protected PaypalLayoutBase(Object bindingComponent, View root, ProgressBar progressBar2, PayPalButton payPalButton1) {
        super(bindingComponent, root, 0);
        this.progressBar2 = progressBar2;
        this.payPalButton1 = payPalButton1;
    }
}
