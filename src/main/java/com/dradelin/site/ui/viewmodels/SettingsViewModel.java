package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import logging.Logger2;

import repository.ApiRepository;
import repository.CommentRepository;

import responses.ContentResponse;

/**
 * The app settings ({@code GET settings/{code}}), the subscription plans
 * ({@code GET plans/plans/{code}}) and the signed-in user's subscription
 * ({@code GET account/isSubscribed}) for the home, main and settings screens.
 */
public class SettingsViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable compositeDisposable = disposables;
    public final ApiRepository repository;
    public final ApiRepository settingsRepository;
    public final CommentRepository appRepository;
    public final MutableLiveData<AppConfig> settingsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> plansData = new MutableLiveData<>();
    public final MutableLiveData<Object> statusData = new MutableLiveData<>();
    /** The licence status; fed by the status service of the home screen, not by this model. */
    public final MutableLiveData<Object> settingsData = new MutableLiveData<>();
    @SuppressWarnings("rawtypes")
    public final MutableLiveData entries = new MutableLiveData<>();

    public SettingsViewModel(ApiRepository repository, CommentRepository appRepository) {
        this.repository = repository;
        this.settingsRepository = repository;
        this.appRepository = appRepository;
    }

    public static void logError(SettingsViewModel model, Throwable throwable) {
        Logger2.tree.error("In onError()%s", throwable.getMessage());
    }

    /** Fetches the app settings and keeps them in the settings manager. */
    public final void loadSettings() {
        String code = repository.settingsManager.getSession().token;
        subscribe(repository.apiService.getAutomationSettings(code), config -> {
            repository.settingsManager.setAppConfig(config);
            settingsLiveData.setValue(config);
        });
    }

    public final void fetchSettings() {
        loadSettings();
    }

    /** Fetches the subscription plans offered. */
    public final void fetchConfig() {
        subscribe(repository.apiService.getPlans(repository.settingsManager.getSession().token), plansData::setValue);
    }

    /** Fetches whether the signed-in user's account is subscribed. */
    public final void loadStatus() {
        subscribe(repository.apiService.isAccountSubscribed(), statusData::setValue);
    }

    private <T> void subscribe(Observable<T> source, io.reactivex.functions.Consumer<? super T> onNext) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, throwable -> logError(this, throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
