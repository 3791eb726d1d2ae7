// Stand-in for PayPal Checkout's SelectedListener.
package com.paypal.pyplcheckout.interfaces;

import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;

public interface SelectedListener {
    void onTaskCompleted(CardUiModel model);
}
