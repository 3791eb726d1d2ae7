/*
 * Logs each MAX ad revenue event at debug level through Logger2, formatting the MaxAd with %s so
 * its toString appears.
 */
package com.applovin.exoplayer2.d;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import logging.Logger2;

public final class RevenueLogListener implements MaxAdRevenueListener {

    public final int kind;

    public RevenueLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Logger2.instance.debug("MAX revenue paid: %s", ad);
    }
}
