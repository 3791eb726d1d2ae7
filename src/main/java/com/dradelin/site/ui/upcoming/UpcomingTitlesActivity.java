/*
 * Shows one upcoming title. onCreate sets the layout, collects its views into a Views holder and
 * gets UpcomingViewModel from the injected factory. It then observes upcomingLiveData with an
 * observer built for this activity and asks the view model to load the title named by the int
 * extra "id". When that extra is missing, id 0 is requested.
 */
package com.dradelin.site.ui.upcoming;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.UpcomingViewModel;
import com.google.android.gms.cast.framework.CastContext;

import javax.inject.Inject;

import constants.AppConstants;
import managers.SettingsManager;

/** Loads one upcoming title (int extra "id"), shows it and hands over to its trailer. */
public class UpcomingTitlesActivity extends AppCompatActivity implements Injectable {
    public static final int requestCode = 1;

    @Inject
    public CastContext castContext;

    @Inject
    public SettingsManager config;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public SettingsManager settingsManager;
    public Views binding;
    public UpcomingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_titles);
        binding = new Views(this);
        // The same SettingsManager object under a second name.
        settingsManager = config;

        viewModel = new ViewModelProvider(this, viewModelFactory).get(UpcomingViewModel.class);
        viewModel.upcomingLiveData.observe(this, new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(this, 19));
        viewModel.loadUpcomingDetail(getIntent().getIntExtra("id", 0));
    }

    /**
     * Holds the four views of activity_upcoming_titles; it must be built after setContentView, or
     * every lookup returns null.
     */
    public static final class Views {
        public final ImageView backdropImage;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView releaseDateText;

        public Views(AppCompatActivity activity) {
            backdropImage = activity.findViewById(R.id.backdrop_image);
            titleText = activity.findViewById(R.id.title_text);
            subtitleText = activity.findViewById(R.id.subtitle_text);
            releaseDateText = activity.findViewById(R.id.release_date_text);
        }
    }
}
