// Stand-in for PayPal Checkout's Repository (no PayPal server here).
package com.paypal.pyplcheckout.services;

public class Repository {
}
