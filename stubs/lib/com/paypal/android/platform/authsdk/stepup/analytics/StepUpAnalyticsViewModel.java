// Stand-in for PayPal Auth SDK's StepUpAnalyticsViewModel: keeps the events it is told of.
package com.paypal.android.platform.authsdk.stepup.analytics;

import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent;
import java.util.ArrayList;
import java.util.List;

public class StepUpAnalyticsViewModel {
    final List<StepUpEvent> events = new ArrayList<>();

    public static void b(StepUpAnalyticsViewModel viewModel, StepUpEvent event) {
        viewModel.events.add(event);
    }
}
