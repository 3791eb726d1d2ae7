// Stand-in for the Google Mobile Ads SDK's InitializationStatus (ad service, not available here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
