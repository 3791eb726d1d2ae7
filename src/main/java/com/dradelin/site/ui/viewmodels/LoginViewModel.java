/*
 * Runs account, subscription and payment requests for the login and plan screens through
 * DetailsStore and its api. Two call styles are used. The load and check methods subscribe to an
 * Observable on the io scheduler, write the result into one LiveData field and keep the observer
 * in disposables for onCleared. register and the payment methods instead enqueue a call with a
 * callback object and return a new LiveData per call, and onCleared does not cancel these.
 * subscriptionData and sessionData are the same object as subscriptionStatus, so checkSubscription
 * and refreshSession feed all three.
 */
package com.dradelin.site.ui.viewmodels;

import app.model.status.AuthStatus;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger2;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;

import repository.DetailsStore;
import repository.PaypalObserver;
import repository.RegisterObserver;

import io.reactivex.schedulers.Schedulers;

import app.model.user.EndedStatus;
import app.model.user.ExpiryStatus;

public class LoginViewModel extends ViewModel {
    /**
     * Holds only the Observable-based requests; enqueued calls are never added here.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<AuthStatus> registerResult;
    public final MutableLiveData<AuthStatus> loginResult;
    public final MutableLiveData<EndedStatus> countries;
    public final MutableLiveData<EndedStatus> userProfile;
    public final MutableLiveData<EndedStatus> paymentOptions;
    public final MutableLiveData<ExpiryStatus> subscription;
    public final MutableLiveData<ExpiryStatus> expiryStatus;

    public final DetailsStore auth;

    public LoginViewModel(DetailsStore auth){
        // Created without being kept.
        new MutableLiveData<>();
        registerResult = new MutableLiveData<>();
        loginResult = new MutableLiveData<>();
        countries = new MutableLiveData<>();
        userProfile = new MutableLiveData<>();
        paymentOptions = new MutableLiveData<>();
        subscription = new MutableLiveData<>();
        expiryStatus = new MutableLiveData<>();
        this.auth = auth;
    }

    /**
     * Static, so each error lambda can pass its view model; only the throwable's message is
     * logged.
     */
    public static void logError(LoginViewModel model, Throwable throwable) {
        Object[] args = {throwable.getMessage()};
        Logger2.tree.error("In onError()%s", args);
    }

    public final void loadCurrentUser(){
        // The response goes to userProfile with setValue, so it must be delivered on the main
        // thread.
        Observable userSingle = android.support.v4.media.session.c_2.i(auth.api.cancelSubscription().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(userProfile::setValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        userSingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadPaymentOptions(){
        // postValue may run from any thread; if several values are posted before the main thread
        // runs, observers see only the last.
        Observable paymentSingle = android.support.v4.media.session.c_2.i(auth.api.isAccountSubscribed().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(paymentOptions::postValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        paymentSingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadCountries(){
        // Countries come from DetailsStore itself, not from its api.
        Observable countriesSingle = android.support.v4.media.session.c_2.i(auth.getCountries().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(countries::setValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        countriesSingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void checkExpiry(){
        // The result goes to expiryStatus with postValue, and errors are only logged.
        Observable expirySingle = android.support.v4.media.session.c_2.i(auth.api.isExpired().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(expiryStatus::postValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        expirySingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadSubscription(){
        // Makes its own isAccountSubscribed call and posts the result to subscription.
        Observable subscriptionSingle = android.support.v4.media.session.c_2.i(auth.api.isAccountSubscribed().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(subscription::postValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        subscriptionSingle.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Returns a new LiveData on each call, filled by RegisterObserver when the enqueued call
     * completes; no field keeps it, so callers must observe the returned object.
     */
    public final MutableLiveData register(String users, String email, String password, String plan, String paymentId){
        MutableLiveData result = new MutableLiveData<>();
        auth.api.register(users, email, password, plan, paymentId).enqueue(new RegisterObserver(result));
        return result;
    }

    public final MutableLiveData payWithPaypal(String plan, String planId, String txnId, String payerId){
        // The fixed "paypal" value is sent as the last argument, after the plan, plan id,
        // transaction id and payer id.
        final String PAYPAL = "paypal";
        MutableLiveData result = new MutableLiveData<>();
        auth.api.updatePaypalPlan(plan, planId, txnId, payerId, PAYPAL).enqueue(new PaypalObserver(result));
        return result;
    }

    /** A captured PayPal order recorded as the account's plan (POST updatePaypal). */
    public final MutableLiveData subscribeToPlan(String planId, String transactionId, String planName, String duration){
        // Arguments shift position: planId is sent as plan, transactionId as planId, planName as
        // txnId and duration as payerId, so the caller's order decides what the server receives.
        return payWithPaypal(planId, transactionId, planName, duration);
    }

    /** A Stripe payment method turned into the plan's subscription (POST addPlanToUser). */
    public final MutableLiveData createStripePayment(String stripeToken, String planId, String price, String planName, String duration){
        MutableLiveData result = new MutableLiveData<>();
        // Reuses PaypalObserver as the callback, so the returned LiveData is filled the same way
        // as payWithPaypal's.
        auth.api.addPlanToUser(stripeToken, planId, price, planName, duration).enqueue(new PaypalObserver(result));
        return result;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** The signed-in account, with its favourites and watchlist, as the API returns it. */
    public final MutableLiveData<EndedStatus> user = new MutableLiveData<>();

    /**
     * Writes with setValue, unlike request(), so delivery must be on the main thread.
     */
    public final void fetchUser() {
        Observable userSingle = android.support.v4.media.session.c_2.i(auth.api.getUser().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(user::setValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        userSingle.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * subscriptionData refers to the same object as subscriptionStatus, so one write reaches
     * observers of both names.
     */
    public final MutableLiveData<ExpiryStatus> subscriptionStatus = new MutableLiveData<>();
    public final MutableLiveData<ExpiryStatus> subscriptionData = subscriptionStatus;
    public final MutableLiveData<EndedStatus> endedStatus = new MutableLiveData<>();

    /** Whether the account is subscribed (GET account/isSubscribed), into subscriptionStatus. */
    public final void checkSubscription() {
        // An error is only logged, and subscriptionStatus keeps its last value.
        request(auth.api.isAccountSubscribed(), subscriptionStatus);
    }

    /** Ends the PayPal subscription (GET cancelSubscriptionPaypal), into endedStatus. */
    public final void endSubscription() {
        request(auth.api.cancelPaypalSubscription(), endedStatus);
    }

    /**
     * Shared helper: subscribes to the call on the io scheduler, posts each emitted value into
     * target and keeps the observer in disposables. Raw types let it serve both ExpiryStatus and
     * EndedStatus targets.
     */
    private void request(Observable call, MutableLiveData target) {
        Observable single = android.support.v4.media.session.c_2.i(call.subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(target::postValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        single.subscribe(observer);
        disposables.add(observer);
    }

    /** The session check after an expired status: the subscription state, into sessionData. */
    public final MutableLiveData<ExpiryStatus> sessionData = subscriptionStatus;

    public final void refreshSession() {
        // Reruns checkSubscription; the result shows up in sessionData because that field is the
        // same object as subscriptionStatus.
        checkSubscription();
    }

    public final MutableLiveData<AuthStatus> favoriteStatus = new MutableLiveData<>();
}
