/*
 * Shows the plan from the "payment" extra and takes payment by card only, hiding the PayPal button
 * of the shared layout. The plan's fields are copied into four public fields before the pay button
 * is wired. A tap with complete card details then hands the card to Stripe with a StripeCallback
 * built on this activity.
 */
package com.dradelin.site.ui.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.payment.StripeCallback;
import app.plan.Plan;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;

import constants.AppConstants;

import managers.SettingsManager;

/** Pays the plan from the "payment" extra by card only (Stripe). */
public class PaymentStripe extends AppCompatActivity implements Injectable {

    public SettingsManager config;
    public ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel viewModel;
    public Plan plan;
    public String userId;
    public String planId;
    public String paymentMethod;
    public String paymentStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        plan = getIntent().getParcelableExtra("payment");
        Payment.showPlan(this, plan);
        // On a null plan showPlan has only called finish, which does not end onCreate, so this
        // return keeps the plan from being dereferenced below.
        if (plan == null) {
            return;
        }
        // StripeCallback hands these on in this order to addPlanToUser: plan id, price, name, duration.
        userId = plan.getStripePlanId();
        planId = plan.getPrice();
        paymentMethod = plan.getName();
        paymentStatus = plan.getPackDuration();
        findViewById(R.id.paypal_method).setVisibility(View.GONE);
        findViewById(R.id.sumbit_subscribe).setOnClickListener(v -> {
            CardInputWidget card = findViewById(R.id.cardInputWidget);
            // Null params mean the card fields are incomplete or invalid; the user gets a toast
            // and nothing is sent to Stripe.
            if (card.getPaymentMethodCreateParams() == null) {
                Toast.makeText(this, R.string.payment_not_completed, Toast.LENGTH_SHORT).show();
                return;
            }
            // The loader is shown before the asynchronous Stripe call starts.
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
            new Stripe(this, config.getSettings().getStripePublishableKey())
                    .createPaymentMethod(card.getPaymentMethodCreateParams(), new StripeCallback(this));
        });
    }
}
