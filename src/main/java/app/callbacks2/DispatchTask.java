/*
 * Runs one of two deferred actions, chosen by type: type 0 hands an event to a transport backend
 * and passes the result on inside a type-0 MultiCallback, and any other type forwards all four
 * slots to PYPLCheckoutUtils.e. The four Object slots carry no types, so each creator must fill
 * them in the order its branch casts them.
 */
package app.callbacks2;

import android.app.Activity;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import java.util.logging.Logger;

// Runnable shared by two posted tasks; type selects which one runs.
public final class DispatchTask implements Runnable {
    /**
     * 0 selects the event-scheduling branch; every other value selects the default branch.
     */
    public final int type;
    /**
     * What each slot holds depends on type; a slot of the wrong class fails with
     * ClassCastException only when run() reaches its cast.
     */
    public final Object first, second, third, fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.third;
                EventInternal eventInternal = (EventInternal) this.fourth;
                Logger logger = DefaultScheduler.f;
                defaultScheduler.getClass();
                logger = DefaultScheduler.f;
                // On every path out of this try (no backend, success, or exception)
                // transportScheduleCallback.a() is called, so the caller hears back however
                // scheduling ends.
                try {
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.b());
                    // No backend for the context's b() key: a warning naming that key is logged,
                    // the callback is told, and nothing is scheduled.
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        transportScheduleCallback.a();
                        break;
                    }
                    // The event returned by the backend replaces the original, and only that
                    // returned event reaches MultiCallback.execute().
                    eventInternal = transportBackend.a(eventInternal);
                    // Packs the scheduler, context and returned event into a type-0 MultiCallback
                    // and passes it to the scheduler's e.f.
                    defaultScheduler.e.f(new MultiCallback(0, defaultScheduler, transportContext, eventInternal));
                    transportScheduleCallback.a();
                }
                catch (Exception exception) {
                    // Any exception from the lookup, the backend call or the hand-off ends up
                    // here; only its message is logged, not its stack trace.
                    logger.warning("Error scheduling event " + exception.getMessage());
                    transportScheduleCallback.a();
                }
                break;
            default:
                // Slots are cast in order to the utility instance, the Activity, the event code
                // and a String.
                PYPLCheckoutUtils.e((PYPLCheckoutUtils) this.first, (Activity) this.second, (PEnums.EventCode) this.third, (String) this.fourth);
        }
    }
}
