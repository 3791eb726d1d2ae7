// Stand-in for Stripe's BankStatuses (which FPX banks are online).
package com.stripe.android.model;

import java.util.HashMap;
import java.util.Map;

public final class BankStatuses {
    private final Map<String, Boolean> statuses;

    public BankStatuses(Map<String, Boolean> statuses) {
        this.statuses = new HashMap<>(statuses);
    }

    public boolean isOnline(String bankCode) {
        Boolean online = statuses.get(bankCode);
        return online == null || online;
    }
}
