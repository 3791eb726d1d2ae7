/*
 * One observer class serving two unrelated uses, picked by kind. Kind 0 handles a report response
 * on the series details screen, and any other kind forwards a Boolean to
 * BasePaymentMethodsListFragment.k. The two Object fields are cast according to kind, so callers
 * must pair each kind with matching objects or the casts throw.
 */
package app.callbacks;

import android.app.Dialog;

import app.ads2.AppUtils;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1;

public final class ObserverDispatcher implements androidx.lifecycle.Observer {
    public final int kind;
    /**
     * For kind 0 the SerieDetailsActivity; for any other kind the BasePaymentMethodsListFragment.
     */
    public final Object name;
    /**
     * For kind 0 the report Dialog; for any other kind the layout manager object passed through
     * unchanged.
     */
    public final Object secondary;

    public ObserverDispatcher(int kind, Object name, Object secondary) {
        this.kind = kind;
        this.name = name;
        this.secondary = secondary;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object name = this.name;
        switch (kind) {
            case 0:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) name;
                Dialog dialog = (Dialog) secondary;
                app.model.report.ReportResponse reportResponse = (app.model.report.ReportResponse) obj;
                int defaultState = SerieDetailsActivity.DEFAULT_STATE;
                // A null response leaves the dialog open and shows nothing.
                if (reportResponse != null) {
                    dialog.dismiss();
                    AppUtils.showToast(serieDetailsActivity.getApplicationContext(), serieDetailsActivity.getString(R.string.report_sent));
                    return;
                }
                return;
            default:
                BasePaymentMethodsListFragment.k((BasePaymentMethodsListFragment) name, (BasePaymentMethodsListFragment$setupRecyclerView$layoutManager$1) secondary, (Boolean) obj);
                return;
        }
    }
}
