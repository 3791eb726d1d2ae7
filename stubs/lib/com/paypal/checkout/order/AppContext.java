// Stand-in for PayPal Checkout's AppContext.
package com.paypal.checkout.order;

import com.paypal.checkout.createorder.UserAction;

public final class AppContext {
    private final UserAction userAction;

    AppContext(UserAction userAction) {
        this.userAction = userAction;
    }

    public UserAction getUserAction() {
        return userAction;
    }

    public static final class Builder {
        private UserAction userAction;

        public Builder userAction(UserAction userAction) {
            this.userAction = userAction;
            return this;
        }

        public AppContext build() {
            return new AppContext(userAction);
        }
    }
}
