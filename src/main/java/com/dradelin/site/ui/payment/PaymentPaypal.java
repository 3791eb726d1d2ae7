/*
 * Shows the plan from the "payment" extra and offers only the PayPal button, hiding the card
 * section of the shared payment layout. Cancelling at PayPal calls Payment.onPaymentResult with
 * null, which hides the loader and shows the not-completed message.
 */
package com.dradelin.site.ui.payment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.payment.PaymentApprover;
import app.payment.PaymentOrderCreator;
import app.plan.Plan;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.paypal.checkout.paymentbutton.PayPalButton;

import constants.AppConstants;

import managers.SettingsManager;

/** Pays the plan from the "payment" extra with PayPal only. */
public class PaymentPaypal extends AppCompatActivity implements Injectable {

    public SettingsManager settingsManager;
    public ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel viewModel;
    public Plan plan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        plan = getIntent().getParcelableExtra("payment");
        // showPlan finishes the activity if the extra holds no plan.
        Payment.showPlan(this, plan);
        // The creator and approver here get 1 where Payment passes 0; otherwise the setup matches
        // Payment.
        findViewById(R.id.stripe_top).setVisibility(View.GONE);
        ((PayPalButton) findViewById(R.id.paypal_method))
                .setup(new PaymentOrderCreator(this, 1), new PaymentApprover(this, 1), () -> Payment.onPaymentResult(this, null));
    }
}
