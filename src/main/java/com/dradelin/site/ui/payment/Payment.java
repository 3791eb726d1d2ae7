/*
 * Shows the plan passed in the "payment" extra and takes payment for it either by card through
 * Stripe or through the PayPal button. A card payment runs in two steps: Stripe first turns the
 * card fields into a payment method, then onPaymentMethodCreated sends that method's id with the
 * plan's fields to the view model and observes the answer. Both paths end in onPaymentResult,
 * which hides the loader and either opens PaymentDetails or shows the not-completed message.
 * PaymentPaypal and PaymentStripe reuse the static helpers.
 */
package com.dradelin.site.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.payment.PaymentApprover;
import app.payment.PaymentOrderCreator;
import app.payment.PaymentStripeCallback;
import app.plan.Plan;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;

import constants.AppConstants;

import managers.SettingsManager;

/** Pays the plan from the "payment" extra by card (Stripe) or PayPal. */
public class Payment extends AppCompatActivity implements Injectable {

    public SettingsManager config;
    public ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel viewModel;
    public Plan plan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // config and viewModelFactory are read further down, so injection has to run before them.
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // A missing extra gives a null plan, and showPlan then finishes the activity.
        plan = getIntent().getParcelableExtra("payment");
        showPlan(this, plan);
        // Card payment starts from the subscribe button, while the third handler given to the
        // PayPal button takes the unpaid path through onPaymentResult with null.
        findViewById(R.id.sumbit_subscribe).setOnClickListener(v -> onPayClick(this));
        ((PayPalButton) findViewById(R.id.paypal_method))
                .setup(new PaymentOrderCreator(this, 0), new PaymentApprover(this, 0), () -> onPaymentResult(this, null));
    }

    public static void showPlan(AppCompatActivity activity, Plan plan) {
        if (plan == null) {
            activity.finish();
            return;
        }
        ((TextView) activity.findViewById(R.id.plan_name)).setText(plan.getName());
        ((TextView) activity.findViewById(R.id.plan_price)).setText(plan.getPrice() + " " + plan.getCurrencyPlanApp());
        ((TextView) activity.findViewById(R.id.plan_description)).setText(plan.getDescription());
    }

    public static void onPayClick(Payment payment) {
        CardInputWidget card = payment.findViewById(R.id.cardInputWidget);
        // The widget gives null params while the card fields are incomplete or invalid, so nothing
        // is sent to Stripe then.
        if (card.getPaymentMethodCreateParams() == null) {
            Toast.makeText(payment, R.string.payment_not_completed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The loader stays visible until onPaymentResult hides it.
        payment.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        new Stripe(payment, payment.config.getSettings().getStripePublishableKey())
                .createPaymentMethod(card.getPaymentMethodCreateParams(), new PaymentStripeCallback(payment));
    }

    public void onPaymentMethodCreated(String paymentMethodId) {
        // Observing with this activity as lifecycle owner delivers the answer only while the
        // screen is active, and a null answer takes the unpaid path.
        viewModel.createStripePayment(paymentMethodId, plan.getStripePlanId(), plan.getPrice(), plan.getName(),
                plan.getPackDuration()).observe(this, result -> onPaymentResult(this, result));
    }

    /** A plan the API recorded goes to the payment details; anything else is the unpaid path. */
    public static void onPaymentResult(AppCompatActivity activity, Object result) {
        // The loader is hidden first so that both outcomes leave it off.
        activity.findViewById(R.id.loader).setVisibility(View.GONE);
        if (result == null) {
            ((TextView) activity.findViewById(R.id.payment_status)).setText(R.string.payment_not_completed);
            Toast.makeText(activity, R.string.payment_not_completed, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, PaymentDetails.class));
        // Finishing removes the payment form from the back stack, so Back from the details screen
        // does not return to it.
        activity.finish();
    }
}
