/*
 * Runs one of several deferred callbacks picked by an integer opcode, casting two stored arguments
 * to the types that opcode expects. Most branches forward to a static method or to a private
 * helper that unwraps a dispatcher. Opcode 1 either chains a work future or cancels it, and the
 * last branch marks uploaded events in storage while swallowing any failure. A secondary
 * constructor builds the opcode 4 case from two strings.
 */
package androidx.room

import app.analytics.EventTracker
import android.view.View
import android.view.animation.Animation
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.paypal.pyplcheckout.animation.base.AnimationUtils
import com.paypal.pyplcheckout.pojo.ApprovePaymentResponse
import com.paypal.pyplcheckout.services.callbacks.ApprovePaymentCallback
import database.EventTable
import database.EventDatabase
import app.http.AnalyticsMetricsRequest

class q_2(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {
    /**
     * The parameters are declared second then first, and run() passes second then first to the
     * call, so the strings reach it in the order written here. For example, q_2("a", "b") stores
     * first = "b" and second = "a", and then calls a("a", "b").
     */
    constructor(
        second: String?,
        first: String?,
    ) : this(
        4, first, second
    )

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (opcode) {
            0 -> {
                val database = first as androidx.sqlite.db.SupportSQLiteDatabase
                val sql = second as String
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }

            1 -> {
                val foregroundRunnable = first as androidx.work.impl.utils.WorkForegroundRunnable
                val future = second as androidx.work.impl.utils.futures.SettableFuture<androidx.work.ForegroundInfo>
                // If the owning runnable's future is already cancelled, the outgoing future is
                // cancelled too, with interruption allowed, instead of being chained to a new
                // ForegroundInfo source.
                if (!foregroundRunnable.future.isCancelled) {
                    future.setFuture(androidx.work.impl.utils.ForegroundInfoSource.of(foregroundRunnable))
                } else {
                    future.cancel(true)
                }
            }

            2 -> com.applovin.exoplayer2.b.g_2.a_2.b(
                first as com.applovin.exoplayer2.b.g_2.a_2,
                second as com.applovin.exoplayer2.c.e_2
            )

            3 -> com.applovin.exoplayer2.m.n_2.a_2.f(first as com.applovin.exoplayer2.m.n_2.a_2, second as String)
            4 -> ViewOnClickListener.Companion.a(second as String, first as String)
            5 -> audioSinkError(
                first as AudioRendererEventListener.EventDispatcher,
                second as java.lang.Exception
            )

            6 -> drmKeysRestored(
                first as DrmSessionEventListener.EventDispatcher,
                second as DrmSessionEventListener
            )

            7 -> videoDisabled(
                first as VideoRendererEventListener.EventDispatcher,
                second as DecoderCounters
            )

            8 -> com.my.tracker.obfuscated.m_2.x(first as com.my.tracker.obfuscated.m_2, second as List<*>)
            9 -> AnimationUtils.b(first as View, second as Animation)
            10 -> ApprovePaymentCallback.a(first as ApprovePaymentCallback, second as ApprovePaymentResponse)
            else -> {
                // Any opcode above 10 takes this branch.
                val eUpload = first as EventTracker.EventUploadCallback
                val uploadRequest = second as AnalyticsMetricsRequest

                // The cast of storage to EventDatabase sits inside the try, so a storage of
                // another type is dropped the same way as a database failure, and nothing reaches
                // the caller of run().
                try {
                    val eventStorage = eUpload.storage
                    val metrics = uploadRequest.metrics
                    EventTable.Queries.markEvents(
                        (eventStorage as EventDatabase).helper,
                        false,
                        metrics
                    )
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
        }
    }

    /**
     * Each helper only unpacks a dispatcher. drmKeysRestored hands the dispatcher's window index
     * and media period id to the listener; the other two call the dispatcher directly.
     */
    private fun audioSinkError(dispatcher: AudioRendererEventListener.EventDispatcher, error: java.lang.Exception) =
        dispatcher.audioSinkError(error)

    private fun drmKeysRestored(dispatcher: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener) =
        listener.onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId)

    private fun videoDisabled(dispatcher: VideoRendererEventListener.EventDispatcher, counters: DecoderCounters) =
        dispatcher.disabled(counters)
}
