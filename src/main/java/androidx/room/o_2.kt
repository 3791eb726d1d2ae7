/*
 * Runs one of many deferred callbacks picked by an integer opcode, so one Runnable type can stand
 * in for many small ones posted to a thread or executor. The constructor only stores the opcode
 * and two untyped arguments. run() casts them to the types that opcode expects, then either
 * forwards them to a static method or private helper or does the work inline. The inline branches
 * notify database invalidation observers, complete an image download task, rebuild the player's
 * current media around a chosen subtitle, and start sampled method tracing for a transaction. A
 * wrong argument type for an opcode fails with ClassCastException when run() executes, not when
 * the object is built.
 */
package androidx.room

import android.app.Activity
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Debug
import android.os.SystemClock
import com.android.installreferrer.api.ReferrerDetails
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.criteo.publisher.advancednative.CriteoNativeAd
import com.criteo.publisher.advancednative.CriteoNativeLoader
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.collect.ImmutableMap
import com.google.firebase.messaging.ImageDownload
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer
import io.sentry.h1_2
import io.sentry.m2_2
import stream.StreamRequestBuilder as MediaModel
import subtitles.Subtitle
import app.ads2.AppUtils
import viewmodel.PlayerViewModel
import java.io.File
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * first and second are read only inside run(), and their meaning depends entirely on opcode;
 * nothing checks at construction that they fit it.
 */
class o_2(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {
    /**
     * Casts to generic types such as ImmutableMap<Any, AdPlaybackState> or
     * TaskCompletionSource<Any?> check only the raw class at runtime, so a wrong type parameter
     * fails later, at the first use of a mismatched value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any opcode not listed, including a negative one or anything above 19, falls through to
        // the last branch and is handled as a profiling request.
        when (opcode) {
            0 -> {
                val client = first as MultiInstanceInvalidationClient
                val tables = second as Array<String>
                val tracker = client.mInvalidationTracker
                // The names are copied before the lock is taken, so later writes by the caller to
                // the array it passed cannot change what the wrappers receive during this pass.
                val tableNames = tables.copyOf()
                // Iterating while holding the map's own monitor keeps other code that locks the
                // same map from adding or removing observers mid-loop, which would otherwise risk
                // a ConcurrentModificationException from the iterator.
                synchronized(tracker.mObserverMap) {
                    val iterator = tracker.mObserverMap.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val observer = entry.key as InvalidationTracker.Observer
                        val wrapper = entry.value as InvalidationTracker.ObserverWrapper
                        // Observers belonging to the multi-instance client are not notified here.
                        if (!observer.isRemote()) {
                            wrapper.notifyByTableNames(tableNames)
                        }
                    }
                }
            }

            1 -> {
                // Opcodes 1 to 7 do no work of their own: each casts both arguments and hands
                // them, in stored order, to a static method of the owning type.
                com.applovin.exoplayer2.b.g_2.a_2.h(
                    first as com.applovin.exoplayer2.b.g_2.a_2,
                    second as com.applovin.exoplayer2.c.e_2
                )
            }

            2 -> {
                com.applovin.exoplayer2.d.g_2.a_2.e(
                    first as com.applovin.exoplayer2.d.g_2.a_2,
                    second as com.applovin.exoplayer2.d.g_2
                )
            }

            3 -> {
                com.applovin.exoplayer2.m.n_2.a_2.e(
                    first as com.applovin.exoplayer2.m.n_2.a_2,
                    second as com.applovin.exoplayer2.c.e_2
                )
            }

            4 -> {
                com.appodeal.ads.utils.y_2.b(first as AdType, second as AdNetwork)
            }

            5 -> {
                CriteoNativeLoader.a(first as CriteoNativeLoader, second as CriteoNativeAd)
            }

            6 -> {
                Task.Companion.a(first as ScheduledFuture<*>, second as TaskCompletionSource<*>)
            }

            7 -> {
                FetchedAppSettingsManager.c(
                    first as FetchedAppSettingsManager.FetchedAppSettingsCallback,
                    second as FetchedAppSettings
                )
            }

            8 -> {
                // Opcodes 8 and 10 to 13 go through the private helpers at the end of the class,
                // which turn the stored pair into a single listener, dispatcher or view call.
                drmKeysRemoved(
                    first as DrmSessionEventListener.EventDispatcher,
                    second as DrmSessionEventListener
                )
            }

            9 -> {
                ImaServerSideAdInsertionMediaSource.d(
                    first as ImaServerSideAdInsertionMediaSource,
                    second as AdPlaybackState
                )
            }

            10 -> {
                prepared(first as DownloadHelper, second as DownloadHelper.Callback)
            }

            11 -> {
                setAdPlaybackStates(
                    first as ServerSideAdInsertionMediaSource,
                    second as ImmutableMap<Any, AdPlaybackState>
                )
            }

            12 -> {
                videoDecoderReleased(
                    first as VideoRendererEventListener.EventDispatcher,
                    second as String
                )
            }

            13 -> {
                surfaceTextureAvailable(first as SphericalGLSurfaceView, second as SurfaceTexture)
            }

            14 -> {
                val imageDownload = first as ImageDownload
                val taskCompletionSource =
                    second as com.google.android.gms.tasks.TaskCompletionSource<Any?>

                // a() runs on whatever thread executes this runnable. Any Exception it throws goes
                // to setException instead of escaping run(), so waiters on the task see a failed
                // task rather than none. An Error is not caught and leaves the task incomplete.
                try {
                    taskCompletionSource.setResult(imageDownload.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }

            15 -> {
                com.ironsource.mediationsdk.testSuite.e.b_2.d(
                    first as com.ironsource.mediationsdk.testSuite.e.b_2,
                    second as String
                )
            }

            16 -> {
                com.my.tracker.obfuscated.q_2.c(
                    first as com.my.tracker.obfuscated.q_2,
                    second as ReferrerDetails
                )
            }

            17 -> {
                val player2 = first as EasyPlexMainPlayer.SubtitleUriCallback
                // Only the List itself is checked here; the element type is checked when the first
                // element is cast to Subtitle below.
                val subTitlesList = second as List<*>

                // outer is the activity that owns the callback; every change in this branch is
                // applied to it.
                val activityReference = player2.outer
                val subtitlePath = "file:///storage/emulated/0/Android/data/" +
                    activityReference.packageName + "/files/data/1.srt"
                // Only the first subtitle is used. An empty list throws IndexOutOfBoundsException
                // here, before currentMedia is touched, and a non-Subtitle element throws
                // ClassCastException.
                val subTitles = (subTitlesList[0] as Subtitle).url
                // All values below are read through a PlayerViewModel built at this point around
                // the activity's controller. A controller of another type makes this cast throw
                // ClassCastException.
                val viewModel = PlayerViewModel(activityReference.controller() as viewmodel.PlayerViewModel2)
                val mediaId = viewModel.mediaId
                val baseFileUrl = viewModel.baseFileUrl
                val quality = viewModel.quality
                val episodeId = viewModel.episodeId.toString()

                // The media model is rebuilt rather than edited. The subtitle URL goes in as the
                // second argument and the local path, resolved through AppUtils, as the eighth.
                // This branch passes a null subtitle language and a 0.0f offset.
                activityReference.currentMedia = MediaModel.create(
                    mediaId,
                    subTitles,
                    quality,
                    baseFileUrl,
                    viewModel.version,
                    viewModel.seasonNumber.toString(),
                    episodeId,
                    AppUtils.resolveUri(activityReference, Uri.parse(subtitlePath))
                        .toString(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    viewModel.startTime.value,
                    viewModel.posterPath,
                    viewModel.backdropPath,
                    viewModel.totalTime.value,
                    viewModel.baseName.value,
                    viewModel.mediaType,
                    null,
                    0.0f,
                    viewModel.title,
                    viewModel.overview,
                    viewModel.notes.value
                )

                // prepareMedia receives the field just assigned, so the activity's currentMedia
                // and the media being prepared are the same object.
                activityReference.prepareMedia(activityReference.currentMedia)

                viewModel.clearSubtitles()
                viewModel.setSubtitleUrl(subTitles)
            }

            18 -> {
                val player2 = first as EasyPlexMainPlayer.SubtitlePathCallback
                val subTitlesList = second as List<*>

                val activityReference = player2.outer
                val subtitlePath = "file:///storage/emulated/0/Android/data/" +
                    activityReference.packageName + "/files/data/1.srt"
                val subTitles = (subTitlesList[0] as Subtitle).url
                val viewModel = PlayerViewModel(activityReference.controller() as viewmodel.PlayerViewModel2)
                val mediaId = viewModel.mediaId
                val baseFileUrl = viewModel.baseFileUrl
                val quality = viewModel.quality
                val episodeId = viewModel.episodeId.toString()

                // Same steps as opcode 17, with two differences. The raw file path is passed
                // without AppUtils.resolveUri, and the view model's subtitle language and offset
                // are carried into the new model instead of null and 0.0f.
                activityReference.currentMedia = MediaModel.create(
                    mediaId,
                    subTitles,
                    quality,
                    baseFileUrl,
                    viewModel.version,
                    viewModel.seasonNumber.toString(),
                    episodeId,
                    subtitlePath,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    viewModel.startTime.value,
                    viewModel.posterPath,
                    viewModel.backdropPath,
                    viewModel.totalTime.value,
                    viewModel.baseName.value,
                    viewModel.mediaType,
                    viewModel.subtitleLanguage,
                    viewModel.subtitleOffset.value,
                    viewModel.title,
                    viewModel.overview,
                    viewModel.notes.value
                )

                activityReference.prepareMedia(activityReference.currentMedia)

                viewModel.clearSubtitles()
                viewModel.setSubtitleUrl(subTitles)
            }

            19 -> {
                (first as io.sentry.android.core.b_2).a.a.c(second as Activity)
            }

            else -> {
                // Starts a sampled method trace for the transaction, but only when setup succeeds
                // and no other transaction currently holds the tracer.
                val activityFramesTracker = first as io.sentry.android.core.j_2
                val transaction = second as io.sentry.d0_2

                val options = activityFramesTracker.g
                // Configuration is read only once, because k is set before the checks. A disabled
                // flag, a missing directory or a bad rate is therefore logged on the first call
                // only. Later calls skip to the check below with a and c unchanged.
                if (!activityFramesTracker.k) {
                    activityFramesTracker.k = true
                    val tracesFilesDirPath = options.getProfilingTracesDirPath()
                    // The checks run in order: disabled profiling, then a missing directory, then
                    // a non-positive rate. The first one that fails is logged and the rest are
                    // skipped.
                    if (!options.isProfilingEnabled()) {
                        options.getLogger()
                            .c(m2_2.INFO, "Profiling is disabled in options.")
                    } else if (tracesFilesDirPath == null) {
                        options.getLogger().c(m2_2.WARNING,
                            "Disabling profiling because no profiling traces dir path is defined in options.")
                    } else {
                        val intervalHz = options.getProfilingTracesHz()
                        // A rate of zero or below is rejected before the division, so the division
                        // never sees zero and a stays unset.
                        if (intervalHz <= 0) {
                            options.getLogger().c(m2_2.WARNING,
                                "Disabling profiling because trace rate is set to %d", intervalHz)
                        } else {
                            // a is the sampling interval in microseconds: one second divided by
                            // the rate with integer division. For example, 101 Hz gives 1000000 /
                            // 101 = 9900.
                            activityFramesTracker.a =
                                TimeUnit.SECONDS.toMicros(1L).toInt() / intervalHz
                            activityFramesTracker.c = File(tracesFilesDirPath)
                        }
                    }
                }

                val filesDir = activityFramesTracker.c
                // Tracing starts only when setup succeeded (c non-null and a non-zero) and the
                // directory is writable at this moment. Otherwise the call returns without any
                // log.
                if (filesDir != null && activityFramesTracker.a != 0 && filesDir.canWrite()) {
                    // l counts callers claiming the tracer. Only a caller that finds it at 0
                    // raises it to 1 and starts a trace; any other raises it to 2 or more and is
                    // rolled back in the else branch.
                    val profilingTracesDirIsReady = activityFramesTracker.l + 1
                    activityFramesTracker.l = profilingTracesDirIsReady
                    if (profilingTracesDirIsReady == 1) {
                        val uuid = UUID.randomUUID().toString()
                        // Each trace gets a fresh random file name inside the traces directory, so
                        // consecutive traces never write to the same file.
                        activityFramesTracker.b =
                            File(activityFramesTracker.c, "$uuid.trace")

                        // s, p, q and r are emptied here, so each new trace starts with them
                        // empty.
                        activityFramesTracker.s.clear()
                        activityFramesTracker.p.clear()
                        activityFramesTracker.q.clear()
                        activityFramesTracker.r.clear()

                        val listener = io.sentry.android.core.i_2(activityFramesTracker)
                        val n = activityFramesTracker.n

                        var withFrameCallbackToken: String? = null
                        // A frame listener is registered under a random token only when n.i is
                        // true. Otherwise m is stored as null, so a null m means no listener was
                        // added for this trace.
                        if (n.i) {
                            withFrameCallbackToken = UUID.randomUUID().toString()
                            n.h[withFrameCallbackToken] = listener
                            n.b()
                        }

                        activityFramesTracker.m =
                            withFrameCallbackToken

                        activityFramesTracker.d =
                            options.getExecutorService().a(
                                com.applovin.exoplayer2.b.e0_2(11, activityFramesTracker, transaction)
                            )
                        // i holds elapsed realtime in nanoseconds and j the process CPU time in
                        // milliseconds. Both are read after the executor task is submitted, just
                        // before tracing starts, and both go into the h1_2 record.
                        activityFramesTracker.i = SystemClock.elapsedRealtimeNanos()
                        activityFramesTracker.j = android.os.Process.getElapsedCpuTime()

                        activityFramesTracker.o = h1_2(transaction,
                            activityFramesTracker.i,
                            activityFramesTracker.j)

                        // Trace buffer size in bytes.
                        Debug.startMethodTracingSampling(activityFramesTracker.b.path,
                            3000000,
                            activityFramesTracker.a)

                        options.getLogger()
                            .c(m2_2.DEBUG,
                                "Transaction %s (%s) started and being profiled.",
                                transaction.getName(),
                                transaction.c().c.toString())
                    } else {
                        // The increment is undone so l returns to its earlier count, and this
                        // transaction is only logged, not traced.
                        activityFramesTracker.l = profilingTracesDirIsReady - 1
                        options.getLogger()
                            .c(m2_2.WARNING,
                                "A transaction is already being profiled. Transaction %s (%s) will be ignored.",
                                transaction.getName(),
                                transaction.c().c.toString())
                    }
                }
            }
        }
    }

    /**
     * The listener receives the dispatcher's window index and media period id, which tell it which
     * window and period the removal belongs to.
     */
    private fun drmKeysRemoved(dispatcher: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener) =
        listener.onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId)

    private fun prepared(helper: DownloadHelper, callback: DownloadHelper.Callback) = callback.onPrepared(helper)

    // The content timeline is unknown to this runnable, so the states are set against an empty one.
    private fun setAdPlaybackStates(
        source: ServerSideAdInsertionMediaSource,
        states: ImmutableMap<Any, AdPlaybackState>
    ) = source.setAdPlaybackStates(states, com.google.android.exoplayer2.Timeline.EMPTY)

    private fun videoDecoderReleased(dispatcher: VideoRendererEventListener.EventDispatcher, decoderName: String) =
        dispatcher.decoderReleased(decoderName)

    // SphericalGLSurfaceView keeps this step private; it is called as the view's own main-thread post does.
    private fun surfaceTextureAvailable(view: SphericalGLSurfaceView, surfaceTexture: SurfaceTexture) {
        // getDeclaredMethod looks only at this exact class and setAccessible lifts the access
        // check. If the method is absent, NoSuchMethodException escapes run(). An exception thrown
        // inside the method arrives wrapped in InvocationTargetException.
        val method = SphericalGLSurfaceView::class.java.getDeclaredMethod("onSurfaceTextureAvailable", SurfaceTexture::class.java)
        method.isAccessible = true
        method.invoke(view, surfaceTexture)
    }
}
