// Stand-in for PayPal Checkout's SnappingRecyclerView listener interfaces.
package com.paypal.pyplcheckout.home.view.customviews;

public final class SnappingRecyclerView {
    public interface OnSmoothScrollByListener {
        void onCompleted();
    }

    public interface OnViewDismissedListener {
        void onDismissed(android.view.View view, int position);
    }
}
