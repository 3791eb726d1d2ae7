// Stand-in for PayPal Checkout's CurrencyCode.
package com.paypal.checkout.createorder;

public enum CurrencyCode {
    USD, EUR, GBP, BRL, CAD, AUD
}
