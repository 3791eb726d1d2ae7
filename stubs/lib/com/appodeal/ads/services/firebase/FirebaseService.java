// Stand-in for Appodeal's Firebase service: keeps the app instance id Firebase handed back.
package com.appodeal.ads.services.firebase;

public class FirebaseService {
    public String appInstanceId;

    public static void a(FirebaseService service, String appInstanceId) {
        service.appInstanceId = appInstanceId;
    }
}
