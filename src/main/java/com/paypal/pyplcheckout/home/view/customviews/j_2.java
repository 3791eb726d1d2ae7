/*
 * Connects a PayPalSnappingRecyclerView to the smooth-scroll completion and view-dismissal
 * callbacks of SnappingRecyclerView: it holds the view and passes each callback, with the
 * dismissed view and position where given, to a static method of PayPalSnappingRecyclerView.
 */
package com.paypal.pyplcheckout.home.view.customviews;

import android.view.View;

public final class j_2 implements SnappingRecyclerView.OnSmoothScrollByListener, SnappingRecyclerView.OnViewDismissedListener {
    public final PayPalSnappingRecyclerView a;

    public j_2(PayPalSnappingRecyclerView payPalSnappingRecyclerView) {
        this.a = payPalSnappingRecyclerView;
    }

    @Override
    public final void onCompleted() {
        PayPalSnappingRecyclerView.n(this.a);
    }

    @Override
    public final void onDismissed(View view, int position) {
        PayPalSnappingRecyclerView.i(this.a, view, position);
    }
}
