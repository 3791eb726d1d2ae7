/*
 * Shows the account's profiles in a list and lets the user add one or switch the list into a
 * manage mode. onCreate has to run in order: inject, inflate the layout, look up the views, wire
 * the adapter and the click handlers, then start the first load. The adapter shares this activity,
 * the auth manager and the details store, so rows can act on the same objects. Loading and
 * creating both run on the io scheduler and hand their answers to observers built with this
 * activity, on the main thread.
 */
package com.dradelin.site.ui.users;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.AuthState;
import app.profile.ProfileAddObserver;
import app.profile.ProfilesLoadObserver;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.google.android.material.textfield.TextInputLayout;

import constants.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;

import repository.DetailsStore;

/** Lists the account's profiles (GET user) to pick one, add one (user/profile/create) or delete one. */
public class UserProfiles extends AppCompatActivity implements Injectable {

    /**
     * Set by injection; onCreate copies it into repository and into the adapter's two store
     * fields, so all of them point to the same store.
     */
    public DetailsStore detailsStore;
    public DetailsStore repository;
    public ViewModelProvider.Factory viewModelFactory;
    public AuthManager appSettingsStore;
    public AuthManager authManager;
    /**
     * Alias of authManager, assigned in onCreate and passed on to the adapter.
     */
    public AuthManager settings;
    public TokenManager profileHelper;
    public SettingsManager profileCache;

    public final AuthState viewModel = new AuthState();
    public final ProfilesAdapter adapter = new ProfilesAdapter();
    public Binding binding;
    public String selectedImage;

    /** The views of activity_user_profiles. */
    public static final class Binding {
        public final TextView header;
        public final ProgressBar progressBar;
        public final LinearLayout profilesContainer;
        public final RecyclerView profilesList;
        public final Button addProfileButton;
        public final Button editProfilesButton;
        public final LinearLayout addProfileLayout;
        public final TextInputLayout profileNameInput;
        public final TextInputLayout nameInput;
        public final Button saveButton;
        public final Button closeButton;

        public Binding(AppCompatActivity activity) {
            header = activity.findViewById(R.id.header);
            progressBar = activity.findViewById(R.id.progress_bar);
            profilesContainer = activity.findViewById(R.id.profiles_container);
            profilesList = activity.findViewById(R.id.rv_profiles);
            addProfileButton = activity.findViewById(R.id.addProfile);
            editProfilesButton = activity.findViewById(R.id.manageProfile);
            addProfileLayout = activity.findViewById(R.id.addProfileLinear);
            profileNameInput = activity.findViewById(R.id.userProfileName);
            // nameInput is the same view as profileNameInput, so toggling one toggles the other.
            nameInput = profileNameInput;
            saveButton = activity.findViewById(R.id.save_profile);
            closeButton = activity.findViewById(R.id.bt_close);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so detailsStore and authManager are set before the lines below copy
        // them; without it the aliases and the adapter would get null.
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before Binding is built, because findViewById only finds views in
        // the current content view and would return null otherwise.
        setContentView(R.layout.activity_user_profiles);
        repository = detailsStore;
        settings = authManager;
        binding = new Binding(this);
        adapter.activity = this;
        adapter.settings = settings;
        adapter.detailsStore = detailsStore;
        adapter.store = detailsStore;
        binding.profilesList.setLayoutManager(new LinearLayoutManager(this));
        binding.profilesList.setAdapter(adapter);
        binding.addProfileButton.setOnClickListener(v -> showAddForm(true));
        binding.closeButton.setOnClickListener(v -> showAddForm(false));
        binding.editProfilesButton.setOnClickListener(v -> {
            // Flips the adapter between normal and manage mode; notifyDataSetChanged then rebinds
            // every row so each row draws the new mode.
            adapter.manage = !adapter.manage;
            adapter.notifyDataSetChanged();
        });
        binding.saveButton.setOnClickListener(v -> {
            String name = profileName();
            // The name is trimmed first, so input such as "   " becomes "" and shows the error
            // without sending a request.
            if (name.isEmpty()) {
                binding.profileNameInput.setError(getString(R.string.err_name));
                return;
            }
            // Creates the profile on the io scheduler and delivers the answer on the main thread
            // to ProfileAddObserver, which receives this activity.
            repository.api.createProfile(name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProfileAddObserver(this));
        });
        loadProfiles();
    }

    /**
     * Returns "" when the input layout has no edit text, so callers never get null.
     */
    public String profileName() {
        return binding.profileNameInput.getEditText() == null ? ""
                : binding.profileNameInput.getEditText().getText().toString().trim();
    }

    /**
     * show true shows the add form with its input and buttons and hides the profile list; false
     * does the opposite, so only one of the two is visible at a time.
     */
    public void showAddForm(boolean show) {
        binding.addProfileLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.profilesContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.nameInput.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.saveButton.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.closeButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void loadProfiles() {
        // The progress bar is shown before the user request starts; its answer arrives on the main
        // thread at ProfilesLoadObserver.
        binding.progressBar.setVisibility(View.VISIBLE);
        detailsStore.api.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfilesLoadObserver(this));
    }
}
