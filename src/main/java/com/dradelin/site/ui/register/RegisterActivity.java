/*
 * Shows the sign-up form with its name, email and password checks and its splash artwork. When a
 * stored access token exists, it swaps the form for a loading state while the user account is
 * fetched. The fetch runs on an I/O thread and reports on the main thread to RegisterAuthObserver,
 * which reads this activity's views and settings fields to choose the next screen.
 * RegisterActivity_ViewBinding fills those views during onCreate. The lookup's disposable is kept
 * so that onDestroy can cancel it.
 */
package com.dradelin.site.ui.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ads2.AppUtils;
import constants.AppConstants;
import app.databinding.BaseRegisterBinding;
import app.dispatch.ClickDispatcher2;
import app.dispatch.ClickRouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import repository.DetailsStore;
import managers.SettingsManager;
import managers.AuthManager;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import butterknife.BindView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.bumptech.glide.Glide;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RegisterActivity extends AppCompatActivity implements Injectable {

    @BindView(R.id.form_container)
    @SuppressLint("NonConstantResourceId")
    ConstraintLayout formContainer;
    @BindView(R.id.loader)
    @SuppressLint("NonConstantResourceId")
    ProgressBar loader;
    @BindView(R.id.textViewCheckingAuth)
    TextView textViewCheckingAuth;
    /**
     * authManager, authRepository and remoteConfig are read in onCreate and by the observer with
     * no null check, so they must be set before onCreate runs.
     */
    public AuthManager authManager;
    public DetailsStore authRepository;
    public ViewModelProvider.Factory viewModelFactory;
    public BaseRegisterBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public AwesomeValidation validator;
    public SettingsManager remoteConfig;
    /**
     * Set by doOnSubscribe when the account lookup starts. It stays null when no token exists,
     * which is why onDestroy checks it before disposing.
     */
    private Disposable userLookup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppConstants.prepare(this);
        super.onCreate(savedInstanceState);

       binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Fills formContainer, loader and textViewCheckingAuth from the decor view. It must follow
        // setContentView, because each lookup is a required view and fails when the layout lacks
        // it. The binding object itself is not kept.
        new RegisterActivity_ViewBinding(this, getWindow().getDecorView());

        // Focus goes to the first field and the keyboard is requested implicitly, so the form
        // opens ready for typing.
        binding.firstInputLayout.getEditText().requestFocus();

        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(binding.firstInputLayout.getEditText(), InputMethodManager.SHOW_IMPLICIT);
        AppUtils.setupWindow(this);
        AppUtils.setupSystemBars(this);
        validator = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // The name must contain at least one non-whitespace character, though leading blanks are
        // allowed: "  Ann" passes but "   " fails.
        validator.addValidation(this, R.id.til_name, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.err_name);
        validator.addValidation(this, R.id.til_email, Patterns.EMAIL_ADDRESS, R.string.err_email);
        // The password may hold only ASCII letters, digits, whitespace and the listed punctuation,
        // so a single character outside that set, such as an accented letter, fails the field.
        validator.addValidation(this, R.id.til_password, "[A-Za-z0-9!#$%&(){|}~:;<=>?@*+,./^_`\\'\\\" \\t\\r\\n\\f-]+", R.string.err_password);

        AppUtils.loadLogo(this, binding.imageViewLogo);
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(remoteConfig.getSettings().getSplashImage())
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(binding.imageViewSplash);
        binding.primaryButton.setOnClickListener(new ClickRouter(this, 10));
        binding.secondaryButton.setOnClickListener(new ClickDispatcher2(this, 12));

        // A stored session exists: hide the form and check the account before routing
        if (authManager.getUserData().getAccessToken() != null) {
            textViewCheckingAuth.setVisibility(View.VISIBLE);
            loader.setVisibility(View.VISIBLE);
            formContainer.setVisibility(View.GONE);
            authRepository.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            userLookup = d;
                        }
                    })
                    .subscribe(new RegisterAuthObserver(this));
        }

    }
    @Override
    public final void onDestroy() {
        // Disposing stops a pending lookup from reaching the observer, which would otherwise
        // change views and start activities after this activity is destroyed.
        if (userLookup != null) {
            userLookup.dispose();
        }
        super.onDestroy();
        com.bumptech.glide.Glide.get(this).clearMemory();
    }
}
