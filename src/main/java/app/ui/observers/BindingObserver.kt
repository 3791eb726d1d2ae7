/*
 * Routes LiveData emissions to UI code: one observer class carries a receiver object and an
 * integer kind, and on each change it casts both to the types that kind expects before calling
 * into the matching screen, view or payment component. Kind 0 writes straight into a Compose
 * MutableState, which is how DisposableLiveDataEffect binds LiveData to Compose. Kind 12 holds the
 * most logic, turning a download fetch state into form, progress and error updates. Which target
 * goes with which kind is decided entirely by whoever constructs the observer.
 */
package app.ui.observers

import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import app.ads.SearchFragment
import app.browse.FavouriteSeriesFragment
import app.browse2.GenresListSelectionListener as GenresListListener
import app.browse2.GenresSpinnerListener as GenresPageListener
import app.browse2.GenresTabListener
import app.dialogs.EpisodesFragment
import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressSearchView
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle
import com.paypal.pyplcheckout.conversionrate.view.customviews.PayPalConversionRateInfoView
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView
import com.paypal.pyplcheckout.home.view.customviews.PayPalTopBannerView
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment
import com.dradelin.site.R
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity
import com.stripe.android.model.BankStatuses
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.model.PaymentSheetViewState
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import com.stripe.android.view.AddPaymentMethodFpxView
import fetch.DownloadItem
import app.downloads.UserAgentFragment
import app.errors.CodedException
import material.ripple.ShowProgressTask
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import responses.ContentResponse
import androidx.paging.PagedList
import model.Movie

/**
 * Observer that forwards each new value to the handler selected by [kind], using [target] as receiver.
 */
class BindingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * The casts are unchecked, so a target or value of the wrong type for its kind fails with
     * ClassCastException at the cast. A null value cast to a non-null type, such as
     * ContingencyEventsModel or PaymentResult, throws instead of being forwarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(newValue: Any?) {
        // Kinds 0 to 24 each have their own branch; any other number, negative or above 24, falls
        // through to the final AddPaymentMethodFpxView branch.
        when (kind) {
            // Assigning value makes Compose recompose whatever reads this state; a null emission
            // is stored as null.
            0 -> (target as MutableState<Any?>).value = newValue
            1 -> WebViewFragment.k(target as WebViewFragment, newValue as Boolean?)
            2 -> OtpErrorFragment.l(target as OtpErrorFragment, newValue as OtpErrorViewModel.OtpErrorViewState)
            3 -> {
                // The element type is erased at runtime, so this cast only checks that the value
                // is a List, and a null value throws here.
                val itemList = newValue as List<Nothing>
                val items = target as PayPalAddressBookInfoView
                PayPalAddressBookInfoView.e(items, itemList)
            }
            4 -> PayPalNewShippingAddressSearchView.d(target as PayPalNewShippingAddressSearchView, newValue as Boolean?)
            5 -> {
                val contingencyEventsModel = newValue as ContingencyEventsModel
                val paypalViewContingencyView = target as PayPalBillingAgreementsInfoHeader
                PayPalBillingAgreementsInfoHeader.b(paypalViewContingencyView, contingencyEventsModel)
            }
            6 -> PayPalBillingAgreementsToggle.b(target as PayPalBillingAgreementsToggle, newValue as Boolean?)
            7 -> PayPalConversionRateInfoView.f(target as PayPalConversionRateInfoView, newValue as String?)
            8 -> PayPalCurrencyConversionView.m(target as PayPalCurrencyConversionView, newValue as Boolean?)
            9 -> {
                val status = newValue as Boolean?
                val viewContingencyView = target as PayPalTopBannerView
                PayPalTopBannerView.c(viewContingencyView, status)
            }
            10 -> HomeFragment.l(target as HomeFragment, newValue as Boolean?)
            11 -> (target as EpisodesFragment).adapter.submitList(newValue as List<servers.ServerGroup>?)
            12 -> {
                val fragment = target as UserAgentFragment
                val state = newValue as DownloadItem.State
                // Only FETCHING, ERROR, FETCHED and UNKNOWN touch the UI; any other status is
                // ignored by the empty else branch.
                when (state.status) {
                    DownloadItem.Status.FETCHING -> {
                        // Clears any error left from a previous attempt, disables the fetch button
                        // and hides the message view while the fetch runs.
                        fragment.binding.urlInputLayout.setErrorEnabled(false)
                        fragment.binding.urlInputLayout.setError(null)
                        fragment.binding.fetchButton.setEnabled(false)
                        fragment.binding.messageView.setVisibility(View.GONE)
                        val progressView = fragment.binding.progressView
                        // post queues the task on the view's message queue, so the progress view
                        // is shown after this callback returns rather than inside it.
                        progressView.post(ShowProgressTask(progressView, 2))
                    }
                    DownloadItem.Status.ERROR -> {
                        fragment.hideProgress()
                        val error = state.error
                        if (error == null) {
                            fragment.binding.urlInputLayout.setErrorEnabled(false)
                            fragment.binding.urlInputLayout.setError(null)
                        } else {
                            // Branch order matters: MalformedURLException and ConnectException
                            // both extend IOException, so they must be tested before the generic
                            // IOException branch or they would get the plain I/O message.
                            val message = when (error) {
                                is MalformedURLException ->
                                    fragment.getString(R.string.fetch_error_invalid_url, error.message)
                                is ConnectException ->
                                    fragment.getString(
                                        R.string.fetch_error_default_fmt,
                                        fragment.getString(R.string.fetch_error_network_disconnected)
                                    )
                                is CodedException -> {
                                    val code = error.code
                                    // A positive code is reported as an HTTP response code; for
                                    // example, 404 formats fetch_error_http_response with 404. A
                                    // code of zero or below falls back to the exception message in
                                    // the default format.
                                    if (code > 0) {
                                        fragment.getString(R.string.fetch_error_http_response, code)
                                    } else {
                                        fragment.getString(R.string.fetch_error_default_fmt, error.message)
                                    }
                                }
                                is IOException -> fragment.getString(R.string.fetch_error_io, error.message)
                                else -> fragment.getString(R.string.fetch_error_default_fmt, error.message)
                            }
                            // Re-enables the fetch button, shows the message on the URL field and
                            // focuses it so the user can correct the input and retry.
                            fragment.binding.fetchButton.setEnabled(true)
                            fragment.binding.urlInputLayout.setErrorEnabled(true)
                            fragment.binding.urlInputLayout.setError(message)
                            fragment.binding.urlInputLayout.requestFocus()
                        }
                    }
                    DownloadItem.Status.FETCHED -> fragment.hideProgress()
                    DownloadItem.Status.UNKNOWN -> {
                        // With a URL already present in the params, an unknown status triggers an
                        // automatic connect unless the auto-connect preference is off; the
                        // preference counts as true when it has never been set.
                        if (!TextUtils.isEmpty(fragment.viewModel.params.url)) {
                            val preferences = fragment.viewModel.preferences
                            val key = preferences.context.getString(R.string.pref_key_auto_connect)
                            if (preferences.sharedPreferences.getBoolean(key, true)) {
                                fragment.connect()
                            }
                        }
                    }
                    else -> {}
                }
            }
            13 -> (target as GenresListListener).fragment.adapter.submitList(newValue as PagedList<Movie>?)
            // Unlike kinds 13 and 15, which pass null on to submitList, this branch ignores a null
            // page list and leaves the current one in place.
            14 -> {
                val listener = target as GenresPageListener
                val newDataItem = newValue as PagedList<Movie>?
                if (newDataItem != null) {
                    listener.fragment.adapter.submitList(newDataItem)
                }
            }
            15 -> (target as GenresTabListener).fragment.adapter.submitList(newValue as PagedList<Movie>?)
            16 -> {
                val activity = target as MovieDetailsActivity
                val trailerResponse = newValue as ContentResponse
                // Hands the response's comments to the trailer helper together with the activity's
                // session and repository, then redraws the whole list.
                activity.trailerHelper.setItems(trailerResponse.getComments(), activity, activity.userSession, activity.movieRepository)
                activity.trailerHelper.notifyDataSetChanged()
            }
            17 -> {
                val favouriteSeriesFragment = target as FavouriteSeriesFragment
                val fragment = newValue as List<Nothing>
                val adapter = favouriteSeriesFragment.serieAdapter
                val activity = favouriteSeriesFragment.requireActivity()
                // Replaces the adapter's series and context before notifying it, then attaches the
                // adapter to the list and registers linearLayout as the list's empty view.
                adapter.series = fragment
                adapter.context = activity
                adapter.notifyDataSetChanged()
                favouriteSeriesFragment.binding.emptyRecyclerView.setAdapter(favouriteSeriesFragment.serieAdapter)
                val binding = favouriteSeriesFragment.binding
                binding.emptyRecyclerView.setEmptyView(binding.linearLayout)
            }
            18 -> {
                val context = target as SearchFragment
                val response = newValue as ContentResponse
                // Only the suggested items of the response are used; its other content is ignored
                // here.
                context.rewardAdController.setItems(response.getSuggested())
            }
            19 -> {
                val serieActivity = target as SerieDetailsActivity
                val commentResponse = newValue as ContentResponse
                serieActivity.bannerHolder.setItems(commentResponse.getComments(), serieActivity, serieActivity.securityState, serieActivity.seriesDataSource)
            }
            20 -> PaymentLauncherConfirmationActivity.j(target as PaymentLauncherConfirmationActivity, newValue as PaymentResult)
            21 -> PaymentSheetActivity.I(target as PaymentSheetActivity, newValue as PaymentSheetViewState)
            // Unlike its neighbours, kind 22 expects the target to be a function that takes the
            // view state, and here the state may be null.
            22 -> PaymentSheetActivity.D(target as Function1<PaymentSheetViewState?, Unit?>, newValue as PaymentSheetViewState?)
            23 -> ChallengeActivity.m(target as ChallengeActivity, newValue as ChallengeResult)
            24 -> ChallengeFragment.k(target as ChallengeFragment, newValue as ChallengeRequestResult)
            else -> AddPaymentMethodFpxView.a(target as AddPaymentMethodFpxView, newValue as BankStatuses)
        }
    }
}
