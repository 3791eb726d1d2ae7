// Stand-in for Unity Ads' BiddingBaseManager, which keeps the last bidding token it was handed.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public String token;

    public static void a(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
