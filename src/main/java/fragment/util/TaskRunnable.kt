/*
 * Runs one deferred action chosen by an integer type, and each case casts the two read-only
 * arguments to what it needs. Types 1 to 7 hand the pair to library callbacks or static methods.
 * Type 8 reloads the player around the first of a list of subtitles. Type 9 runs a cached-event
 * send and logs it if it fails. Every other value shows a crash message as a long toast.
 */
package fragment.util

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.codeless.ViewIndexer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.offline.DownloadHelper
import com.my.target.y4_2
import com.paypal.pyplcheckout.pojo.UserCheckoutResponse
import com.paypal.pyplcheckout.services.callbacks.UserAndCheckoutCallback
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer
import crashlog.CrashLog
import crashreport.CrashToaster
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.m2_2
import io.sentry.n2_2
import java.io.IOException
import java.util.TimerTask
import subtitles.Subtitle as Episode
import stream.StreamRequestBuilder
import util.FileUtils
import viewmodel.PlayerViewModel2

class TaskRunnable(val type: Int, val firstArg: Any?, val secondArg: Any?) : Runnable {

    override fun run() {
        // Type 0, negative values and anything above 9 all reach the toast branch, so for those
        // firstArg must be a CrashToaster and secondArg a String.
        when (type) {
            // Types 1, 2, 6 and 7 only cast the pair and pass it, in order, to a static method.
            1 -> UserDataStore.a(firstArg as String, secondArg as String)
            2 -> ViewIndexer.b(firstArg as ViewIndexer, secondArg as TimerTask)
            3 -> audioEnabled(
                firstArg as AudioRendererEventListener.EventDispatcher,
                secondArg as DecoderCounters
            )
            4 -> drmKeysLoaded(
                firstArg as DrmSessionEventListener.EventDispatcher,
                secondArg as DrmSessionEventListener
            )
            5 -> prepareError(firstArg as DownloadHelper, secondArg as IOException)
            6 -> y4_2.a(firstArg as y4_2, secondArg as Context)
            7 -> UserAndCheckoutCallback.a(firstArg as UserAndCheckoutCallback, secondArg as UserCheckoutResponse)
            8 -> {
                val callback = firstArg as EasyPlexMainPlayer.SubtitleListCallback
                val subtitles = secondArg as List<*>
                // Only subtitles[0] is read; an empty list throws IndexOutOfBoundsException here,
                // and a first element that is not a Subtitle throws ClassCastException.
                val format = (subtitles[0] as Episode).type
                val player = callback.player
                // The extension follows the same exact, case-sensitive match as
                // BackgroundTaskRunnable type 13, and any value other than "ass" or "vtt" falls
                // back to 1.srt.
                if (format != null && !(subtitles[0] as Episode).type.isEmpty()
                    && (subtitles[0] as Episode).type == "ass"
                ) {
                    player.subtitlePath = "file:///storage/emulated/0/Android/data/" + player.packageName +
                        "/files/data/1.ass"
                } else if ((subtitles[0] as Episode).type != null && !(subtitles[0] as Episode).type.isEmpty()
                    && (subtitles[0] as Episode).type == "vtt"
                ) {
                    player.subtitlePath = "file:///storage/emulated/0/Android/data/" + player.packageName +
                        "/files/data/1.vtt"
                } else {
                    player.subtitlePath = "file:///storage/emulated/0/Android/data/" + player.packageName +
                        "/files/data/1.srt"
                }
                val mediaId = (player.controller() as PlayerViewModel2).mediaId()
                val mediaName = (player.controller() as PlayerViewModel2).mediaName()
                val mediaType = (player.controller() as PlayerViewModel2).mediaType()
                val seasonId = (player.controller() as PlayerViewModel2).seasonId().toString()
                val mediaGenre = (player.controller() as PlayerViewModel2).mediaGenre()
                val episodeId = (player.controller() as PlayerViewModel2).episodeId().toString()
                val subtitleLink = (subtitles[0] as Episode).link
                // This is read only after subtitlePath is assigned above, so the model points at
                // the file just chosen.
                val subtitleFile = FileUtils.getPath(player, Uri.parse(player.subtitlePath)).toString()
                val startPosition = (player.controller() as PlayerViewModel2).startPosition()
                val accessLevel = (player.controller() as PlayerViewModel2).accessLevel.value
                // The subtitle's link fills the second slot here, and the season number, the
                // episode fields, the series id and the next episode id are all passed as null, so
                // this model carries only media-level fields.
                player.mediaModel = StreamRequestBuilder.create(
                    mediaId, subtitleLink, mediaType, mediaName, mediaGenre, episodeId, seasonId, subtitleFile,
                    null, null, null, null, null, null, null, null,
                    startPosition, accessLevel,
                    (player.controller() as PlayerViewModel2).backdropUrl(),
                    (player.controller() as PlayerViewModel2).posterUrl(),
                    (player.controller() as PlayerViewModel2).adsEnabled.value,
                    (player.controller() as PlayerViewModel2).downloadsEnabled.value,
                    (player.controller() as PlayerViewModel2).streamUrl(),
                    null,
                    (player.controller() as PlayerViewModel2).drmEnabled.value,
                    (player.controller() as PlayerViewModel2).drmLicenseUrl(),
                    (player.controller() as PlayerViewModel2).drmScheme(),
                    (player.controller() as PlayerViewModel2).playbackFlag.get()
                )
                player.loadMedia(player.mediaModel)
                (player.controller() as PlayerViewModel2).onMediaChanged()
                player.playerControls.refresh()
                val controller = player.controller()
                val link = (subtitles[0] as Episode).link
                (controller as PlayerViewModel2).selectSubtitle(link)
            }
            9 -> {
                val sender = firstArg as com.appodeal.ads.adapters.applovin.c_2
                val options: n2_2 = secondArg as SentryAndroidOptions
                // Anything thrown by the call is caught and logged at ERROR level through the
                // options' logger with that message, so it does not propagate out of run.
                try {
                    sender.a()
                } catch (e: Throwable) {
                    options.logger.a(m2_2.ERROR, "Failed trying to send cached events.", e)
                }
            }
            else -> {
                val toaster = firstArg as CrashToaster
                val message = secondArg as String
                // Toast.makeText needs a Looper on the calling thread, so running this branch on a
                // thread without one raises the RuntimeException handled below.
                val context: Context = toaster.context

                try {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                } catch (e: RuntimeException) {
                    // If for some odd reason the message could not be sent, let's just log it.
                    CrashLog.logger.error(
                        CrashLog.tag, "Could not send crash Toast", e
                    )
                }
            }
        }
    }

    /**
     * Forwards the counters to the dispatcher's enabled call and does nothing else.
     */
    private fun audioEnabled(dispatcher: AudioRendererEventListener.EventDispatcher, counters: DecoderCounters) =
        dispatcher.enabled(counters)

    /**
     * Reports the loaded keys straight to the given listener, passing the dispatcher's window
     * index and media period id.
     */
    private fun drmKeysLoaded(dispatcher: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener) =
        listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId)

    // DownloadHelper keeps its callback private; the failed preparation is reported to it as the
    // library's own handler post does.
    private fun prepareError(helper: DownloadHelper, error: IOException) {
        // getDeclaredField throws NoSuchFieldException if DownloadHelper has no field named
        // callback, and setAccessible lifts the private check so that get can read it; a null
        // callback turns the call into a no-op.
        val field = DownloadHelper::class.java.getDeclaredField("callback")
        field.isAccessible = true
        (field.get(helper) as DownloadHelper.Callback?)?.onPrepareError(helper, error)
    }
}
