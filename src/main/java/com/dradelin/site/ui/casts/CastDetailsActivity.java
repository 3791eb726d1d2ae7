/*
 * Shows the details of one cast member. It reads the CastItem passed under the "cast" extra and
 * requests that member's details from the view model's repository API using the member's id and
 * the current API key. The result is pushed into the view model's castDetails LiveData. The screen
 * opens with the content hidden and a progress bar shown. An observer registered on castDetails,
 * with this activity as lifecycle owner, receives the loaded item.
 */
package com.dradelin.site.ui.casts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ConsumerAdapter;

import callbacks.ErrorConsumer;

import app.model.credits.CastItem;

import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;

import constants.AppConstants;

import app.databinding.MovieDetailBaseBinding;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import app.ads2.AppUtils;

public class CastDetailsActivity extends AppCompatActivity {
   public static final int NO_FLAGS = 0;
   public MovieDetailBaseBinding binding;
   public ViewModelProvider.Factory viewModelFactory;
   public MovieDetailViewModel viewModel;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate and before the layout is inflated, so anything it sets on the
      // activity is in place for the views.
      AppConstants.setupTheme(this);
      super.onCreate(savedInstanceState);
      this.binding = (MovieDetailBaseBinding)DataBindingUtil.setContentView(this, R.layout.item_cast_detail);
      this.binding.nestedScrollView.setVisibility(View.GONE);
      this.binding.progressBar.setVisibility(View.VISIBLE);
      Intent intent = this.getIntent();
      // If the extra is missing, cast is null and the getId call below throws
      // NullPointerException.
      CastItem cast = (CastItem)intent.getParcelableExtra("cast");
      this.viewModel = (new ViewModelProvider(this, this.viewModelFactory)).get(MovieDetailViewModel.class);
      String castId = String.valueOf(cast.getId());
      MovieDetailViewModel model = this.viewModel;
      // The key is read from the settings at request time, so the request uses whatever value is
      // current.
      String apiKey = model.settingsManager.getSettings().apiKey;
      // fetch the cast details and publish them to the view model
      Observable request = android.support.v4.media.session.c_2.i(model.repository.api.getCastDetail(castId, apiKey).subscribeOn(Schedulers.io()));
      MutableLiveData<CastItem> castDetails = model.castDetails;
      Objects.requireNonNull(castDetails);
      ConsumerAdapter onSuccess = new ConsumerAdapter(castDetails, 2);
      ErrorConsumer onError = new ErrorConsumer(model, 0);
      // Only the success and error consumers matter here; completion and onSubscribe use the
      // library's empty action and consumer.
      io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
      request.subscribe(observer);
      // Adding the observer to the view model's composite disposable lets the view model hold the
      // subscription for later disposal.
      model.compositeDisposable.add(observer);
      // The observer is bound to this activity's lifecycle, so it receives values only while the
      // activity is active.
      this.viewModel.castDetails.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(this, 11));
      AppUtils.setupEdgeToEdge(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The binding is dropped after destruction so the destroyed views are no longer referenced.
      this.binding = null;
   }
}
