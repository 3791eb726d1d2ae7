// Stand-in for PayPal Checkout's ClientIdRepository: keeps the merchant client id.
package com.paypal.pyplcheckout.userprofile.dao;

public class ClientIdRepository {
    private String clientId;

    public synchronized void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public synchronized String getClientId() {
        return clientId;
    }
}
