/*
 * Runs one of several deferred calls picked by an integer opcode, with three untyped arguments
 * that run() casts per opcode. Two secondary constructors take the arguments in other orders and
 * map them onto the primary one. The last branch runs a wrapped Runnable and turns any Throwable
 * it throws into an optional warning.
 */
package androidx.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.v5_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.core.properties.SdkProperties
import io.sentry.m2_2

class r_2(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Runnable {

    /**
     * Takes the opcode third so callers can pass it between the arguments; the String is widened
     * to Any? and stored as second.
     */
    constructor(
        first: Any?,
        second: String?,
        opcode: Int,
        third: Any?
    ) : this(
        opcode = opcode,
        first = first,
        second = second as Any?,
        third = third
    )
    /**
     * Fixes opcode 4 and keeps the parameter order that run() uses for that call: second, first,
     * third.
     */
    constructor(
        second: String?,
        first: NativePromoBanner?,
        third: Context?
    ) : this(
        opcode = 4,
        first = first,
        second = second,
        third = third
    )
    override fun run() {
        when (opcode) {
            0 -> {
                val database = first as QueryInterceptorDatabase
                val sql = second as String
                val inputArguments = third as List<*>
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }

            1 -> NativeAppLoginMethodHandler.a(
                first as NativeAppLoginMethodHandler,
                second as LoginClient.Request,
                third as Bundle
            )

            2 -> downstreamFormatChanged(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSourceEventListener,
                third as MediaLoadData
            )

            3 -> EnhancedIntentService.b(
                first as EnhancedIntentService,
                second as Intent,
                third as TaskCompletionSource<*>
            )

            4 -> v5_2.a(second as String, first as NativePromoBanner, third as Context)
            // The stored order is listener, message, error, but the call takes the error before
            // the message.
            5 -> SdkProperties.a(
                first as IUnityAdsInitializationListener,
                third as UnityAds.UnityAdsInitializationError,
                second as String
            )

            else -> {
                // Any opcode above 5 lands here; third must be a Runnable, while second may be
                // null.
                val sentryOnDrawReporterInitializer = first as io.sentry.android.core.b_2
                val runnable = third as Runnable
                val converterClassName = second as String?

                try {
                    // Every Throwable from the wrapped runnable is caught, so none propagates out
                    // of run(). A warning naming the failed class is logged only when second is
                    // non-null; otherwise the failure passes silently.
                    runnable.run()
                } catch (t: Throwable) {
                    if (converterClassName != null) {
                        sentryOnDrawReporterInitializer.b.getLogger()
                            .c(m2_2.WARNING, "Failed to execute $converterClassName")
                    }
                }
            }
        }
    }

    /**
     * The listener gets the dispatcher's window index and media period id together with the load
     * data, in that order.
     */
    private fun downstreamFormatChanged(
        dispatcher: MediaSourceEventListener.EventDispatcher,
        listener: MediaSourceEventListener,
        mediaLoadData: MediaLoadData
    ) = listener.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaLoadData)
}
