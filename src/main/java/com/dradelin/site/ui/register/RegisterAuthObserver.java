/*
 * Receives the result of the stored-session account lookup. On failure it restores the sign-up
 * form; on success it picks the next screen from the account and the remote settings, then
 * finishes the registration activity. It works directly on the activity's views and settings, and
 * the activity disposes the subscription on destroy so no event arrives afterwards.
 */
package com.dradelin.site.ui.register;

import android.content.Intent;
import android.view.View;

import io.reactivex.disposables.Disposable;
import app.model.user.EndedStatus;
import io.reactivex.Observer;

import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.dradelin.site.ui.users.UserProfiles;

import org.jetbrains.annotations.NotNull;

public final class RegisterAuthObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterAuthObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // A failed lookup brings back the form hidden in onCreate, so the user can register
        // normally.
        activity.formContainer.setVisibility(View.VISIBLE);
        activity.loader.setVisibility(View.GONE);
        activity.textViewCheckingAuth.setVisibility(View.GONE);
    }

    @Override
    public void onNext(Object o) {
        // The observer is raw-typed, so each item is cast, and any item that is not an EndedStatus
        // throws here.
        EndedStatus it = (EndedStatus)o;
        activity.loader.setVisibility(View.GONE);
        activity.textViewCheckingAuth.setVisibility(View.GONE);

        // The phone check comes first, then profiles, else the main screen. With phoneAuthRequired
        // 1 and phoneVerified 0, PhoneAuthActivity opens. With phoneAuthRequired 0,
        // profilesEnabled 1 and two profiles, UserProfiles opens. With profilesEnabled 0,
        // BaseActivity opens. Each path finishes this activity, so Back does not return to it.
        if (activity.remoteConfig.getSettings().getPhoneAuthRequired()==1){
            if (it.getPhoneVerified() != 1) {
                activity.startActivity(new Intent(activity, PhoneAuthActivity.class));
                activity.finish();
            } else{
                if (activity.remoteConfig.getSettings().getProfilesEnabled()==1){
                    if (!it.getProfiles().isEmpty()) {
                        activity.startActivity(new Intent(activity, UserProfiles.class));
                        activity.finish();
                    } else{
                        activity.loader.setVisibility(View.GONE);
                        activity.textViewCheckingAuth.setVisibility(View.GONE);
                        activity.startActivity(new Intent(activity, BaseActivity.class));
                        activity.finish();
                    }
                }else {
                    activity.loader.setVisibility(View.GONE);
                    activity.textViewCheckingAuth.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity, BaseActivity.class));
                    activity.finish();
                }
            }
        }else{
            if (activity.remoteConfig.getSettings().getProfilesEnabled()==1){
                if (!it.getProfiles().isEmpty()) {
                    activity.startActivity(new Intent(activity, UserProfiles.class));
                    activity.finish();
                } else{
                    activity.loader.setVisibility(View.GONE);
                    activity.textViewCheckingAuth.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity, BaseActivity.class));
                    activity.finish();
                }
            }else {
                activity.loader.setVisibility(View.GONE);
                activity.textViewCheckingAuth.setVisibility(View.GONE);
                activity.startActivity(new Intent(activity, BaseActivity.class));
                activity.finish();
            }
        }
    }

    /**
     * Left empty because RegisterActivity holds the subscription's disposable through
     * doOnSubscribe.
     */
    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}
