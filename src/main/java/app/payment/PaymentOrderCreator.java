/*
 * Builds the PayPal order that checkout requests before the buyer approves it. The order holds one
 * purchase unit priced in USD from the activity's plan price and described by its description,
 * with intent CAPTURE so the approver later captures it, and a PAY_NOW user action. The kind
 * chosen at construction decides whether the activity is read as Payment (0) or PaymentPaypal (any
 * other value); both branches build the same order.
 */
package app.payment;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;
import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.OrderIntent;
import com.paypal.checkout.createorder.UserAction;
import com.paypal.checkout.order.Amount;
import com.paypal.checkout.order.AppContext;
import com.paypal.checkout.order.Order;
import com.paypal.checkout.order.PurchaseUnit;
import com.dradelin.site.ui.payment.Payment;
import com.dradelin.site.ui.payment.PaymentPaypal;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOrderCreator implements CreateOrder {

    public final int kind;
    public final AppCompatActivity activity;

    public PaymentOrderCreator(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void create(CreateOrderActions createOrderActions) {
        switch (this.kind) {
            case 0: {
                final Payment payment = (Payment) this.activity;
                List<PurchaseUnit> purchaseUnitList = new ArrayList<>();
                PurchaseUnit.Builder builder = new PurchaseUnit.Builder();
                // The currency is always USD whatever the plan's currencyPlanApp holds, and the
                // price string passes through unchanged, so a plan price of "9.99" becomes the
                // amount value "9.99".
                Amount amount = new Amount.Builder()
                        .currencyCode(CurrencyCode.USD)
                        .value(payment.plan.getPrice())
                        .build();
                builder.amount(amount);
                builder.description(payment.plan.getDescription());
                purchaseUnitList.add(builder.build());
                // PAY_NOW is the only AppContext setting made; everything else keeps the builder's
                // defaults.
                AppContext appContext = new AppContext.Builder()
                        .userAction(UserAction.PAY_NOW)
                        .build();
                createOrderActions.create(new Order(OrderIntent.CAPTURE, appContext, purchaseUnitList, null),
                        null);
                break;
            }
            default: {
                // Same order as the branch above, built from the PaymentPaypal activity's plan; a
                // mismatched activity type throws ClassCastException here.
                final PaymentPaypal paypal = (PaymentPaypal) this.activity;
                List<PurchaseUnit> purchaseUnitList = new ArrayList<>();
                PurchaseUnit.Builder builder = new PurchaseUnit.Builder();
                Amount amount = new Amount.Builder()
                        .currencyCode(CurrencyCode.USD)
                        .value(paypal.plan.getPrice())
                        .build();
                builder.amount(amount);
                builder.description(paypal.plan.getDescription());
                purchaseUnitList.add(builder.build());
                AppContext appContext = new AppContext.Builder()
                        .userAction(UserAction.PAY_NOW)
                        .build();
                createOrderActions.create(new Order(OrderIntent.CAPTURE, appContext, purchaseUnitList, null),
                        null);
                break;
            }
        }
    }
}
