// Stand-in for PayPal Checkout's Order.
package com.paypal.checkout.order;

import com.paypal.checkout.createorder.OrderIntent;

import java.util.List;

public final class Order {
    private final OrderIntent intent;
    private final AppContext appContext;
    private final List<PurchaseUnit> purchaseUnitList;
    private final ProcessingInstruction processingInstruction;

    public Order(OrderIntent intent, AppContext appContext, List<PurchaseUnit> purchaseUnitList,
                 ProcessingInstruction processingInstruction) {
        this.intent = intent;
        this.appContext = appContext;
        this.purchaseUnitList = purchaseUnitList;
        this.processingInstruction = processingInstruction;
    }

    public OrderIntent getIntent() {
        return intent;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public List<PurchaseUnit> getPurchaseUnitList() {
        return purchaseUnitList;
    }

    public ProcessingInstruction getProcessingInstruction() {
        return processingInstruction;
    }
}
