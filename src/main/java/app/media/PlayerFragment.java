/*
 * Holds the screen-wide objects the player rows read, handed in once at construction, plus mutable
 * ad and timer state. castToSession tries the Cast device first and plays the episode locally when
 * that fails. The nested PlayerController subclass lets rows be created under this class's name,
 * and its ControllerRef pairs a row with an item.
 */
package app.media;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.cast.framework.CastSession;

import app.ads2.AppUtils;
import managers.AuthManager;
import managers.SettingsManager;
import models.MediaInfo2;
import responses.ContentResponse;

/**
 * The screen state that the player rows share: the activity, the settings, the signed-in user and
 * the ad shown before a row plays.
 */
public class PlayerFragment {
    public final FragmentActivity activity;
    public final Context context;
    public final SettingsManager settingsManager;
    public final SettingsManager configProvider;
    public final SettingsManager settingsProvider;
    public final AuthManager authManager;
    public boolean webViewLoaded;
    public CountDownTimer countDownTimer;
    public MaxRewardedAd rewardedAd;

    public PlayerFragment(FragmentActivity activity, SettingsManager settingsManager, AuthManager authManager) {
        this.activity = activity;
        // The activity doubles as the Context, so context and activity are the same object.
        this.context = activity;
        // settingsManager, configProvider, settingsProvider and callback all refer to one
        // instance.
        this.settingsManager = settingsManager;
        this.configProvider = settingsManager;
        this.settingsProvider = settingsManager;
        this.callback = settingsManager;
        this.authManager = authManager;
    }

    public static void castToSession(PlayerFragment fragment, ContentResponse source, String url, CastSession session, MediaInfo2 movie, MediaInfo2 info) {
        // Only info supplies the cast title and the item played locally; source and movie do not
        // take part.
        if (!app.media.PlayerController.cast(session, url, info.title)) {
            AppUtils.playEpisode(fragment.context, url, info, fragment.settingsManager);
        }
    }

    /**
     * The superclass is written in full as app.media.PlayerController because this nested class
     * shadows that name inside PlayerFragment.
     */
    public static class PlayerController extends app.media.PlayerController {
        public PlayerController(PlayerFragment fragment, Binding binding) {
            super(fragment, binding);
        }

        public static final class ControllerRef {
            public final PlayerController controller;
            public final MediaInfo2 movie;

            public ControllerRef(PlayerController controller, MediaInfo2 movie) {
                this.controller = controller;
                this.movie = movie;
            }
        }
    }

    public final SettingsManager callback;
    public repository.CommentRepository mediaRepository;
    public repository.CommentRepository animeRepository;
    public managers.TokenManager tokenManager;
}
