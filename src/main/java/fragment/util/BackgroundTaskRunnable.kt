/*
 * Runs one deferred action chosen by an integer type, and the cases of run cast the two stored
 * arguments to whatever that case expects. A caller builds the runnable with a type and its pair,
 * then hands it to whatever thread or handler should execute it; the instance holds no other
 * state. Most cases only forward the pair to another method. Type 0 logs and rethrows a fragment
 * policy violation. Type 9 releases an offline license helper and settles a future. Type 13
 * rebuilds and reloads the player's media around a local subtitle file.
 */
package fragment.util

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.sqlite.db.SupportSQLiteDatabase
import com.appodeal.ads.r_2
import com.appodeal.ads.u1_2
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.codeless.ViewIndexer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.common.util.concurrent.SettableFuture
import com.my.target.d2_2
import com.my.target.e9_2
import com.paypal.pyplcheckout.animation.base.AnimationUtils
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import subtitles.Subtitle as Episode
import org.json.JSONObject
import stream.StreamRequestBuilder
import util.FileUtils
import viewmodel.PlayerViewModel2

/**
 * Overload resolution picks the secondary constructor whenever the third argument is statically a
 * String, so types that read a String from firstArg (0, 1, 7 and the default case) can be built
 * with the object first.
 */
class BackgroundTaskRunnable(type: Int, firstArg: Any?, secondArg: Any?) : Runnable {

    // Keeps the string as the first argument and the object as the second.
    constructor(type: Int, firstArg: Any?, secondArg: String) : this(
        type,
        secondArg,
        firstArg
    )

    private var type: Int
    /**
     * Nothing is checked at construction; a pair that does not match its type number fails with
     * ClassCastException only when run casts it.
     */
    private var firstArg: Any?
    private var secondArg: Any? = null

    init {
        this.type = type
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Any type outside 0 to 13, negative values included, reaches the else branch, which expects a
     * BiddingBaseManager in secondArg and a String in firstArg.
     */
    override fun run() {
        when (type) {
            0 -> {
                val name = firstArg as String
                val violation = secondArg as FragmentViolation
                // The violation is logged with its stack trace and the fragment name before it is
                // thrown out of run on the executing thread.
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in " + name,
                    violation
                )
                throw violation
            }
            1 -> {
                secondArg as SupportSQLiteDatabase
                firstArg as String
                throw NullPointerException()
            }
            // Cases 2 to 7 and 10 to 12 only cast the pair and pass it, in the stored order, to a
            // static method.
            2 -> com.applovin.exoplayer2.d.g_2.a_2.f(
                firstArg as com.applovin.exoplayer2.d.g_2.a_2,
                secondArg as com.applovin.exoplayer2.d.g_2
            )
            3 -> com.applovin.exoplayer2.m.n_2.a_2.h(
                firstArg as com.applovin.exoplayer2.m.n_2.a_2,
                secondArg as com.applovin.exoplayer2.m.o_2
            )
            4 -> com.appodeal.ads.k_2.a(firstArg as com.appodeal.ads.l_2.a_2, secondArg as r_2)
            5 -> u1_2.a(firstArg as u1_2, secondArg as JSONObject)
            6 -> AppEventsLoggerImpl.Companion.b(
                firstArg as Context,
                secondArg as AppEventsLoggerImpl
            )
            7 -> ViewIndexer.a(firstArg as String, secondArg as ViewIndexer)
            8 -> audioDisabled(
                firstArg as AudioRendererEventListener.EventDispatcher,
                secondArg as DecoderCounters
            )
            9 -> releaseHelper(
                firstArg as OfflineLicenseHelper,
                secondArg as SettableFuture<Any>
            )
            10 -> d2_2.a(firstArg as d2_2, secondArg as Context)
            11 -> e9_2.b(firstArg as e9_2, secondArg as Context)
            12 -> AnimationUtils.c(firstArg as View, secondArg as View)
            13 -> {
                val callback = firstArg as EasyPlexMainPlayer.SubtitleCallback
                val subtitle = secondArg as Episode
                // The exact, case-sensitive type picks the extension of the local copy: "ass"
                // gives 1.ass and "vtt" gives 1.vtt, while anything else gives 1.srt, including
                // null, empty, "srt" or "VTT".
                val format = subtitle.type
                val player = callback.player
                if (format != null && !subtitle.type.isEmpty() && subtitle.type == "ass") {
                    player.subtitlePath = "file:///storage/emulated/0/Android/data/" + player.packageName +
                        "/files/data/1.ass"
                } else if (subtitle.type != null && !subtitle.type.isEmpty() && subtitle.type == "vtt") {
                    player.subtitlePath = "file:///storage/emulated/0/Android/data/" + player.packageName +
                        "/files/data/1.vtt"
                } else {
                    player.subtitlePath = "file:///storage/emulated/0/Android/data/" + player.packageName +
                        "/files/data/1.srt"
                }
                val mediaId = (player.controller() as PlayerViewModel2).mediaId()
                val externalId = (player.controller() as PlayerViewModel2).externalId()
                val mediaName = (player.controller() as PlayerViewModel2).mediaName()
                val mediaType = (player.controller() as PlayerViewModel2).mediaType()
                val seasonId = (player.controller() as PlayerViewModel2).seasonId().toString()
                // subtitlePath must already be set, since FileUtils.getPath resolves it into the
                // path stored in the model; Integer.parseInt throws NumberFormatException on a
                // null or non-numeric season number, which stops the reload before mediaModel is
                // replaced.
                player.mediaModel = StreamRequestBuilder.create(
                    mediaId, externalId, mediaType, mediaName,
                    (player.controller() as PlayerViewModel2).mediaGenre(),
                    (player.controller() as PlayerViewModel2).episodeId().toString(),
                    seasonId,
                    FileUtils.getPath(player, Uri.parse(player.subtitlePath)).toString(),
                    Integer.parseInt((player.controller() as PlayerViewModel2).seasonNumber()),
                    (player.controller() as PlayerViewModel2).episodeName(),
                    (player.controller() as PlayerViewModel2).episodeImage(),
                    (player.controller() as PlayerViewModel2).episodeOverview(),
                    (player.controller() as PlayerViewModel2).episodeNumber(),
                    (player.controller() as PlayerViewModel2).episodeDuration(),
                    (player.controller() as PlayerViewModel2).episodePosition.get(),
                    (player.controller() as PlayerViewModel2).serieId.get(),
                    (player.controller() as PlayerViewModel2).startPosition(),
                    (player.controller() as PlayerViewModel2).accessLevel.value,
                    (player.controller() as PlayerViewModel2).backdropUrl(),
                    (player.controller() as PlayerViewModel2).posterUrl(),
                    (player.controller() as PlayerViewModel2).adsEnabled.value,
                    (player.controller() as PlayerViewModel2).downloadsEnabled.value,
                    (player.controller() as PlayerViewModel2).streamUrl(),
                    (player.controller() as PlayerViewModel2).nextEpisodeId(),
                    (player.controller() as PlayerViewModel2).drmEnabled.value,
                    (player.controller() as PlayerViewModel2).drmLicenseUrl(),
                    (player.controller() as PlayerViewModel2).drmScheme(),
                    (player.controller() as PlayerViewModel2).playbackFlag.get()
                )
                // The new model is loaded first, then the view model is told the media changed and
                // the controls refresh, and only then is the subtitle selected by its link.
                player.loadMedia(player.mediaModel)
                (player.controller() as PlayerViewModel2).onMediaChanged()
                player.playerControls.refresh()
                val controller = player.controller()
                val link = subtitle.link
                (controller as PlayerViewModel2).selectSubtitle(link)
            }
            else -> BiddingBaseManager.a(secondArg as BiddingBaseManager, firstArg as String)
        }
    }

    /**
     * Forwards the counters to the dispatcher's disabled call and does nothing else.
     */
    private fun audioDisabled(dispatcher: AudioRendererEventListener.EventDispatcher, counters: DecoderCounters) =
        dispatcher.disabled(counters)

    /**
     * The future is completed in both outcomes, with null once release returns or with whatever
     * release threw, so the error goes to the waiting caller instead of escaping on this thread.
     */
    private fun releaseHelper(helper: OfflineLicenseHelper, done: SettableFuture<Any>) {
        try {
            helper.release()
            done.set(null)
        } catch (e: Throwable) {
            done.setException(e)
        }
    }
}
