/*
 * Verifies a phone number over SMS with Firebase. sendCode joins the country code and the number,
 * starts a 60-second countdown and starts verification. The callbacks either sign in straight away
 * on automatic verification, or store the verification id and resend token so that the verify
 * button can build a credential from the typed code. A successful sign-in sends the number to the
 * server through updatePhone, and proceed reads the user again and passes it to
 * LoginResultObserver. The countdown also works as a lock that blocks a new send until it ends or
 * fails.
 */
package com.dradelin.site.ui.users;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.profile.LoginResultObserver;
import app.profile.PhoneAuthResultObserver;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.google.firebase.FirebaseException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import constants.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;

import repository.DetailsStore;

/**
 * Verifies the account's phone number with a Firebase SMS code, stores it on the account
 * (PUT account/phone/update) and then routes to the profiles or the main screen.
 */
public class PhoneAuthActivity extends AppCompatActivity implements Injectable {

    /**
     * Used for the updatePhone request and for reading the user in proceed, so it must be set
     * before sign-in completes.
     */
    public DetailsStore detailsStore;
    public AuthManager networkState;
    public TokenManager dataSource;
    public SettingsManager config;
    public SettingsManager accountManager;
    public SettingsManager settings;
    public AuthManager session;

    public FirebaseAuth firebaseAuth;
    /**
     * Non-null while a send is pending; sendCode refuses to send again until stopCountdown clears
     * it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Taken from the last onCodeSent and passed to the next verification request; it is null on
     * the first send.
     */
    public PhoneAuthProvider.ForceResendingToken resendToken;
    /**
     * Stays null until a code is sent, and until then the verify button ignores taps.
     */
    public String verificationId;
    public String phoneNumber;
    public EditText countryCode;
    public EditText phone;
    public TextView timeOut;

    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    // Automatic verification supplies the credential directly, so the user does
                    // not need to type a code.
                    signIn(credential);
                }

                @Override
                public void onVerificationFailed(FirebaseException exception) {
                    // Clears the countdown so the user can retry at once instead of waiting out
                    // the 60 seconds.
                    stopCountdown();
                    findViewById(R.id.loader).setVisibility(View.GONE);
                    Toast.makeText(PhoneAuthActivity.this, R.string.verification_failed, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                    verificationId = id;
                    resendToken = token;
                    findViewById(R.id.loader).setVisibility(View.GONE);
                    Toast.makeText(PhoneAuthActivity.this, R.string.code_sent, Toast.LENGTH_SHORT).show();
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_verification);
        accountManager = config;
        settings = config;
        session = networkState;
        firebaseAuth = FirebaseAuth.getInstance();
        countryCode = findViewById(R.id.countryCode);
        phone = findViewById(R.id.phone);
        timeOut = findViewById(R.id.timeOut);
        findViewById(R.id.btnSend).setOnClickListener(v -> sendCode());
        findViewById(R.id.smsResend).setOnClickListener(v -> sendCode());
        // Acts only when a verification id exists and the trimmed code is non-empty; otherwise the
        // tap is silently ignored.
        findViewById(R.id.btnVerify).setOnClickListener(v -> {
            String code = ((EditText) findViewById(R.id.smsCode)).getText().toString().trim();
            if (verificationId != null && !code.isEmpty()) {
                signIn(PhoneAuthProvider.getCredential(verificationId, code));
            }
        });
    }

    public void sendCode() {
        if (countDownTimer != null) {
            Toast.makeText(this, R.string.countdown_wait, Toast.LENGTH_SHORT).show();
            return;
        }
        // The parts are joined with no separator, so "+33" and "612345678" become "+33612345678".
        phoneNumber = countryCode.getText().toString().trim() + phone.getText().toString().trim();
        // Only the phone field is checked; an empty country code still passes.
        if (phone.getText().toString().trim().isEmpty()) {
            phone.setError(getString(R.string.verification_failed));
            return;
        }
        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        // Counts down 60 seconds, matching the verification timeout, with a tick every second.
        // Integer division shows 59500 ms as 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeOut.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                stopCountdown();
            }
        }.start();
        // setActivity ties the verification flow to this activity; the stored resend token, if
        // any, goes along with it.
        PhoneAuthProvider.verifyPhoneNumber(new PhoneAuthOptions.Builder(firebaseAuth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(callbacks)
                .setForceResendingToken(resendToken)
                .build());
    }

    public void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        timeOut.setText("");
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so that no tick writes to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void signIn(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, this::onSignInComplete);
    }

    /**
     * On failure it only shows a toast. On success it sends the number stored by sendCode on the
     * io scheduler and hands the result to PhoneAuthResultObserver on the main thread.
     */
    public void onSignInComplete(Task<AuthResult> task) {
        if (!task.isSuccessful()) {
            Toast.makeText(this, R.string.verification_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        detailsStore.api.updatePhone(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhoneAuthResultObserver(this));
    }

    /** The phone is on the account: the user is read again and routed. */
    public static void proceed(PhoneAuthActivity activity) {
        activity.detailsStore.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultObserver(activity));
    }
}
