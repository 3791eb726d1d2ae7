// Stand-in for PayPal Checkout SDK com.paypal.pyplcheckout.utils.RunOnceDelegate.
package com.paypal.pyplcheckout.utils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunOnceDelegate {
    private final AtomicBoolean hasRun = new AtomicBoolean(false);

    public void run(Function0<Unit> block) {
        if (hasRun.compareAndSet(false, true)) {
            block.invoke();
        }
    }
}
