/*
 * Dispatches LiveData changes to four handlers picked by kind, with first and second carrying the
 * objects each handler needs; these are cast again on every change. Kind 0 binds a paged list to a
 * four-column grid in the home fragment. Kind 1 shows or clears an episode card's download
 * progress. Kind 2 and any other kind hand the value to static methods of Stripe's payment
 * activities. If the objects given do not suit the kind, the first change fails with
 * ClassCastException.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.view.PaymentFlowActivity;

import java.util.List;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.callbacks.CastController;
import app.databinding.EpisodeCardBindingBase;
import androidx.paging.PagedList;
import app.model.status.DownloadProgress;
import servers.ServerGroup;

/** LiveData observer shared by several screens; {@code kind} selects the handler. */
public final class ObserverDispatcher implements androidx.lifecycle.Observer {
    /**
     * 0 is the home paged grid, 1 is download progress, 2 is a payment-options event and any other
     * value is the payment flow.
     */
    public final int kind;
    /**
     * By kind, this is a HomeFragment2, an EpisodeHolder, a PaymentOptionsActivity or a
     * PaymentFlowActivity.
     */
    public final Object first;
    /**
     * By kind, this is a RecyclerView, a ServerGroup, PaymentOptionContract.Args or a List.
     */
    public final Object second;

    public ObserverDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                HomeFragment2 home = (HomeFragment2) first;
                RecyclerView recyclerView = (RecyclerView) second;
                PagedList data = (PagedList) value;
                int defaultCode = HomeFragment2.defaultCode;
                // A null paged list leaves the RecyclerView untouched.
                if (data != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) home.requireActivity(), 4));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(home.requireActivity(), 0)));
                    // The adapter receives the paged list before it is attached, so the first
                    // layout pass already has the data.
                    home.listAdapter.setItems(data);
                    recyclerView.setAdapter(home.listAdapter);
                    break;
                } else {
                    home.getClass();
                    break;
                }
            case 1:
                CastController.EpisodeHolder holder = (CastController.EpisodeHolder) first;
                ServerGroup group = (ServerGroup) second;
                DownloadProgress progress = (DownloadProgress) value;
                EpisodeCardBindingBase binding = holder.binding;
                // A null progress value resets the card exactly like a progress record that
                // belongs to another item.
                if (progress != null) {
                    // Progress is shown only when all of these hold: the media id and downloaded
                    // bytes are present, the media id equals the group's id as text, and the key
                    // equals this device's id. Otherwise the bar is reset and hidden.
                    if (progress.getMediaId() != null && progress.getDownloadedBytes() != null && progress.getMediaId().equals(String.valueOf(group.getId())) && AppUtils.getDeviceId(holder.castController.context).equals(progress.getKey())) {
                        // The percent is downloaded times 100 over total, computed in double after
                        // intValue on each count. For example, 250 of 1000 gives 25.0, and the bar
                        // is set to 25. A total of 0 gives Infinity, or NaN when both are 0, which
                        // the int cast turns into Integer.MAX_VALUE or 0.
                        double percent = (progress.getDownloadedBytes().intValue() * 100.0d) / progress.getTotalBytes().intValue();
                        ProgressBar progressBar = binding.downloadProgress;
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress((int) percent);
                        String progressText = AppUtils.formatSize(androidx.appcompat.widget.d_2.b(progress, progress.getTotalBytes()), true);
                        TextView textView = binding.downloadedText;
                        textView.setText(progressText);
                        // The size text is made visible together with the bar, so both show only
                        // while this item's download matches.
                        textView.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        ProgressBar progressBar2 = binding.downloadProgress;
                        // The bar is reset to 0 before it is hidden, so a later show never starts
                        // from an old value.
                        progressBar2.setProgress(0);
                        progressBar2.setVisibility(View.GONE);
                        binding.downloadedText.setVisibility(View.GONE);
                        break;
                    }
                } else {
                    ProgressBar progressBar3 = binding.downloadProgress;
                    progressBar3.setProgress(0);
                    progressBar3.setVisibility(View.GONE);
                    binding.downloadedText.setVisibility(View.GONE);
                    break;
                }
            case 2:
                // The event handling lives in the Stripe activity. This observer only forwards the
                // activity, its args and the event.
                PaymentOptionsActivity.B((PaymentOptionsActivity) first, (PaymentOptionContract.Args) second, (BaseSheetViewModel.Event) value);
                break;
            default:
                // Every kind above 2 reaches this call, so the cast of first to
                // PaymentFlowActivity applies to all of them.
                PaymentFlowActivity.j((PaymentFlowActivity) first, (List) second, value);
                break;
        }
    }
}
