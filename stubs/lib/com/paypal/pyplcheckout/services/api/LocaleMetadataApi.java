// Stand-in for PayPal Checkout's LocaleMetadataApi (no PayPal server here).
package com.paypal.pyplcheckout.services.api;

public class LocaleMetadataApi {
}
