// Stand-in for PayPal Checkout's SDKInterceptFinishListener.
package com.paypal.pyplcheckout.interfaces;

public interface SDKInterceptFinishListener {
    void onSDKInterceptComplete(Status status);
}
