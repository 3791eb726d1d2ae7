/*
 * Builds the home screen: many horizontal content rows, a drawer header, floating action buttons
 * and an optional native ad. onCreateView first copies the provided managers, editor and
 * repository into working fields. It then inflates the layout and drawer header, configures the
 * row RecyclerViews, gets the view models and creates the adapters. Only when the device reports
 * an active connection does it call setupHomeLists. setupHomeLists starts the home-content request
 * and registers one observer per row on the shared homeContent LiveData, so a single response fans
 * out to every row that is attached; settings flags decide which rows are attached and which are
 * hidden. onDestroyView detaches adapters and nulls both bindings.
 */
package app.home;

import javax.inject.Inject;
import ads.AdLoader2;
import repository.DetailsStore;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.CastersViewModel;
import com.dradelin.site.ui.viewmodels.GenresViewModel;
import com.dradelin.site.ui.viewmodels.HomeViewModel;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MoviesListViewModel;
import com.dradelin.site.ui.viewmodels.SettingsViewModel;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;

import java.nio.charset.StandardCharsets;

import me.relex.circleindicator.CircleIndicator2;

import org.jetbrains.annotations.NotNull;

import app.media.AdConfig2;
import app.ui.listeners.CastListAdapter;
import app.adapters.ContentAdapter;
import app.adapters.ContentListAdapter;
import app.ui.listeners.EpisodeListAdapter2;
import app.adapters.FeaturedAdapter;
import app.ui.listeners.GenreAdapter;
import app.ui.listeners.GenreAdapter2;
import app.adapters.HomeContentAdapter;
import app.adapters.LatestAdapter;
import app.ui.listeners.MediaAdapter;
import app.adapters.MediaListAdapter;
import app.ui.listeners.MovieAdapter;
import app.ui.listeners.MovieListAdapter;
import app.ui.listeners.MovieListAdapter2;
import app.ui.listeners.PinnedListAdapter;
import app.adapters.TrendingAdapter;
import app.ui.streaming.HomeShowAdapter;
import app.ui.listeners.TopTenAdapter;
import category.CategoryAdapter;
import app.data.ConfigRepository;
import repository.CommentRepository;
import app.databinding.DrawerHeaderBinding;
import app.databinding.HomeScreenBinding;
import app.lifecycle.LiveDataSetter;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import responses.ContentResponse;
import app.popular.PopularState;
import app.status.SubscriptionStatus;
import app.ui.listeners.TvListAdapter;
import app.upcoming.UpcomingAdapter;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.utils.PreviewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeFragment2 extends Fragment implements Injectable {
    /**
     * Zero; defaultCode below is defined as this same value.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Working preferences editor. onCreateView copies prefsEditor into it, and the status-check
     * callbacks in setupHomeLists write through it, so it must be set before setupHomeLists runs
     * online.
     */
    public SharedPreferences.Editor          sharedPreferencesEditor;
    /**
     * Starts false in the constructor and becomes true once the status request has been issued.
     * Because it lives on the fragment instance rather than the view, a later setupHomeLists call
     * on the same instance skips the request, even after the view is recreated.
     */
    public              boolean             userChecked;
    /**
     * Layout binding for fragment_home. It is null from onDestroyView until the next onCreateView
     * inflates a new one, so view code must not run in that window.
     */
    public   HomeScreenBinding          binding;
    /**
     * Binding for the header that onCreateView adds to navigationView; it is cleared together with
     * binding in onDestroyView.
     */
    public   DrawerHeaderBinding         drawerHeaderBinding;
    /**
     * Featured row adapter. The page indicator's data observer is registered on it in onCreateView
     * and removed in onDestroyView, so its item count drives the dots.
     */
    public FeaturedAdapter         mainAdapter;
    public TvListAdapter   tvListAdapter;
    public MovieListAdapter       topAdapter;
    public UpcomingAdapter upcomingAdapter;
    public CategoryAdapter categoryAdapter;
    public ContentListAdapter            contentListAdapter;
    public TopTenAdapter       bannerAdapter;
    public ContentAdapter contentAdapter;
    public MovieListAdapter2      movieListAdapter2;
    public EpisodeListAdapter2       episodeListAdapter;
    public PinnedListAdapter     pinnedAdapter;
    public CastListAdapter     castAdapter;
    public LatestAdapter     latestAdapter;
    public MovieAdapter     movieAdapter;
    public MediaAdapter mediaAdapter;
    public MediaListAdapter mediaListAdapter;
    public TrendingAdapter trendingAdapter;
    public HomeContentAdapter homeContentAdapter;
    public GenreAdapter genreAdapter;
    public GenreAdapter2    genreAdapter2;
    public HomeShowAdapter homeShowAdapter;
    /**
     * Factory passed to every ViewModelProvider call in onCreateView; it must be set before
     * onCreateView runs, or view model creation fails.
     */
    public ViewModelProvider.Factory    viewModelFactory;
    public LoginViewModel               loginViewModel;
    public MoviesListViewModel          moviesViewModel;
    public HomeViewModel                homeViewModel;
    public GenresViewModel              genresViewModel;
    public CastersViewModel             castersViewModel;
    public SettingsViewModel            settingsViewModel;
    public StreamingGenresViewModel streamingGenresViewModel;
    public CommentRepository        mediaRepository;
    /**
     * Source repository. onCreateView copies it into mediaRepository and catalogRepository, so all
     * three fields refer to one object. It is also given to CategoryAdapter and used for the
     * status check.
     */
    public CommentRepository repository;
    public ConfigRepository configRepository;
    public String pendingSubtitle;
    /**
     * Alias of userSettings set in onCreateView. setupHomeLists reads its settings flags, where 1
     * means a row or feature is on and any other value turns it off.
     */
    public SettingsManager   settingsManager;
    public AuthManager authManager;
    /**
     * setupHomeLists checks whether its access token is null to pick the signed-out or signed-in
     * drawer layout.
     */
    public TokenManager tokenManager;
    /**
     * Second alias of userSettings, assigned in onCreateView.
     */
    public SettingsManager configManager;
    /**
     * Created in the constructor; onCreateView sets its enabled flag from the popular-enabled
     * setting.
     */
    public PopularState popularState;
    public PreviewState previewState;
    public String selectedCategory;
    /**
     * Built in onCreateView from the activity, both repository aliases and the three managers.
     */
    public AdConfig2               castHelper;
    /**
     * Released in onDestroy when set, after the view is gone but before the fragment itself is
     * destroyed.
     */
    public NativeAd             nativeAd;
    /**
     * Reset to false in onCreateView. If it is true when setupHomeLists finishes its online
     * branch, the loading view is shown and the content layout hidden.
     */
    public boolean               isLoading;
    public String pendingTitle;
    public GoogleSignInClient    googleSignInClient;
    public RewardedAd            adMobRewardedAd;
    public MaxRewardedAd        maxRewardedAd;
    /**
     * Set to 2 in onCreateView just before it is passed to GenreAdapter2.
     */
    public int            columnCount;
    /**
     * Created only in the native-ad branch that uses a MAX unit id, with a NativeAdListener bound
     * to this fragment.
     */
    public MaxNativeAdLoader    nativeAdLoader;
    public MaxAd nativeAdViewThing; // com.applovin.mediation.MaxAd
    public String pendingEmail;
    /**
     * Source settings manager; onCreateView copies it into settingsManager and configManager.
     */
    public SettingsManager userSettings;
    /**
     * Source for authManager, copied in onCreateView before any user or session data is read.
     */
    public AuthManager remoteConfig;
    public AuthManager appConfig;
    @Inject
    public AuthManager adVisibilityHelper;
    @Inject
    public SettingsManager toggleHelper;
    /**
     * Injected store whose getUser stream setupHomeLists subscribes to when an access token
     * exists.
     */
    @Inject
    public DetailsStore detailsStore;
    @Inject
    public AdLoader2 sessionStore;
    public CommentRepository catalogRepository;
    /**
     * Source for sharedPreferencesEditor, copied in onCreateView.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Creates the two state holders before any view exists, so onCreateView can set their enabled
     * flags at once. userChecked starts false so the first online setupHomeLists issues the status
     * request.
     */
    public HomeFragment2() {
        new MutableLiveData<>();
        userChecked = false;
        popularState = new PopularState();
        previewState = new PreviewState();
    }

    /**
     * Opens a bottom-sheet request form filled with the signed-in user's details. Two checkbox
     * groups act as single-choice sets, and the form fields and submit row appear only after a
     * choice. authManager must already be assigned by onCreateView, and its user is read several
     * times.
     */
    public final void showRequestDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView(R.layout.dialog_suggest);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded instead
        // of at its peek height.
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(3);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
        EditText postEditText = bottomSheetDialog.findViewById(R.id.et_post);
        EditText email = bottomSheetDialog.findViewById(R.id.et_email);

        TextView titleNameTextView = bottomSheetDialog.findViewById(R.id.nameTitle);
        TextView contentNameTextView = bottomSheetDialog.findViewById(R.id.nameConteudo);
        LinearLayout enviar = bottomSheetDialog.findViewById(R.id.enviar);
        // The submit row starts hidden; only checking one of the eight service checkboxes below
        // makes it visible.
        enviar.setVisibility(View.GONE);

        View view1 = bottomSheetDialog.findViewById(R.id.view1);
        View view2 = bottomSheetDialog.findViewById(R.id.view2);
        View view3 = bottomSheetDialog.findViewById(R.id.view3);
        RadioGroup radioGroup = (RadioGroup) bottomSheetDialog.findViewById(R.id.radio_group2);
        // The radio group starts hidden and is revealed by checking checkBox1, checkBox2 or
        // checkBox6.
        radioGroup.setVisibility(View.GONE);
        CheckBox checkBox1 = (CheckBox) bottomSheetDialog.findViewById(R.id.checkbox_1);
        CheckBox checkBox2 = (CheckBox) bottomSheetDialog.findViewById(R.id.checkbox_2);
        CheckBox checkBox6 = (CheckBox) bottomSheetDialog.findViewById(R.id.checkbox_3);

        CheckBox checkBox7 = (CheckBox) bottomSheetDialog.findViewById(R.id.hbo);
        CheckBox checkBox3 = (CheckBox) bottomSheetDialog.findViewById(R.id.disney);
        CheckBox checkBox4 = (CheckBox) bottomSheetDialog.findViewById(R.id.netflix);
        CheckBox checkBox5 = (CheckBox) bottomSheetDialog.findViewById(R.id.starplus);
        CheckBox checkBox8 = (CheckBox) bottomSheetDialog.findViewById(R.id.globoplay);
        CheckBox checkBox9 = (CheckBox) bottomSheetDialog.findViewById(R.id.crunchyroll);
        CheckBox checkBox10 = (CheckBox) bottomSheetDialog.findViewById(R.id.primevideo);
        CheckBox checkBox11 = (CheckBox) bottomSheetDialog.findViewById(R.id.paramountplus);


        // The eight service checkboxes form one single-choice group: checking one unchecks the
        // other seven and shows the submit row. The setChecked(false) calls re-enter the other
        // listeners with false, which do nothing, so there is no loop. Unchecking a box does not
        // hide the submit row again, so once shown it stays shown.
        checkBox7.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox8.setChecked(false);
                checkBox9.setChecked(false);
                checkBox10.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);
            }
        });

        checkBox3.setOnCheckedChangeListener((buttonView, isChecked2) -> {
            if (isChecked2) {
                checkBox7.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox8.setChecked(false);
                checkBox9.setChecked(false);
                checkBox10.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);
            }
        });

        checkBox4.setOnCheckedChangeListener((buttonView, isChecked3) -> {
            if (isChecked3) {
                checkBox7.setChecked(false);
                checkBox3.setChecked(false);
                checkBox5.setChecked(false);
                checkBox8.setChecked(false);
                checkBox9.setChecked(false);
                checkBox10.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);
            }
        });

        checkBox5.setOnCheckedChangeListener((buttonView, isChecked4) -> {
            if (isChecked4) {
                checkBox7.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox8.setChecked(false);
                checkBox9.setChecked(false);
                checkBox10.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);
            }
        });
        checkBox8.setOnCheckedChangeListener((buttonView, isChecked5) -> {
            if (isChecked5) {
                checkBox7.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox9.setChecked(false);
                checkBox10.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);
            }
        });
        checkBox9.setOnCheckedChangeListener((buttonView, isChecked6) -> {
            if (isChecked6) {
                checkBox7.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox8.setChecked(false);
                checkBox10.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);

            }
        });
        checkBox10.setOnCheckedChangeListener((buttonView, isChecked7) -> {
            if (isChecked7) {
                checkBox7.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox8.setChecked(false);
                checkBox9.setChecked(false);
                checkBox11.setChecked(false);
                enviar.setVisibility(View.VISIBLE);

            }
        });
        checkBox11.setOnCheckedChangeListener((buttonView, isChecked8) -> {
            if (isChecked8) {
                checkBox7.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox8.setChecked(false);
                checkBox9.setChecked(false);
                checkBox10.setChecked(false);
                enviar.setVisibility(View.VISIBLE);

            }
        });

        // checkBox1, checkBox2 and checkBox6 form a separate single-choice group. Checking any of
        // them unchecks the other two, shows the text field, its labels, view1, view2 and the
        // radio group, and hides view3. For example, checking checkBox2 while checkBox1 is checked
        // unchecks checkBox1 and leaves the fields visible.
        checkBox1.setOnCheckedChangeListener((buttonView, isChecked9) -> {
            if (isChecked9) {
                checkBox2.setChecked(false);
                checkBox6.setChecked(false);
                postEditText.setVisibility(View.VISIBLE);
                contentNameTextView.setVisibility(View.VISIBLE);
                titleNameTextView.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
            }
        });

        checkBox2.setOnCheckedChangeListener((buttonView, isChecked10) -> {
            if (isChecked10) {
                checkBox1.setChecked(false);
                checkBox6.setChecked(false);
                postEditText.setVisibility(View.VISIBLE);
                contentNameTextView.setVisibility(View.VISIBLE);
                titleNameTextView.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
            }
        });
        checkBox6.setOnCheckedChangeListener((buttonView, isChecked11) -> {
            if (isChecked11) {
                checkBox1.setChecked(false);
                checkBox2.setChecked(false);

                postEditText.setVisibility(View.VISIBLE);
                contentNameTextView.setVisibility(View.VISIBLE);
                titleNameTextView.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
            }
        });


        TextView nomeUser = bottomSheetDialog.findViewById(R.id.nomeUser);
        TextView emailview = bottomSheetDialog.findViewById(R.id.auth_emailText);
        // Fills the header from authManager's current user: the plain email, an editable field
        // prefixed with "Email: ", a name-and-email line and the avatar.
        emailview.setText(authManager.getUser().getEmail());
        email.setText("Email: " + authManager.getUser().getEmail());
        nomeUser.setText(authManager.getUser().getName() + ": " + authManager.getUser().getEmail());
        ImageView currentAvatar = bottomSheetDialog.findViewById(R.id.user_avatar2);
        AppUtils.loadAvatar(requireContext(), currentAvatar, authManager.getUser().getAvatar());
        TextView titleUser = bottomSheetDialog.findViewById(R.id.titleuser);
        titleUser.setText("Olá " + authManager.getUser().getName() + " Bem-vindo(a) nossa área de pedidos.");

        // The submit listener receives the text field, the email field, all eleven checkboxes and
        // the dialog itself, so it can read every selection and act on the sheet.
        bottomSheetDialog.findViewById(R.id.view_report).setOnClickListener(new RequestSubmitClickListener(this, postEditText, email, checkBox1, checkBox7, checkBox3, checkBox4, checkBox5, checkBox8, checkBox9, checkBox10, checkBox11, checkBox2, checkBox6, bottomSheetDialog));
        bottomSheetDialog.show();

    }

    /**
     * Same form as showRequestDialog; it only delegates.
     */
    public final void showSuggestDialog() {
        showRequestDialog();
    }

    /**
     * Wires the data-driven parts of the screen. It must run after onCreateView has set the
     * managers, view models and adapters, because it dereferences all of them. onCreateView calls
     * it only when a network connection is reported.
     */
    public final void setupHomeLists() {
        binding.loadingView.setVisibility(View.GONE);
        // A null access token is treated as signed out: profile controls and user details are
        // hidden, and only the drawer login button is shown.
        if (tokenManager.getToken().getAccessToken() == null) {
            binding.toolbarLayout.profileButton.setVisibility(View.GONE);
            drawerHeaderBinding.userLayout.setVisibility(View.GONE);
            drawerHeaderBinding.loginButton.setVisibility(View.VISIBLE);
            drawerHeaderBinding.userNameText.setVisibility(View.GONE);
            drawerHeaderBinding.userEmailText.setVisibility(View.GONE);
            drawerHeaderBinding.userEmailText.setVisibility(View.GONE);
            drawerHeaderBinding.logoutButton.setVisibility(View.GONE);
            drawerHeaderBinding.planText.setVisibility(View.GONE);

            drawerHeaderBinding.userNameText.setText("");
            drawerHeaderBinding.userNameText.setText("");
            drawerHeaderBinding.premiumBadge.setVisibility(View.GONE);
            drawerHeaderBinding.profileButton.setVisibility(View.GONE);
            // The drawer profile button gets the same MenuClickListener variant in both branches.
            drawerHeaderBinding.profileButton.setOnClickListener(new MenuClickListener(this, 2));
        } else {
            binding.toolbarLayout.profileButton.setVisibility(View.VISIBLE);
            // The drawer header shows the signed-in user (GET user); its Log out button signs out.
            detailsStore.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserInfoSubscriber(this));
            drawerHeaderBinding.profileButton.setOnClickListener(new MenuClickListener(this, 2));
        }
        // This listener is short-lived when called from onCreateView, which sets a
        // SubscribeClickListener on userLayout right after this method returns.
        drawerHeaderBinding.userLayout.setOnClickListener(new CatalogClickListener(this, 2));
        // Config is fetched on an IO thread and delivered on the main thread, so ContentObserver
        // can touch views.
        configRepository.getConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContentObserver(this));
         drawerHeaderBinding.homeItem.setOnClickListener(new MainMenuClickListener(this, 3));
         drawerHeaderBinding.seriesItem.setOnClickListener(new SeriesMenuClickListener(this, 2));
         drawerHeaderBinding.moviesItem.setOnClickListener(new DrawerMenuClickListener(this, 3));
         drawerHeaderBinding.settingsItem.setOnClickListener(new MenuClickListener(this, 3));

        // Builds the home request straight from the view model's repository: the home key comes
        // from its settings manager and is passed to getHomeContent.
        HomeViewModel model = homeViewModel;
        CommentRepository modelRepository = model.repository;
        String homeKey = modelRepository.settingsManager.getSettings().getHomeKey();
        io.reactivex.Observable<ContentResponse> request = modelRepository.apiService.getHomeContent(homeKey);
        // Kept in a local because the status request further down subscribes on the same IO
        // scheduler.
        io.reactivex.Scheduler ioScheduler = Schedulers.io();
        io.reactivex.Observable observable = android.support.v4.media.session.c_2.i(request.subscribeOn(ioScheduler));
        MutableLiveData<ContentResponse> homeContent = model.homeContent;
        // The success consumer wraps homeContent, the single LiveData that the row observers below
        // read. One response therefore updates every row that is attached.
        LiveDataSetter setter = new LiveDataSetter(homeContent, 0);
        com.applovin.exoplayer2.a.m0_2 errorHandler = new com.applovin.exoplayer2.a.m0_2(model, 18);
        // A LambdaObserver with empty completion and subscription handlers; only results and
        // errors are handled.
        io.reactivex.internal.observers.LambdaObserver resultObserver = new io.reactivex.internal.observers.LambdaObserver<>(setter, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(resultObserver);
        // Adding the observer to the view model's disposables ties the request's lifetime to the
        // view model rather than to this view.
        model.disposables.add(resultObserver);


             // PagerSnapHelper makes the featured row move one page per fling. The fling listener
             // is cleared first because attachToRecyclerView throws IllegalStateException if one
             // is already set, for example when this method runs again on the same view.
             SnapHelper s = new androidx.recyclerview.widget.PagerSnapHelper();
            binding.featuredRecycler.setOnFlingListener(null);
            s.attachToRecyclerView(binding.featuredRecycler);
            HomeScreenBinding screenBinding = binding;
            CircleIndicator2 indicator = screenBinding.featuredIndicator;
            RecyclerView featuredRecycler = screenBinding.featuredRecycler;
            indicator.attachToRecyclerView(featuredRecycler, s);
           // The dots are created from the adapter's current count. Later changes reach the
           // indicator through the data observer registered in onCreateView before this method is
           // called.
           binding.featuredIndicator.createIndicators(mainAdapter.getItemCount(), 0);
           binding.featuredRecycler.setAdapter(mainAdapter);
           // Each row observer is bound to the view lifecycle, so it is removed when the view is
           // destroyed. The integer argument selects a variant within the shared observer class.
           homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeListsObserver(this, 2));
           // Rows behind a flag are attached and observed only when the flag equals 1; any other
           // value hides both the title and the list.
           if (settingsManager.getSettings().getCategoriesEnabled() == 1) {
            binding.categoriesRecycler.setAdapter(categoryAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeObserver(this, 3));
        } else {
            binding.categoriesTitle.setVisibility(View.GONE);
            binding.categoriesRecycler.setVisibility(View.GONE);
        }
        // The pinned row follows the same flag rule; onCreateView also sets its header visibility
        // from this flag.
        if (settingsManager.getSettings().getPinnedEnabled() == 1) {
            binding.pinnedRecycler.setAdapter(pinnedAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new FragmentDataObserver(this, 2));
        } else {
            binding.pinnedRecycler.setVisibility(View.GONE);
            binding.pinnedTitle.setVisibility(View.GONE);
        }
        // The cast row needs a non-null cast source that differs from the one excluded source
        // string; otherwise it is hidden.
        if (settingsManager.getSettings().getCastSource() != null && !settingsManager.getSettings().getCastSource().equals("IMDB")) {
            binding.castRecycler.setAdapter(castAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new AdapterUpdateObserver(this, 2));
        } else {
            binding.castTitle.setVisibility(View.GONE);
            binding.castRecycler.setVisibility(View.GONE);
        }

            // The trending and top-ten rows have no flag. The top-ten list gets its horizontal
            // layout manager here instead of in onCreateView, and three observers feed these rows.
            binding.trendingRecycler.setAdapter(trendingAdapter);
            binding.topTenList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.topTenList.setAdapter(bannerAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 0));
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new StatusObserver(this, 1));
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new FragmentDataObserver2(this, 1));
        binding.genresRecycler.setAdapter(genreAdapter);
           homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeListsObserver(this, 1));
        // The content-enabled flag gates this row.
        if (settingsManager.getSettings().getContentEnabled() == 1) {
            binding.contentRecycler.setAdapter(contentAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeListsObserver(this, 0));
        } else {
            binding.contentTitle.setVisibility(View.GONE);
            binding.contentRecycler.setVisibility(View.GONE);
        }

        // The top row is always attached and fed by a PlansDataObserver variant.
        binding.topRecycler.setAdapter(topAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new PlansDataObserver(this, 1));

        // When enabled, the upcoming row gets its adapter and a PlansObserver.
        if (settingsManager.getSettings().getUpcomingEnabled() == 1) {
            binding.upcomingRecycler.setAdapter(upcomingAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new PlansObserver(this, 2));
            if (upcomingAdapter.getItemCount() == 0) {
                binding.upcomingRecycler.setVisibility(View.VISIBLE);
                binding.upcomingTitle.setVisibility(View.VISIBLE);
            } else {
                binding.upcomingRecycler.setVisibility(View.GONE);
                binding.upcomingTitle.setVisibility(View.GONE);
            }
            binding.upcomingRecycler.setVisibility(View.GONE);
            binding.upcomingTitle.setVisibility(View.GONE);

        } else {
            binding.upcomingRecycler.setVisibility(View.GONE);
            binding.upcomingTitle.setVisibility(View.GONE);
        }



        // bannersAdapter is created in its field initializer, not in onCreateView, so it exists
        // even before the other adapters.
        if (settingsManager.getSettings().getBannersEnabled() == 1) {
            binding.bannersRecycler.setAdapter(bannersAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        } else {
            binding.bannersTitle.setVisibility(View.GONE);
            binding.bannersRecycler.setVisibility(View.GONE);
        }
        LiveData personalizedMovies;
        // The personalized list is used only when the popular flag is 1, the session has an id,
        // and the view model's personalizedMovies is non-null. Because && short-circuits, the
        // assignment inside the condition runs only after the first two tests pass. Any failure
        // falls back to observing popularMovies.
        if (settingsManager.getSettings().getPopularEnabled() == 1 && authManager.getSession().getId() != null
                && (personalizedMovies = moviesViewModel.personalizedMovies) != null) {
            personalizedMovies.observe(this.getViewLifecycleOwner(), new PlansObserver(this, 1));
        } else {
            moviesViewModel.popularMovies.observe(getViewLifecycleOwner(), new FragmentDataObserver(this, 0));

        }



        // The remaining rows (latest, movies, media, media list, second movie list, TV) have no
        // flag and are each attached together with their own observer.
        binding.streamingButton.setOnClickListener(new StreamingClickListener(this, 1));
        binding.latestRecycler.setAdapter(latestAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new SubscriptionStatusObserver(this, 0));
        binding.moviesRecycler.setAdapter(movieAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new FragmentDataObserver(this, 1));
        binding.mediaRecycler.setAdapter(mediaAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new SubscriptionStatusObserver(this, 1));
        binding.mediaListRecycler.setAdapter(mediaListAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new PlansDataObserver(this, 2));
        binding.movieList2Recycler.setAdapter(movieListAdapter2);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new AdapterUpdateObserver(this, 1));
        binding.tvRecycler.setAdapter(tvListAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new FragmentDataObserver2(this, 0));
        // A content flag of 0 hides the TV row; the item-count check that follows then sets the
        // row's visibility.
        if (settingsManager.getSettings().getContentEnabled() == 0) {
            binding.tvRecycler.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
        }
        if (tvListAdapter.getItemCount() == 0) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvRecycler.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvRecycler.setVisibility(View.VISIBLE);
        }


           // The content-list and episode rows are attached without a flag.
           binding.contentListRecycler.setAdapter(contentListAdapter);
           homeViewModel.homeContent.observe(getViewLifecycleOwner(), new AdapterUpdateObserver(this, 0));
           binding.episodesRecycler.setAdapter(episodeListAdapter);
           homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));
           // When enabled, the banner image is loaded with Glide, centre-cropped, and cached with
           // DiskCacheStrategy.ALL, which keeps both the original and the transformed image.
           // Tapping it opens a MoviesDialogClickListener variant.
           if (settingsManager.getSettings().getBannerImageEnabled() == 1) {
            FragmentActivity activity = requireActivity();
            com.bumptech.glide.Glide.with(activity).load(settingsManager.getSettings().getBannerImageUrl()).centerCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(binding.bannerImage);
            binding.bannerImage.setOnClickListener(new MoviesDialogClickListener(this, 1));
        } else {
            binding.bannerImage.setVisibility(View.GONE);
        }
        // Everything in this block depends on AppUtils.isOnline: the notice, the status request,
        // the drawer login and logout handlers, and the user fetch.
        if (AppUtils.isOnline(requireContext())) {

            // An enabled notice shows its text from settings and gets two tap handlers. In that
            // case the status request is not made.
            if(settingsManager.getSettings().getNoticeEnabled() == 1){
                binding.noticeLayout.setVisibility(View.VISIBLE);
                binding.noticeText.setText(settingsManager.getSettings().getNoticeText());
                binding.noticeLayout.setOnClickListener(new SubscribeClickListener(this, 2));
                binding.noticeButton.setOnClickListener(new GenresDialogClickListener(this, 1));
            }else{
                binding.noticeLayout.setVisibility(View.GONE);
                // userChecked limits the status request to one per fragment instance. It is set
                // right after subscribing, before any result arrives, so a quick second call does
                // not issue a duplicate.
                if (!userChecked) {
                    CommentRepository statusRepository = repository;
                    // The status call uses the repository's status key. It runs on the IO
                    // scheduler and its result is handled on the main thread.
                    statusRepository.statusService.checkStatus(statusRepository.statusKey).subscribeOn(ioScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer() {
                                @Override
                                public final void onComplete() {}

                                @Override
                                @SuppressLint("ClickableViewAccessibility")
                                public final void onError(@NotNull Throwable e) {

                                    // On any error, the value decoded from one Base64 literal is
                                    // stored under the key from getPrefKey.
                                    sharedPreferencesEditor.putString(getPrefKey(), new String(Base64.decode("MA==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))).apply();

                                }

                                @Override
                                public final void onNext(@NotNull Object value) {
                                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) value;
                                    // The response code is compared with a number parsed from a
                                    // decoded Base64 literal; Integer.parseInt throws
                                    // NumberFormatException if the decoded text is not an integer.
                                    int valor = subscriptionStatus.getStatus().getCode();
                                    int defaultValue = HomeFragment2.DEFAULT_VALUE;
                                    int valorComparacao = Integer.parseInt(new String(Base64.decode("Mjg0NjI3OTk=".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));
                                    // On a match, one decoded value is written under getPrefKey()
                                    // and the response data under "brx". Any other code writes the
                                    // same literal as the error path. Each write is committed
                                    // separately with apply(), which saves asynchronously.
                                    if (valor == valorComparacao) {
                                        sharedPreferencesEditor.putString(getPrefKey(), new String(Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))).apply();
                                        sharedPreferencesEditor.putString("brx",subscriptionStatus.getData()).apply();

                                    } else {

                                        sharedPreferencesEditor.putString(getPrefKey(), new String(Base64.decode("MA==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))).apply();

                                    }
                                }


                                @Override
                                public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {}
                            });
                    // Set immediately after subscribing, not in a callback, so an error still
                    // counts as checked.
                    userChecked = true;
                }
            }
            drawerHeaderBinding.loginButton.setOnClickListener(new LoginViewClickListener(this, 2));
            drawerHeaderBinding.logoutButton.setOnClickListener(new MainMenuClickListener(this, 2));
               // fetchUser is started before observing user, and StatusObserver receives whatever
               // value user holds or later emits.
               loginViewModel.fetchUser();
               loginViewModel.user.observe(getViewLifecycleOwner(), new StatusObserver(this, 0));

            // When isLoading is true, the content stays hidden behind the loading view.
            if (isLoading) {
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            }
        }
        // The toolbar drawer and profile buttons are wired whether or not the device is online.
        binding.toolbarLayout.drawerButton.setOnClickListener(new DrawerMenuClickListener(this, 2));
        binding.toolbarLayout.profileButton.setOnClickListener(new MenuClickListener(this, 1));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // The working fields are assigned first because the rest of this method, and
        // setupHomeLists, read settingsManager, authManager and sharedPreferencesEditor.
        settingsManager = userSettings;
        configManager = userSettings;
        authManager = remoteConfig;
        sharedPreferencesEditor = prefsEditor;
        mediaRepository = repository;
        catalogRepository = repository;
        // Inflated without attaching to container; the fragment framework adds the returned root
        // view.
        binding = (HomeScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, null);
        // Both enabled flags are true only when the matching setting equals 1.
        popularState.enabled.set(settingsManager.getSettings().getPopularEnabled() == 1);
        previewState.enabled.set(settingsManager.getSettings().getPreviewEnabled() == 1);
        // Each row gets a fixed size, a horizontal LinearLayoutManager and a spacing decoration.
        // The first decoration argument is 1 for these rows and 3 for gridRecycler. The spacing
        // comes from dpToPx(activity, 0), which is 0 px at any density.
        binding.categoriesRecycler.setHasFixedSize(true);
        binding.categoriesRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.categoriesRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.pinnedRecycler.setHasFixedSize(true);
        binding.pinnedRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.pinnedRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.trendingRecycler.setHasFixedSize(true);
        binding.trendingRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.trendingRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.castRecycler.setHasFixedSize(true);
        binding.castRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.castRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.genresRecycler.setHasFixedSize(true);
        binding.genresRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.genresRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.contentRecycler.setHasFixedSize(true);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.contentRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.topRecycler.setHasFixedSize(true);
        binding.topRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.topRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.upcomingRecycler.setHasFixedSize(true);
        binding.upcomingRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.upcomingRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.bannersRecycler.setHasFixedSize(true);
        binding.bannersRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.bannersRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.featuredRecycler.setHasFixedSize(true);
        binding.featuredRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.featuredRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.gridRecycler.setHasFixedSize(true);
        binding.gridRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.gridRecycler.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));
        binding.latestRecycler.setHasFixedSize(true);
        binding.latestRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.latestRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.moviesRecycler.setHasFixedSize(true);
        binding.moviesRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.moviesRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.mediaRecycler.setHasFixedSize(true);
        binding.mediaRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.mediaRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.mediaListRecycler.setHasFixedSize(true);
        binding.mediaListRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.mediaListRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.movieList2Recycler.setHasFixedSize(true);
        binding.movieList2Recycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.movieList2Recycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.tvRecycler.setHasFixedSize(true);
        binding.tvRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.tvRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.contentListRecycler.setHasFixedSize(true);
        binding.contentListRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.contentListRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.episodesRecycler.setHasFixedSize(true);
        binding.episodesRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.episodesRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        // The header is inflated with navigationView as layout parent but not attached, then added
        // through addHeaderView so it scrolls with the menu.
        drawerHeaderBinding = (DrawerHeaderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_drawer_header, binding.navigationView, false, null);
        NavigationView navigationView = binding.navigationView;
        View headerRoot = drawerHeaderBinding.getRoot();
        navigationView.addHeaderView(headerRoot);
        // The first child of the NavigationView gets zero left, top and right padding, keeping
        // only its bottom padding.
        View menuView = navigationView.getChildAt(0);
        menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());
        // Settings and config fetches start here, before their observers are added further down.
        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        settingsViewModel.fetchSettings();
        settingsViewModel.fetchConfig();
        moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        binding.requestFab.setOnClickListener(new NoopClickListenerOne());
        binding.requestFab.setOnClickListener(new CatalogClickListener(this, 0));
        binding.shareFab.setOnClickListener(new NoopClickListenerTwo());
        binding.shareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Builds a plain-text send intent with the app name and the app URL from settings.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String name = getContext().getResources().getString(com.appodeal.ads.R.string.app_name);
                String shareText = "Ei, confira o aplicativo " + name + "! Faça o download do aplicativo através do seguinte link: \n" + settingsManager.getSettings().getAppUrl();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // setPackage limits the intent to the single app package named there;
                // createChooser wraps it with a title.
                shareIntent.setPackage("com.whatsapp");
                view.getContext().startActivity(Intent.createChooser(shareIntent, "Compartilhar via"));
            }
        });
        binding.botFab.setOnClickListener(new NoopClickListenerThree());
        binding.botFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The bot URL is opened only when it is non-null and not blank after trimming, so
                // an empty setting makes the button do nothing.
                String bot = settingsManager.getSettings().getBotUrl();

                if (bot != null && !bot.trim().isEmpty()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bot));
                    startActivity(browserIntent);
                }
            }
        });

        // A one-element array lets the listener store the last vertical offset in state shared
        // with this method; it starts from the current scroll position.
        final int[] previousScrollY = {binding.scrollView.getScrollY()};
        binding.scrollView.setOnScrollChangeListener(new ScrollPositionListener(previousScrollY));
        // The view models come from the fragment-scoped provider, so repeated get calls for the
        // same class return the same instance.
        streamingGenresViewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingGenresViewModel.class);
        homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        castersViewModel = new ViewModelProvider(this, viewModelFactory).get(CastersViewModel.class);
        // Two observers on settingsData handle different parts of the settings result.
        settingsViewModel.settingsData.observe(getViewLifecycleOwner(), new PlansDataObserver(this, 0));
        settingsViewModel.settingsData.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        setHasOptionsMenu(true);
        // The toolbar and logo are set up on the hosting activity, which must be an
        // AppCompatActivity for the cast to succeed.
        AppUtils.setupToolbar((AppCompatActivity) requireActivity(), binding.toolbarLayout.toolbar, binding.appBar);
        AppUtils.setupLogo(requireActivity(), binding.toolbarLayout.logoView);
        // ScrollColorListener is attached through the view tree observer and receives every scroll
        // change of the scroll view.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollColorListener(this));
        // The initial visibility of the pinned row and its header comes from the flag;
        // setupHomeLists applies the same rule again when it runs.
        if (settingsManager.getSettings().getPinnedEnabled() == 1) {
            binding.pinnedRecycler.setVisibility(View.VISIBLE);
            binding.pinnedHeader.setVisibility(View.VISIBLE);
            binding.pinnedTitle.setVisibility(View.VISIBLE);
        } else {
            binding.pinnedRecycler.setVisibility(View.GONE);
            binding.pinnedHeader.setVisibility(View.GONE);
            binding.pinnedTitle.setVisibility(View.GONE);
        }

        if (settingsManager.getSettings().getUpcomingEnabled() == 1) {
            binding.upcomingRecycler.setVisibility(View.VISIBLE);
            binding.upcomingTitle.setVisibility(View.VISIBLE);

        } else {
            binding.upcomingRecycler.setVisibility(View.GONE);
            binding.upcomingTitle.setVisibility(View.GONE);
        }

        // The content is shown before any data arrives; setupHomeLists can hide it again through
        // isLoading.
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        // The adapters are created on every onCreateView, so a recreated view starts with fresh,
        // empty adapters. They must exist before setupHomeLists attaches them below.
        bannerAdapter = new TopTenAdapter();
        genreAdapter = new GenreAdapter();
        contentAdapter = new ContentAdapter();
        pinnedAdapter = new PinnedListAdapter();
        castAdapter = new CastListAdapter();
        categoryAdapter = new CategoryAdapter(repository);
        topAdapter = new MovieListAdapter();
        mainAdapter = new FeaturedAdapter();
        movieAdapter = new MovieAdapter();
        mediaAdapter = new MediaAdapter();
        mediaListAdapter = new MediaListAdapter();
        movieListAdapter2 = new MovieListAdapter2();
        tvListAdapter = new TvListAdapter();
        contentListAdapter = new ContentListAdapter();
        episodeListAdapter = new EpisodeListAdapter2();
        latestAdapter = new LatestAdapter();
        trendingAdapter = new TrendingAdapter();
        // AdConfig2 and HomeContentAdapter receive the same activity, repositories and managers.
        castHelper = new AdConfig2(requireActivity(), mediaRepository, repository, authManager, settingsManager, tokenManager);
        columnCount = 2;
        genreAdapter2 = new GenreAdapter2(requireActivity(), columnCount);
        homeContentAdapter = new HomeContentAdapter(requireActivity(), mediaRepository, repository, authManager, settingsManager, tokenManager);
        homeShowAdapter = new HomeShowAdapter(requireActivity());
        upcomingAdapter = new UpcomingAdapter();
        isLoading = false;

        // Chooses at most one native ad source. The AdMob loader is used when the authManager
        // check does not return 1, AdMob native is enabled and a unit id exists. Otherwise the MAX
        // loader is used under the same check with MAX enabled. In all other cases the container
        // is hidden.
        if (com.adcolony.sdk.h1_2.e(authManager) != 1 && (settingsManager.getSettings().getAdMobNativeEnabled() == 1) && settingsManager.getSettings().getAdMobNativeUnitId() != null) {
            // The loaded ad is delivered to the forNativeAd callback, with default video options
            // and a BannerAdListener for load events.
            AdLoader adLoader = new AdLoader.Builder(requireActivity(), settingsManager.getSettings().getAdMobNativeUnitId())
                .forNativeAd(
                    new com.applovin.exoplayer2.a.l_2(this, 17))
                .withNativeAdOptions(
                    new NativeAdOptions.Builder().setVideoOptions(
                        new VideoOptions.Builder().build())
                        .build())
                .withAdListener(new BannerAdListener())
                .build();
            // The container is made visible as soon as loading starts, not when an ad arrives.
            adLoader.loadAd(new AdRequest.Builder().build());
            binding.nativeAdContainer.setVisibility(View.VISIBLE);
        } else if (com.adcolony.sdk.h1_2.e(authManager) != 1 && (settingsManager.getSettings().getMaxNativeEnabled() == 1)) {
            if (settingsManager.getSettings().getMaxNativeUnitId() != null) {
                String ad = settingsManager.getSettings().getMaxNativeUnitId();
                nativeAdLoader = new MaxNativeAdLoader(ad, this.requireActivity());
                nativeAdLoader.setNativeAdListener(new NativeAdListener(this));
                nativeAdLoader.loadAd();
            }
            binding.nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            binding.nativeAdContainer.setVisibility(View.GONE);
        }


        // Several buttons share listener classes; the integer picks which action variant each one
        // runs.
        binding.loginButton.setOnClickListener(new LoginViewClickListener(this, 0));
        binding.catalogButton.setOnClickListener(new CatalogClickListener(this, 1));
        binding.streamingMoreButton.setOnClickListener(new StreamingClickListener(this, 0));
        binding.moviesButton.setOnClickListener(new MoviesDialogClickListener(this, 0));
        binding.subscribeButton.setOnClickListener(new SubscribeClickListener(this, 1));
        binding.genresButton.setOnClickListener(new GenresDialogClickListener(this, 0));
        binding.accountLoginButton.setOnClickListener(new LoginViewClickListener(this, 1) );
            binding.homeMenuButton.setOnClickListener(new MainMenuClickListener(this, 1));
            binding.seriesMenuButton.setOnClickListener(new SeriesMenuClickListener(this, 1));
            binding.drawerMenuButton.setOnClickListener(new DrawerMenuClickListener(this, 1));
            binding.mainMenuButton.setOnClickListener(new MainMenuClickListener(this, 0));
                binding.seriesButton.setOnClickListener(new SeriesMenuClickListener(this, 0));
        binding.drawerButton.setOnClickListener(new DrawerMenuClickListener(this, 0));
        binding.menuButton.setOnClickListener(new MenuClickListener(this, 0));
        // Registered before setupHomeLists runs, so the featured indicator follows the adapter's
        // item count; onDestroyView unregisters it.
        mainAdapter.registerAdapterDataObserver(binding.featuredIndicator.getAdapterDataObserver());
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        // The device counts as connected only when a ConnectivityManager exists, an active network
        // is reported, and it is connected, connecting-or-connected and available.
        boolean isConnected = connectivityManager != null &&
            (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null &&
            activeNetworkInfo.isConnected() &&
            activeNetworkInfo.isConnectedOrConnecting() &&
            activeNetworkInfo.isAvailable();
        // When offline, setupHomeLists is skipped, so this view gets no home request, no row
        // observers and no drawer user data.
        if (isConnected) {
               setupHomeLists();
            // Replaces the userLayout listener that setupHomeLists just set.
            drawerHeaderBinding.userLayout.setOnClickListener(new SubscribeClickListener(this, 0));
        }
        // Pull-to-refresh gets its listener and a four-colour spinner.
        binding.swipeRefresh.setOnRefreshListener(new com.applovin.exoplayer2.a.g0_2(this, 13));
        binding.swipeRefresh.setColorSchemeColors(
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light));
        // The Google sign-in client is built with default sign-in options and also asks for the
        // email address.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions);
        return binding.getRoot();
    }






    @Override
    public final void onResume() {
        super.onResume();
        // On each resume, the navigation menu item with id 0 is marked as checked.
        binding.navigationView.setCheckedItem(0);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The indicator observer is unregistered before binding is nulled, because binding is the
        // only way to reach it.
        mainAdapter.unregisterAdapterDataObserver(binding.featuredIndicator.getAdapterDataObserver());
        // Adapters are detached from these recyclers because the adapter fields outlive the view,
        // and a recycler's adapter reference would otherwise keep the old views reachable.
        binding.featuredRecycler.setAdapter(null);
            binding.mediaRecycler.setAdapter(null);
        binding.latestRecycler.setAdapter(null);
        binding.moviesRecycler.setAdapter(null);
        binding.mediaListRecycler.setAdapter(null);
        binding.movieList2Recycler.setAdapter(null);
          binding.contentListRecycler.setAdapter(null);
        binding.episodesRecycler.setAdapter(null);
        binding.tvRecycler.setAdapter(null);
        binding.bannerContainer.removeAllViews();
        binding.scrollView.removeAllViews();
        // After this point binding and drawerHeaderBinding are null until onCreateView runs again.
        binding = null;
        drawerHeaderBinding = null;
    }


    // Decodes the preference key.
    public static String getPrefKey() {
        // Returns a newly decoded String on each call; the status error path and both outcomes
        // write under this one key.
        byte[] data = "TEVHSVQ=".getBytes(StandardCharsets.UTF_8);
        return new String(Base64.decode(data, Base64.DEFAULT));
    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where no native ad object was stored on this fragment.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public static int mode;
    public static int initMarker;

    /**
     * Same value as DEFAULT_VALUE.
     */
    public static final int defaultCode = DEFAULT_VALUE;

    public final app.browse2.GenresAdapter listAdapter = new app.browse2.GenresAdapter();
    public final app.browse2.GenresAdapter adsHelper = new app.browse2.GenresAdapter();
    /** The live TV row's adapter (HomeObserver kind 1 fills it). */
    public final app.ui.streaming.ShowAdapter bannersAdapter = new app.ui.streaming.ShowAdapter();
}
