/*
 * Runs one of several deferred calls picked by an integer opcode, with up to three untyped
 * arguments that run() casts to the types each opcode needs. Most opcodes forward the arguments to
 * a static method, sometimes in a different order from how they are stored. Opcode 4 completes a
 * future with a DRM session's error.
 */
package androidx.room

import android.content.Context
import com.appodeal.ads.n5_2
import com.facebook.internal.FetchedAppGateKeepersManager
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.common.util.concurrent.SettableFuture
import com.my.tracker.obfuscated.q0_2

class p_2(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> {
                val database = first as QueryInterceptorDatabase
                val query = second as androidx.sqlite.db.SupportSQLiteQuery
                val queryInterceptorProgram = third as QueryInterceptorProgram
                query.sql
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }

            1 -> com.appodeal.ads.b0_2.b(
                first as com.appodeal.ads.b0_2,
                second as com.appodeal.ads.r_2,
                third as com.appodeal.ads.l_2
            )

            2 -> n5_2.a(first as Context, second as String, third as Runnable)

            3 -> {
                // The stored order is key, context, value, but the call takes the context first,
                // so first is passed as the second argument.
                val key = first as String
                FetchedAppGateKeepersManager.b(second as Context, key, third as String)
            }

            // The future is completed with whatever error the session reports, which may be null.
            // set on a SettableFuture takes effect only if the future is not already done.
            4 -> {
                val helper = first as OfflineLicenseHelper
                val future = second as SettableFuture<*>
                (future as SettableFuture<Any?>).set((third as DrmSession).error)
            }

            else -> q0_2.b(first as q0_2, second as String, third as String)
        }
    }
}
