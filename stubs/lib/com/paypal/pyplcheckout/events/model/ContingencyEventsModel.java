// Stand-in for PayPal Checkout's ContingencyEventsModel.
package com.paypal.pyplcheckout.events.model;

public final class ContingencyEventsModel {
    public final boolean isContingency;
    public final String message;

    public ContingencyEventsModel(boolean isContingency, String message) {
        this.isContingency = isContingency;
        this.message = message;
    }
}
