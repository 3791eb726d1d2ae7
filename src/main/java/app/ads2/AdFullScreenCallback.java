package app.ads2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        nt.a_2.a.b("The ad was dismissed.", new Object[0]);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        nt.a_2.a.b("The ad was shown.", new Object[0]);
        // The counter resets when the ad is shown, not when it is dismissed.
        AppUtils.adCounter = 0;
    }
}
