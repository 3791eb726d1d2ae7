/*
 * Completion callback for Mobile Ads SDK initialization whose body is empty, so the reported
 * initialization status is not read.
 */
package admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdmobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
