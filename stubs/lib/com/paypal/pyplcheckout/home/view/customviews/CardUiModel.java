// Stand-in for PayPal Checkout's CardUiModel (the cards on the pay sheet).
package com.paypal.pyplcheckout.home.view.customviews;

public abstract class CardUiModel {
    public abstract static class AddCardUiModel extends CardUiModel {
        public static final class Native extends AddCardUiModel {
        }
    }
}
