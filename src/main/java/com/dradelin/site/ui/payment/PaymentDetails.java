/*
 * Reuses the payment layout as a confirmation screen: it hides the card and PayPal sections, sets
 * the status text to completed and shows the Done button, which opens SplashActivity and closes
 * this screen.
 */
package com.dradelin.site.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.splash.SplashActivity;

import constants.AppConstants;

/** Confirms a recorded payment; Done restarts the app so the new plan is read. */
public class PaymentDetails extends AppCompatActivity implements Injectable {

    public static final int FLAGS = 0;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Of the shared layout, only the status text and the Done button belong to this screen.
        findViewById(R.id.stripe_top).setVisibility(View.GONE);
        findViewById(R.id.paypal_method).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.payment_status)).setText(R.string.payment_completed);
        View done = findViewById(R.id.payment_done);
        done.setVisibility(View.VISIBLE);
        done.setOnClickListener(v -> {
            startActivity(new Intent(this, SplashActivity.class));
            // Finishing here keeps the confirmation out of the back stack once the splash starts.
            finish();
        });
    }
}
