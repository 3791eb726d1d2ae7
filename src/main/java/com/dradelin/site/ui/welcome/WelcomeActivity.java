/*
 * onCreate binds the views, loads the logo and splash images, fills a ViewPager with three slide
 * layouts and, when a session token exists, starts checkAuth, which hides the form behind a loader
 * until the user request answers. A page listener swaps the next and sign-up controls on the last
 * slide, and onClick routes each button by view id; every button that leaves the onboarding first
 * stores IsFirstTimeLaunch as false through the shared AppPrefs editor. Remote settings from
 * session decide the splash image, the privacy text and the screen checkAuth opens.
 */
package com.dradelin.site.ui.welcome;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.Glide;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import constants.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.util.Log;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.register.RegisterActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.dradelin.site.ui.users.UserProfiles;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.reactivex.schedulers.Schedulers;

import prefs.AppPrefs;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;


import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import repository.DetailsStore;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import app.model.user.EndedStatus;

import app.dialogs.DialogDismissClickListener;

import managers.SettingsManager;
import managers.AuthManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Onboarding screen that pages through the welcome slides and leads to sign-up, login, privacy
 * text or the main screen. When a session token exists, it checks the user, and the answer picks
 * the screen that opens.
 */
public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {

    public ViewPager viewPager;

    public AppPrefs appPrefs;

    /**
     * Slide layout ids; the array length sets the page count and marks the last slide for the
     * control swap and the next-button test.
     */
    public int[] slideLayouts;
    /**
     * Next control shown on every slide but the last; the page listener hides it there.
     */
    public TextView btnNextLink;
    /**
     * Sign-up control, visible only on the last slide.
     */
    public TextView btnSignUp;
    /**
     * Label whose text the page listener switches between the next and sign-up wording.
     */
    public TextView btnNextText;
    public Button nextButton;
    public DotsIndicator dotsIndicator;
    public static final int firstPageIndex = 0;

    /**
     * Preferences that hold the first_password_check flag and the stored registration token.
     */
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor prefsEditor;

    @BindView(R.id.splash_image)
    @SuppressLint("NonConstantResourceId")
    ImageView splashImage;
    @BindView(R.id.textViewCheckingAuth)
    TextView textViewCheckingAuth;
    @BindView(R.id.loader)
    @SuppressLint("NonConstantResourceId")
    ProgressBar loader;
    @BindView(R.id.form_container)
    @SuppressLint("NonConstantResourceId")
    ConstraintLayout formContainer;
    @BindView(R.id.logo_image_top)
    @SuppressLint("NonConstantResourceId")
    ImageView logoimagetop;

    /**
     * Handle from ButterKnife.bind; its unbind clears the five bound view fields.
     */
    public Unbinder unbinder;
    /**
     * Source of the remote settings: splash image URL, token check, phone auth and profile
     * selection flags, and privacy text.
     */
    public SettingsManager session;
    /**
     * Its session token decides in onCreate whether checkAuth runs.
     */
    public AuthManager userRepository;
    /**
     * Supplies the user that checkAuth checks.
     */
    public DetailsStore authRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppConstants.applySettings(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        // Binding has to follow setContentView because the bound views are looked up in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        getWindow();

        // A failure while building AppPrefs or finding views is only logged, and onCreate carries
        // on with the image loads and pager setup.
        try {
            appPrefs = new AppPrefs(this);

            viewPager = findViewById(R.id.viewPager);
            dotsIndicator = (DotsIndicator) findViewById(R.id.dotsIndicator);
            nextButton = findViewById(R.id.btn_next);
            btnNextText = findViewById(R.id.btnNext);
            // Every button sends its clicks to onClick, which tells them apart by view id.
            nextButton.setOnClickListener(this);


            btnNextLink = (TextView) findViewById(R.id.btn_next);
            btnNextLink.setOnClickListener(this);

            btnSignUp = (TextView) findViewById(R.id.btn_sign);
            btnSignUp.setOnClickListener(this);

            TextView signIn = (TextView) findViewById(R.id.btn_login);
            signIn.setOnClickListener(this);

            TextView privacy_ = (TextView) findViewById(R.id.btn_privacidade);
            privacy_.setOnClickListener(this);

        } catch (Exception ex) {
            Log.e("init", "Exception => " + ex);
        }

        // The logo comes from the server's image/minilogo path and is kept in Glide's disk cache,
        // with a cross-fade when it appears.
        Glide.with(getApplicationContext()).asBitmap()
                .load(ApiConfig.BASE_URL + "image/minilogo")
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .centerCrop()
                .into(logoimagetop);

        // The splash image URL comes from the current settings and is cached the same way.
        Glide.with(getApplicationContext()).asBitmap()
                .load(session.getSettings().getSplashImageUrl())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .centerCrop().into(splashImage);

        AppUtils.initActivity(this);

        slideLayouts = new int[]{R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3};
        LayoutPagerAdapter layoutPagerAdapter = new LayoutPagerAdapter(slideLayouts, this);
        // The adapter inflates one page per layout id, so the pager has three pages.
        viewPager.setAdapter(layoutPagerAdapter);

        // The indicator is attached after the adapter is set so its dots follow the pager's pages.
        dotsIndicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(pageChangeListener);

        // The flag is written only when missing or false, so later launches skip the write; apply
        // saves it in the background.
        if (!sharedPrefs.getBoolean("first_password_check", false)) {
            prefsEditor = sharedPrefs.edit();
            prefsEditor.putBoolean("first_password_check", true);
            prefsEditor.apply();
        }
        if (session.getSettings().getTokenCheck() == 1) {
            String regToken = sharedPrefs.getString(ApiConfig.REG_TOKEN_KEY, null);
            throw null;
        }

        // A stored session is checked with the server first; checkAuth opens the one screen that
        // its answer leads to.
        if (userRepository.getSession().getToken() != null) {
            checkAuth();
        }

    }

    /**
     * While the user request runs, the loader and checking text replace the form; the request runs
     * on an io thread and its answer is handled on the main thread so views can be touched.
     */
    public final void checkAuth() {

        textViewCheckingAuth.setVisibility(View.VISIBLE);
        loader.setVisibility(View.VISIBLE);
        formContainer.setVisibility(View.GONE);
        authRepository.getUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EndedStatus>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    // Picks one screen and finishes this activity: with phone auth on and the
                    // phone not verified it opens PhoneAuthActivity; otherwise, with profile
                    // selection on and at least one profile, UserProfiles; in every other case
                    // BaseActivity. For example, phone auth 1, verified 1, profile selection 1 and
                    // an empty profile list lead to BaseActivity.
                    @Override
                    public void onNext(EndedStatus user) {
                        loader.setVisibility(View.GONE);
                        textViewCheckingAuth.setVisibility(View.GONE);
                        if (session.getSettings().getPhoneAuth() == 1) {

                            if (user.getPhoneVerified() != 1) {
                                Intent myIntent = new Intent(WelcomeActivity.this, PhoneAuthActivity.class);
                                startActivity(myIntent);
                                finish();
                            } else if (session.getSettings().getProfileSelection() == 1) {
                                if (!user.getProfiles().isEmpty()) {

                                    Intent myIntent = new Intent(WelcomeActivity.this, UserProfiles.class);
                                    startActivity(myIntent);
                                    finish();
                                } else {
                                    loader.setVisibility(View.GONE);
                                    textViewCheckingAuth.setVisibility(View.GONE);
                                    Intent myIntent = new Intent(WelcomeActivity.this, BaseActivity.class);
                                    startActivity(myIntent);
                                    finish();
                                }
                            } else {
                                loader.setVisibility(View.GONE);
                                textViewCheckingAuth.setVisibility(View.GONE);
                                Intent myIntent = new Intent(WelcomeActivity.this, BaseActivity.class);
                                startActivity(myIntent);
                                finish();
                            }
                        } else if (session.getSettings().getProfileSelection() == 1) {
                            if (!user.getProfiles().isEmpty()) {

                                Intent myIntent = new Intent(WelcomeActivity.this, UserProfiles.class);
                                startActivity(myIntent);
                                finish();
                            } else {
                                loader.setVisibility(View.GONE);
                                textViewCheckingAuth.setVisibility(View.GONE);
                                Intent myIntent = new Intent(WelcomeActivity.this, BaseActivity.class);
                                startActivity(myIntent);
                                finish();
                            }
                        } else {
                            loader.setVisibility(View.GONE);
                            textViewCheckingAuth.setVisibility(View.GONE);
                            Intent myIntent = new Intent(WelcomeActivity.this, BaseActivity.class);
                            startActivity(myIntent);
                            finish();
                        }

                    }

                    // On failure the form comes back and the loader and checking text are hidden,
                    // so the user can go on with the slides.
                    @Override
                    public void onError(@NotNull Throwable e) {
                        formContainer.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.GONE);
                        textViewCheckingAuth.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Keeps the buttons and splash image in step with the selected page.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {

            // With three slides the last index is 2, so only page 2 shows the sign-up control and
            // hides the next control.
            if (i == slideLayouts.length - 1) {
                btnNextText.setText("INSCREVER-SE");
                btnSignUp.setVisibility(View.VISIBLE);
                btnNextLink.setVisibility(View.GONE);
            } else {
                btnNextText.setText("Pr\u00f3ximo");
                btnSignUp.setVisibility(View.GONE);
                btnNextLink.setVisibility(View.VISIBLE);
                ((ImageView) findViewById(R.id.splash_image)).setVisibility(View.VISIBLE);
            }

            // Runs after the first block, so it has the last word on the splash image: shown on
            // page 0, hidden on pages 1 and 2.
            if (i == 0) {
                ((ImageView) findViewById(R.id.splash_image)).setVisibility(View.VISIBLE);
            } else if (i == 1) {
                ((ImageView) findViewById(R.id.splash_image)).setVisibility(View.GONE);
            } else if (i == 2) {
                ((ImageView) findViewById(R.id.splash_image)).setVisibility(View.GONE);
            } else if (i == 3) {
                ((ImageView) findViewById(R.id.splash_image)).setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    @Override
    public void onClick(View v) {
        // Each case matches a view id; ids without a case are ignored.
        switch (v.getId()) {

            case R.id.btn_skip: {
                // skip welcome views
                appPrefs.getClass();
                // commit writes the flag synchronously, so it is stored before the next screen
                // starts.
                AppPrefs.editor.putBoolean("IsFirstTimeLaunch", false);
                AppPrefs.editor.commit();
                startActivity(new Intent(this, BaseActivity.class));
                overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
                break;
            }

            // Shows the privacy text from the settings in a bottom-anchored, full-size dialog
            // without a title.
            case R.id.btn_privacidade: {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_gdpr_basic);
                dialog.setCancelable(true);

                // The params are prepared before show and applied to the dialog window after it.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                android.support.v4.media.session.f_2.i(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;


                TextView content = dialog.findViewById(R.id.tv_content);
                content.setText(session.getSettings().getPrivacyText());
                View acceptButton = dialog.findViewById(R.id.bt_accept);
                acceptButton.setOnClickListener(new DialogDismissClickListener(dialog, 20));

                View declineButton = dialog.findViewById(R.id.bt_decline);
                declineButton.setOnClickListener(new com.appodeal.consent.view.NavigationClickHandlers(this, 15));

                dialog.show();
                dialog.getWindow().setAttributes(lp);
                break;
            }
            case R.id.btn_next:

                // Target index is the current page plus one: from page 0 it becomes 1 and the
                // pager moves on; from page 2 it becomes 3, which is not below 3, so onboarding
                // ends and BaseActivity opens.
                int current = viewPager.getCurrentItem() + 1;
                if (current < slideLayouts.length) {
                    // move to next view
                    viewPager.setCurrentItem(current);
                } else {
                    appPrefs.getClass();
                    AppPrefs.editor.putBoolean("IsFirstTimeLaunch", false);
                    AppPrefs.editor.commit();
                    startActivity(new Intent(this, BaseActivity.class));
                    overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);

                }

                break;
            case R.id.btn_sign:
                // Sign-up and login mark the first launch as done just like skip and the final
                // next.
                appPrefs.getClass();
                AppPrefs.editor.putBoolean("IsFirstTimeLaunch", false);
                AppPrefs.editor.commit();
                startActivity(new Intent(this, RegisterActivity.class));
                overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
                break;


            //login
            case R.id.btn_login:
                appPrefs.getClass();
                AppPrefs.editor.putBoolean("IsFirstTimeLaunch", false);
                AppPrefs.editor.commit();
                startActivity(new Intent(this, LoginActivity.class));
                overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
                break;
        }
    }

    /**
     * Pager adapter that shows one inflated layout per id, using the view itself as the page key.
     */
    public static final class LayoutPagerAdapter extends PagerAdapter {

        public final int[] layoutIds;
        public final Context context;

        public LayoutPagerAdapter(int[] slideLayouts, Context context) {
            this.context = context;
            this.layoutIds = slideLayouts;
            Log.e("layout size", "" + slideLayouts.length);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and added by hand, because the pager expects
            // instantiateItem to add the page and return its key.
            View layout = inflater.inflate(layoutIds[position], container, false);
            container.addView(layout);
            return layout;
        }

        @Override
        public final int getCount() {
            return layoutIds.length;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view, so removing it is enough to drop the page.
            container.removeView((View) object);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the view as its key.
            return view == object;
        }
    }
}
