/*
 * Holds the app's remote settings as one object that Gson fills from a JSON response. Each
 * @SerializedName field takes the value under that exact key: int fields carry switches and modes,
 * and String fields carry identifiers, links, keys and texts. Callers read values through getters,
 * and many getters are aliases that return the same field under other names, so one key can feed a
 * dozen getters. Setters overwrite fields in place after parsing. Four transient fields take
 * app.ads2.ApiConfig.apiToken when the object is built instead of coming from JSON, and a few
 * getters replace nulls or map a flag to a label rather than return a field as stored.
 */
package app.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declared final, so it cannot be subclassed. Gson builds instances through the implicit
 * no-argument constructor, so field initializers run first. Keys missing from the JSON leave int
 * fields at 0 and String and Integer fields at null. An int key may arrive as 1 or "1", and a JSON
 * number under a String key becomes its literal text. A JSON true or false under an int key makes
 * parsing fail with JsonSyntaxException.
 */
public final class AppConfig {
  /**
   * Boxed, so a missing or null "id" stays null rather than 0. getId returns it as an Integer
   * without conversion, and there is no setter.
   */
  @SerializedName("id")
  @Expose
  private Integer id;
  /**
   * Read only through getForceUpdate. The separate "force_inappupdate" key fills forceInappupdate,
   * so the two flags never overwrite each other.
   */
  @SerializedName("force_update")
  @Expose
  private int forceUpdate;
  /**
   * Returned by getUrl and written by setUrl. The "url_site", "url_playstore" and "url_apkpure"
   * keys each fill a field of their own.
   */
  @SerializedName("url")
  @Expose
  private String url;
  @SerializedName("app_name")
  @Expose
  private String appName;
  @SerializedName("unity_game_id")
  @Expose
  private String unityGameId;
  /**
   * Unlike most keys here, this one is camelCase, and Gson matches it only with that exact
   * spelling. getLatestVersion and getAppVersion both return this String.
   */
  @SerializedName("latestVersion")
  @Expose
  private String latestVersion;
  /**
   * Boxed, so null (key absent or JSON null) stays distinct from 0. getAnime and getAnimeEnabled
   * pass that null through, while getContentEnabled and getAnimesTabEnabled turn it into 0. A
   * caller that assigns the result of either of the first two to an int throws
   * NullPointerException when the value is null.
   */
  @SerializedName("anime")
  @Expose
  private Integer anime;
  /**
   * Six getters return this String unchanged: getWebviewLink, getAdWebviewUrl, getWebViewUrl,
   * getWebViewLink, getVideoBeforeAdsUrl and getAdWebViewUrl. Changing its type or key changes all
   * six at once.
   */
  @SerializedName("webview_link")
  @Expose
  private String webviewLink;
  @SerializedName("allow_adm")
  @Expose
  private int allowAdm;
  public String label;
  /**
   * Returned by getVpn, getVpnBlocking and getVpnCheck. The "vpn_detection" key fills the separate
   * vpnDetection field further down, which only getVpnDetection reads.
   */
  @SerializedName("vpn")
  @Expose
  private int vpn;
  @SerializedName("facebook_url")
  @Expose
  private String facebookUrl;
  @SerializedName("instagram_url")
  @Expose
  private String instagramUrl;
  @SerializedName("telegram_url")
  @Expose
  private String telegramUrl;
  @SerializedName("twitter_url")
  @Expose
  private String twitterUrl;
  /**
   * Besides its own getter, getStreamingMode also returns this value.
   */
  @SerializedName("livetv_multi_servers")
  @Expose
  private int livetvMultiServers;
  @SerializedName("separate_download")
  @Expose
  private int separateDownload;
  /**
   * Independent of "notification_style", which fills notificationStyle; each has its own getter
   * and setter.
   */
  @SerializedName("notification_separated")
  @Expose
  private int notificationSeparated;
  @SerializedName("leftnavbar")
  @Expose
  private int leftnavbar;
  @SerializedName("watching")
  @Expose
  private int watching;
  /**
   * Read through three getters: getPhoneVerification, getPhoneAuthRequired and getPhoneAuth.
   * setPhoneVerification is the only setter, so all three always report the same int.
   */
  @SerializedName("phone_verification")
  @Expose
  private int phoneVerification;
  /**
   * discoverStyle, libraryStyle and seasonStyle are independent ints, each with its own getter and
   * setter, and each is 0 when its key is absent.
   */
  @SerializedName("discover_style")
  @Expose
  private int discoverStyle;
  @SerializedName("library_style")
  @Expose
  private int libraryStyle;
  @SerializedName("episodes_style")
  @Expose
  private int episodesStyle;
  @SerializedName("season_style")
  @Expose
  private int seasonStyle;
  /**
   * getProfileSelection, getProfilesEnabled and getProfileMode all return this one int.
   */
  @SerializedName("profile_selection")
  @Expose
  private int profileSelection;
  /**
   * Also returned by getSupportUrl, with no conversion.
   */
  @SerializedName("url_site")
  @Expose
  private String urlSite;
  @SerializedName("url_playstore")
  @Expose
  private String urlPlaystore;
  /**
   * Returned by both getUrlApkpure and getApkPureUrl.
   */
  @SerializedName("url_apkpure")
  @Expose
  private String urlApkpure;
  /**
   * Six getters return this int: getServerDialogSelection, getShowQualityPicker,
   * getQualityDialogEnabled, getSourceQualityMode, getQualitySelection and getServerMode.
   * setServerDialogSelection therefore changes what all six report.
   */
  @SerializedName("server_dialog_selection")
  @Expose
  private int serverDialogSelection;
  @SerializedName("ironsource_banner")
  @Expose
  private int ironsourceBanner;
  /**
   * Returned by getAutosubstitles and getAutoSubtitlesEnabled.
   */
  @SerializedName("autosubstitles")
  @Expose
  private int autosubstitles;
  /**
   * Returned by getAdsPlayer and by getImaEnabled.
   */
  @SerializedName("ads_player")
  @Expose
  private int adsPlayer;
  /**
   * The on/off int for this key. The "ironsource_interstitial_show" key fills
   * ironsourceInterstitialShow, a separate int read by getIronsourceInterstitialShow.
   */
  @SerializedName("ironsource_interstitial")
  @Expose
  private int ironsourceInterstitial;
  /**
   * Kept apart from "applovin_banner_unitid", whose String lives in applovinBannerUnitid.
   */
  @SerializedName("applovin_banner")
  @Expose
  private int applovinBanner;
  @SerializedName("force_inappupdate")
  @Expose
  private int forceInappupdate;
  @SerializedName("unityads_interstitial")
  @Expose
  private int unityadsInterstitial;
  /**
   * Returned by getPrivacyPolicy, getGdpr and getPrivacyText, all without conversion.
   */
  @SerializedName("privacy_policy")
  @Expose
  private String privacyPolicy;
  /**
   * Distinct from "default_network_player" and "default_network_ads", which fill
   * defaultNetworkPlayer and defaultNetworkAds.
   */
  @SerializedName("default_network")
  @Expose
  private String defaultNetwork;
  /**
   * Five getters return it: getFavoriteonline, getLoginMode, getFavouritesMode, getFavoriteOnline
   * and getSyncFavorites.
   */
  @SerializedName("favoriteonline")
  @Expose
  private int favoriteonline;
  @SerializedName("force_login")
  @Expose
  private int forceLogin;
  @SerializedName("applovin_interstitial")
  @Expose
  private int applovinInterstitial;
  /**
   * Returned by getNetworks and getNetworksEnabled.
   */
  @SerializedName("networks")
  @Expose
  private int networks;
  @SerializedName("default_layout_networks")
  @Expose
  private String defaultLayoutNetworks;
  /**
   * Returned by getAdFaceAudienceInterstitial and by getInterstitialEnabled.
   */
  @SerializedName("ad_face_audience_interstitial")
  @Expose
  private int adFaceAudienceInterstitial;
  @SerializedName("stripe_publishable_key")
  @Expose
  private String stripePublishableKey;
  @SerializedName("stripe_secret_key")
  @Expose
  private String stripeSecretKey;
  /**
   * Read directly by eight getters: getHxfileApiKey, getResolverKey, getCastKey,
   * getExtractorToken, getHostsKey, getPlayerUrl, getToken and getSubtitleUrl. getResolverApiKey
   * and getLoaderKey also reach it through getResolverKey. The "extractor_key" key fills the
   * separate extractorKey field.
   */
  @SerializedName("hxfile_api_key")
  @Expose
  private String hxfileApiKey;
  @SerializedName("purchase_key")
  @Expose
  private String purchaseKey;
  @SerializedName("appodeal_show_interstitial")
  @Expose
  private int appodealShowInterstitial;
  @SerializedName("ad_face_audience_native")
  @Expose
  private int adFaceAudienceNative;
  /**
   * Kept as the raw int from the response and returned unmapped by getTrustAllCerts. It is 0 when
   * the key is absent.
   */
  @SerializedName("trustAllCerts")
  @Expose
  private int trustAllCerts;
  /**
   * Returned by getIronsourceAppKey, getIronSourceAppKey and getIronSourceKey. getAppKey does not
   * read it; it returns ironsourceInterstitialPlacementName.
   */
  @SerializedName("ironsource_app_key")
  @Expose
  private String ironsourceAppKey;
  /**
   * Written by both setUnityBannerPlacementId and setUnityBannerUnitId, so whichever runs last
   * decides the value.
   */
  @SerializedName("unity_banner_placement_id")
  @Expose
  private String unityBannerPlacementId;
  /**
   * Returned by getVungleAppid and getVungleAppId, which differ only in the case of one letter.
   */
  @SerializedName("vungle_appid")
  @Expose
  private String vungleAppid;
  @SerializedName("applovin_interstitial_show")
  @Expose
  private int applovinInterstitialShow;
  @SerializedName("appodeal_interstitial")
  @Expose
  private int appodealInterstitial;
  /**
   * Returned by getAdFaceAudienceBanner and by getBannerEnabled.
   */
  @SerializedName("ad_face_audience_banner")
  @Expose
  private int adFaceAudienceBanner;
  /**
   * Returned by getIronsourceRewardPlacementName, getIronSourceRewardedPlacement,
   * getIronsourceRewardedPlacement and getIronSourcePlacementId.
   */
  @SerializedName("ironsource_reward_placement_name")
  @Expose
  private String ironsourceRewardPlacementName;
  /**
   * Six getters return it: getIronsourceInterstitialPlacementName, getAppKey,
   * getIronSourceInterstitialPlacement, getIronsourceInterstitialPlacement,
   * getIronSourceInterstitialUnitId and getIronSourcePlacement.
   */
  @SerializedName("ironsource_interstitial_placement_name")
  @Expose
  private String ironsourceInterstitialPlacementName;
  @SerializedName("vungle_interstitial")
  @Expose
  private int vungleInterstitial;
  @SerializedName("unityads_banner")
  @Expose
  private int unityadsBanner;
  /**
   * Returned by getTmdbApiKey and getApiKey. The transient apiKey field is unrelated: it holds a
   * copy of key, not this value.
   */
  @SerializedName("tmdb_api_key")
  @Expose
  private String tmdbApiKey;
  /**
   * Filled by Gson and by setApplovinNative, and read by getMaxNativeEnabled. getApplovinNative
   * never reads it, so the two getters can disagree: with "applovin_native": 1,
   * getMaxNativeEnabled returns 1 while getApplovinNative returns 0.
   */
  @SerializedName("applovin_native")
  @Expose
  private int applovinNative;
  @SerializedName("vungle_interstitial_show")
  @Expose
  private int vungleInterstitialShow;
  /**
   * Seven getters return it: getVungleRewardPlacementName, getVungleRewardPlacementId,
   * getVungleAdUnitId, getVunglePlacementName, getVunglePlacementId, getVunglePlacement and
   * getVungleRewardedId. getVungleInterstitialId reads vungleInterstitialPlacementName instead.
   */
  @SerializedName("vungle_reward_placement_name")
  @Expose
  private String vungleRewardPlacementName;
  /**
   * Returned by getCustomBannerImageLink and getExternalUrl. The image itself comes from
   * "custom_banner_image" in customBannerImage.
   */
  @SerializedName("custom_banner_image_link")
  @Expose
  private String customBannerImageLink;
  @SerializedName("default_youtube_quality")
  @Expose
  private String defaultYoutubeQuality;
  /**
   * There is no getHeader. getReferer is the only reader of this String, and setHeader is its only
   * setter.
   */
  @SerializedName("header")
  @Expose
  private String header;
  /**
   * Returned by getApplovinNativeUnitid and by getMaxNativeUnitId.
   */
  @SerializedName("applovin_native_unitid")
  @Expose
  private String applovinNativeUnitid;
  /**
   * Paired with "mantenance_mode_message" further down. Both key strings must stay exactly as the
   * server spells them, because Gson matches keys character for character.
   */
  @SerializedName("mantenance_mode")
  @Expose
  private int mantenanceMode;
  /**
   * Twelve getters return this int, among them getEnableVlc, getPlayerChoice, getPlayerType,
   * getPlayerMode, getExternalPlayer, getDefaultPlayer and getExternalPlayerDialog. The
   * "player_chooser" key is a different field, read by getPlayerChooser, getShowPlayerChooser and
   * getShowPlayerChoice.
   */
  @SerializedName("enable_vlc")
  @Expose
  private int enableVlc;
  /**
   * Returned only by getUserAgent, and independent of the "header" value that getReferer returns.
   */
  @SerializedName("user_agent")
  @Expose
  private String userAgent;
  @SerializedName("vungle_banner_placement_name")
  @Expose
  private String vungleBannerPlacementName;
  @SerializedName("vungle_banner")
  @Expose
  private int vungleBanner;
  /**
   * Besides getDownloadPremuimOnly, getDownloadType turns this value into a label, and only the
   * exact value 1 counts there.
   */
  @SerializedName("download_premuim_only")
  @Expose
  private int downloadPremuimOnly;
  @SerializedName("default_media_placeholder_path")
  @Expose
  private String defaultMediaPlaceholderPath;
  @SerializedName("appnext_banner")
  @Expose
  private int appnextBanner;
  @SerializedName("startapp_banner")
  @Expose
  private int startappBanner;
  /**
   * Five getters return it: getApplovinInterstitialUnitid, getApplovinInterstitialUnitId,
   * getAppLovinAdUnitId, getApplovinInterstitialId and getMaxInterstitialUnitId.
   */
  @SerializedName("applovin_interstitial_unitid")
  @Expose
  private String applovinInterstitialUnitid;
  @SerializedName("default_network_player")
  @Expose
  private String defaultNetworkPlayer;
  /**
   * A separate int from ironsourceInterstitial. Each has its own getter and setter, and neither is
   * derived from the other.
   */
  @SerializedName("ironsource_interstitial_show")
  @Expose
  private int ironsourceInterstitialShow;
  @SerializedName("appodeal_banner")
  @Expose
  private int appodealBanner;
  @SerializedName("ad_unit_id_appodeal_interstitial_audience")
  @Expose
  private String adUnitIdAppodealInterstitialAudience;
  @SerializedName("updated_at")
  @Expose
  private String updatedAt;
  /**
   * Returned by getEnableCustomBanner and getBannerImageEnabled.
   */
  @SerializedName("enable_custom_banner")
  @Expose
  private int enableCustomBanner;
  /**
   * Independent of "cast_source", which fills castSource further down and is read by
   * getCastSource.
   */
  @SerializedName("default_cast_option")
  @Expose
  private String defaultCastOption;
  /**
   * Returned by getFlagSecure, getScreenSettings and getThemeName. getThemeName yields this int,
   * not a text name.
   */
  @SerializedName("flag_secure")
  @Expose
  private int flagSecure;
  @SerializedName("unity_show")
  @Expose
  private int unityShow;
  @SerializedName("appnext_interstitial")
  @Expose
  private int appnextInterstitial;
  @SerializedName("applovin_banner_unitid")
  @Expose
  private String applovinBannerUnitid;
  /**
   * Returned by getStreaming, getStreamingEnabled and getMoviesTabEnabled.
   */
  @SerializedName("streaming")
  @Expose
  private int streaming;
  @SerializedName("featured_home_numbers")
  @Expose
  private int featuredHomeNumbers;
  /**
   * Returned by getEnablePinned and getPinnedEnabled.
   */
  @SerializedName("enable_pinned")
  @Expose
  private int enablePinned;
  @SerializedName("ironsource_banner_placement_name")
  @Expose
  private String ironsourceBannerPlacementName;
  /**
   * Written by setUnityInterstitialPlacementId and setUnityInterstitialUnitId. Read by
   * getUnityInterstitialPlacementId, getUnityAdUnit, getUnityAdUnitId, getUnityInterstitialId and
   * getUnityInterstitialPlacement.
   */
  @SerializedName("unity_interstitial_placement_id")
  @Expose
  private String unityInterstitialPlacementId;
  /**
   * Four getters return it: getAppnextPlacementid, getAppNextPlacementId, getAppNextRewardedId and
   * getAppnextPlacementId.
   */
  @SerializedName("appnext_placementid")
  @Expose
  private String appnextPlacementid;
  @SerializedName("mantenance_mode_message")
  @Expose
  private String mantenanceModeMessage;
  /**
   * Returned by getDefaultTrailerDefault and by getTrailerSource.
   */
  @SerializedName("default_trailer_default")
  @Expose
  private String defaultTrailerDefault;
  @SerializedName("resume_offline")
  @Expose
  private int resumeOffline;
  /**
   * Passed through as the int from the response; this class applies no unit conversion or bounds.
   */
  @SerializedName("next_episode_timer")
  @Expose
  private int nextEpisodeTimer;
  /**
   * Returned by getCustomBannerImage and getBannerImageUrl. The link for the same banner is the
   * separate customBannerImageLink.
   */
  @SerializedName("custom_banner_image")
  @Expose
  private String customBannerImage;
  @SerializedName("paypal_client_id")
  @Expose
  private String paypalClientId;
  @SerializedName("startapp_id")
  @Expose
  private String startappId;
  @SerializedName("current_key")
  @Expose
  private String currentKey;
  @SerializedName("imdb_cover_path")
  @Expose
  private String imdbCoverPath;
  /**
   * Returned by getCustomMessage and getNoticeText. Whether it is shown depends on
   * enableCustomMessage, a separate field.
   */
  @SerializedName("custom_message")
  @Expose
  private String customMessage;
  /**
   * Returned by getRootDetection and by getRootCheck.
   */
  @SerializedName("root_detection")
  @Expose
  private int rootDetection;

  @SerializedName("paypal_currency")

  @Expose
  private String paypalCurrency;
  @SerializedName("releaseNotes")

  @Expose
  private String releaseNotes;
  @SerializedName("update_title")

  @Expose
  private String updateTitle;
  /**
   * Returned by getDefaultSubstitleOption and getSubtitleProvider.
   */
  @SerializedName("default_substitle_option")

  @Expose
  private String defaultSubstitleOption;
  @SerializedName("notification_style")

  @Expose
  private int notificationStyle;
  /**
   * A String, so a JSON number such as 4.99 arrives as the text "4.99". No arithmetic or parsing
   * happens in this class.
   */
  @SerializedName("paypal_amount")

  @Expose
  private String paypalAmount;
  /**
   * Written by setUnityRewardPlacementId and setUnityRewardedUnitId. Read by
   * getUnityRewardPlacementId, getUnityRewardedId, getUnityRewardedPlacement and
   * getUnityPlacementId.
   */
  @SerializedName("unity_reward_placement_id")

  @Expose
  private String unityRewardPlacementId;
  /**
   * Eleven getters return this int, including getWachAdsToUnlock, getWatchAdsToUnlock,
   * getAdsBeforePlay, getRewardedAdsEnabled, getAdMode, getSeriesMode and getMode, so a setter
   * call here reaches every one of them. The "wach_ads_to_unlock_player" key fills a separate
   * field.
   */
  @SerializedName("wach_ads_to_unlock")

  @Expose
  private int wachAdsToUnlock;
  /**
   * Returned by getEnableCustomMessage and getNoticeEnabled.
   */
  @SerializedName("enable_custom_message")

  @Expose
  private int enableCustomMessage;
  @SerializedName("vungle_interstitial_placement_name")

  @Expose
  private String vungleInterstitialPlacementName;
  @SerializedName("suggest_auth")

  @Expose
  private int suggestAuth;
  /**
   * Returned by getAppUrlAndroid, getAppUrl and getShareLink.
   */
  @SerializedName("app_url_android")

  @Expose
  private String appUrlAndroid;
  /**
   * Returned by getEmailVerify and getEmailVerification. "skip_email_verification" is a separate
   * int, and nothing in this class ties the two together.
   */
  @SerializedName("email_verify")

  @Expose
  private int emailVerify;
  @SerializedName("app_packagename")

  @Expose
  private String appPackagename;
  @SerializedName("ad_interstitial")

  @Expose
  private int adInterstitial;
  /**
   * Returned by getWachAdsToUnlockPlayer, getPlayerAdMode and getUnlockMode.
   */
  @SerializedName("wach_ads_to_unlock_player")

  @Expose
  private int wachAdsToUnlockPlayer;
  /**
   * Returned by getEnableDownload and also by getBannerVisibility.
   */
  @SerializedName("enable_download")

  @Expose
  private int enableDownload;
  /**
   * Returned by getEnableComments and by getCommentsEnabled.
   */
  @SerializedName("enable_comments")

  @Expose
  private int enableComments;
  @SerializedName("force_password_access")

  @Expose
  private int forcePasswordAccess;

  @SerializedName("ad_unit_id__facebook_rewarded")

  @Expose
  private String adUnitIdFacebookRewarded;
  @SerializedName("ad_unit_id_banner")

  @Expose
  private String adUnitIdBanner;
  /**
   * Returned by getAdUnitIdFacebookBannerAudience and getBannerUnitId.
   */
  @SerializedName("ad_unit_id_facebook_banner_audience")

  @Expose
  private String adUnitIdFacebookBannerAudience;
  @SerializedName("ad_banner")

  @Expose
  private int adBanner;
  /**
   * Five getters return it: getAdUnitIdFacebookInterstitialAudience, getFacebookInterstitialId,
   * getFacebookInterstitialUnit, getInterstitialUnitId and getFacebookPlacementId.
   */
  @SerializedName("ad_unit_id_facebook_interstitial_audience")

  @Expose
  private String adUnitIdFacebookInterstitialAudience;
  /**
   * Returned by getAdUnitIdNativeEnable, getAdMobNativeEnabled and getAdmobNativeEnabled.
   */
  @SerializedName("ad_unit_id_native_enable")

  @Expose
  private int adUnitIdNativeEnable;
  /**
   * Returned by getFacebookShowInterstitial and by getInterstitialFrequency.
   */
  @SerializedName("facebook_show_interstitial")

  @Expose
  private int facebookShowInterstitial;
  @SerializedName("ad_unit_id_facebook_native_audience")

  @Expose
  private String adUnitIdFacebookNativeAudience;
  @SerializedName("ad_show_interstitial")

  @Expose
  private int adShowInterstitial;
  /**
   * Returned by getAdUnitIdAppodealBannerAudience and by getAppodealKey.
   */
  @SerializedName("ad_unit_id_appodeal_banner_audience")

  @Expose
  private String adUnitIdAppodealBannerAudience;
  /**
   * This key also has a double underscore. Returned by getAdUnitIdAppodealRewarded and
   * getAppodealAppKey.
   */
  @SerializedName("ad_unit_id__appodeal_rewarded")

  @Expose
  private String adUnitIdAppodealRewarded;
  /**
   * Returned by getAdUnitIdNative, getAdMobNativeUnitId and getAdmobNativeUnitId.
   */
  @SerializedName("ad_unit_id_native")

  @Expose
  private String adUnitIdNative;
  @SerializedName("ad_app_id")

  @Expose
  private String adAppId;
  @SerializedName("created_at")

  @Expose
  private String createdAt;
  /**
   * Four getters return it: getAdUnitIdInterstitial, getAdmobInterstitialUnitId,
   * getAdmobInterstitialId and getAdmobInterstitialUnit.
   */
  @SerializedName("ad_unit_id_interstitial")

  @Expose
  private String adUnitIdInterstitial;
  @SerializedName("default_payment")
  @Expose
  private String defaultPayment;
  @SerializedName("default_downloads_options")
  @Expose
  private String defaultDownloadsOptions;
  @SerializedName("startapp_interstitial")
  @Expose
  private int startappInterstitial;
  /**
   * Returned by getSplashImage and getSplashImageUrl.
   */
  @SerializedName("splash_image")
  @Expose
  private String splashImage;
  @SerializedName("enable_banner_bottom")
  @Expose
  private int enableBannerBottom;
  @SerializedName("appnext_interstitial_show")
  @Expose
  private int appnextInterstitialShow;
  /**
   * Four getters return it: getApplovinRewardUnitid, getApplovinRewardUnitId,
   * getApplovinRewardedId and getMaxAdUnitId.
   */
  @SerializedName("applovin_reward_unitid")
  @Expose
  private String applovinRewardUnitid;
  @SerializedName("enable_player_inter")
  @Expose
  private int enablePlayerInter;
  @SerializedName("enable_shadows")
  @Expose
  private int enableShadows;
  /**
   * Returned by getEnableUpcoming and getUpcomingEnabled. "enable_previews", just below, works the
   * same way through getEnablePreviews and getPreviewEnabled.
   */
  @SerializedName("enable_upcoming")
  @Expose
  private int enableUpcoming;
  @SerializedName("enable_previews")
  @Expose
  private int enablePreviews;
  /**
   * Returned by getEnableWebview, getWebViewAds and getVideoAdMode.
   */
  @SerializedName("enable_webview")
  @Expose
  private int enableWebview;
  /**
   * Returned by getAdUnitIdRewarded, getRewardUnitId, getRewardedAdUnitId and
   * getAdMobRewardedUnitId.
   */
  @SerializedName("ad_unit_id_rewarded")
  @Expose
  private String adUnitIdRewarded;


    /**
     * From here on, each plain getter returns its field as stored and each setter overwrites its
     * field with no check. A setter call after parsing therefore changes what every alias getter
     * of that field reports.
     */
    public int getApplovinInterstitial() {
        return applovinInterstitial;
    }

    public String getImdbCoverPath() {
        return imdbCoverPath;
    }

    public String getUrlApkpure() {
        return urlApkpure;
    }

    public void setAppodealShowInterstitial(int appodealShowInterstitial) {
        this.appodealShowInterstitial = appodealShowInterstitial;
    }

    public void setLivetvMultiServers(int livetvMultiServers) {
        this.livetvMultiServers = livetvMultiServers;
    }

    public void setVungleInterstitialShow(int vungleInterstitialShow) {
        this.vungleInterstitialShow = vungleInterstitialShow;
    }

    public int getApplovinInterstitialShow() {
        return applovinInterstitialShow;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getUrlPlaystore() {
        return urlPlaystore;
    }

    public void setAutosubstitles(int autosubstitles) {
        this.autosubstitles = autosubstitles;
    }

    public void setMantenanceMode(int mantenanceMode) {
        this.mantenanceMode = mantenanceMode;
    }

    public void setVungleRewardPlacementName(String vungleRewardPlacementName) {
        this.vungleRewardPlacementName = vungleRewardPlacementName;
    }

    public String getApplovinInterstitialUnitid() {
        return applovinInterstitialUnitid;
    }

    public String getIronsourceAppKey() {
        return ironsourceAppKey;
    }

    public String getUrlSite() {
        return urlSite;
    }

    public void setCustomBannerImage(String customBannerImage) {
        this.customBannerImage = customBannerImage;
    }

    public void setMantenanceModeMessage(String mantenanceModeMessage) {
        this.mantenanceModeMessage = mantenanceModeMessage;
    }

    public void setWachAdsToUnlock(int wachAdsToUnlock) {
        this.wachAdsToUnlock = wachAdsToUnlock;
    }

    public String getApplovinNativeUnitid() {
        return applovinNativeUnitid;
    }

    public int getIronsourceBanner() {
        return ironsourceBanner;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setCustomBannerImageLink(String customBannerImageLink) {
        this.customBannerImageLink = customBannerImageLink;
    }

    public void setNetworks(int networks) {
        this.networks = networks;
    }

    public void setWachAdsToUnlockPlayer(int wachAdsToUnlockPlayer) {
        this.wachAdsToUnlockPlayer = wachAdsToUnlockPlayer;
    }

    public String getApplovinRewardUnitid() {
        return applovinRewardUnitid;
    }

    public String getIronsourceBannerPlacementName() {
        return ironsourceBannerPlacementName;
    }

    public int getEnableVlc() {
        return enableVlc;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public void setNextEpisodeTimer(int nextEpisodeTimer) {
        this.nextEpisodeTimer = nextEpisodeTimer;
    }

    public void setWebviewLink(String webviewLink) {
        this.webviewLink = webviewLink;
    }

    // Always 0; the configured value is ignored.
    public int getApplovinNative() {
        return 0;
    }

    public int getIronsourceInterstitial() {
        return ironsourceInterstitial;
    }

    public int getVpn() {
        return vpn;
    }

    public void setDefaultCastOption(String defaultCastOption) {
        this.defaultCastOption = defaultCastOption;
    }

    public void setNotificationSeparated(int notificationSeparated) {
        this.notificationSeparated = notificationSeparated;
    }

    public void setAppnextBanner(int appnextBanner) {
        this.appnextBanner = appnextBanner;
    }

    public int getAppnextBanner() {
        return appnextBanner;
    }

    public String getIronsourceInterstitialPlacementName() {
        return ironsourceInterstitialPlacementName;
    }

    public String getVungleAppid() {
        return vungleAppid;
    }

    public void setDefaultDownloadsOptions(String defaultDownloadsOptions) {
        this.defaultDownloadsOptions = defaultDownloadsOptions;
    }

    public void setNotificationStyle(int notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    public int getAppnextInterstitial() {
        return appnextInterstitial;
    }

    public int getIronsourceInterstitialShow() {
        return ironsourceInterstitialShow;
    }

    public int getVungleBanner() {
        return vungleBanner;
    }

    public void setDefaultMediaPlaceholderPath(String defaultMediaPlaceholderPath) {
        this.defaultMediaPlaceholderPath = defaultMediaPlaceholderPath;
    }

    public void setPaypalAmount(String paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public int getAppnextInterstitialShow() {
        return appnextInterstitialShow;
    }

    public String getIronsourceRewardPlacementName() {
        return ironsourceRewardPlacementName;
    }

    public String getVungleBannerPlacementName() {
        return vungleBannerPlacementName;
    }

    public void setDefaultNetworkPlayer(String defaultNetworkPlayer) {
        this.defaultNetworkPlayer = defaultNetworkPlayer;
    }

    public void setPaypalClientId(String paypalClientId) {
        this.paypalClientId = paypalClientId;
    }

    public String getAppnextPlacementid() {
        return appnextPlacementid;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public int getVungleInterstitial() {
        return vungleInterstitial;
    }

    public void setDefaultPayment(String defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public void setPaypalCurrency(String paypalCurrency) {
        this.paypalCurrency = paypalCurrency;
    }

    public int getAppodealBanner() {
        return appodealBanner;
    }

    public int getLeftnavbar() {
        return leftnavbar;
    }

    public String getVungleInterstitialPlacementName() {
        return vungleInterstitialPlacementName;
    }

    public void setDefaultNetwork(String defaultNetwork) {
        this.defaultNetwork = defaultNetwork;
    }

    public void setPhoneVerification(int phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    public int getAppodealInterstitial() {
        return appodealInterstitial;
    }

    public int getLibraryStyle() {
        return libraryStyle;
    }

    public String getVungleRewardPlacementName() {
        return vungleRewardPlacementName;
    }

    public void setDefaultSubstitleOption(String defaultSubstitleOption) {
        this.defaultSubstitleOption = defaultSubstitleOption;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public int getAppodealShowInterstitial() {
        return appodealShowInterstitial;
    }

    public int getLivetvMultiServers() {
        return livetvMultiServers;
    }

    public int getVungleInterstitialShow() {
        return vungleInterstitialShow;
    }

    public void setDefaultTrailerDefault(String defaultTrailerDefault) {
        this.defaultTrailerDefault = defaultTrailerDefault;
    }

    public void setProfileSelection(int profileSelection) {
        this.profileSelection = profileSelection;
    }

    public int getAutosubstitles() {
        return autosubstitles;
    }

    public int getMantenanceMode() {
        return mantenanceMode;
    }

    public int getWachAdsToUnlock() {
        return wachAdsToUnlock;
    }

    public void setDefaultYoutubeQuality(String defaultYoutubeQuality) {
        this.defaultYoutubeQuality = defaultYoutubeQuality;
    }

    public void setPurchaseKey(String purchaseKey) {
        this.purchaseKey = purchaseKey;
    }

    public String getPurchaseKey() {
        return purchaseKey;
    }

    public String getMantenanceModeMessage() {
        return mantenanceModeMessage;
    }

    public int getWachAdsToUnlockPlayer() {
        return wachAdsToUnlockPlayer;
    }

    public void setDefaultLayoutNetworks(String defaultLayoutNetworks) {
        this.defaultLayoutNetworks = defaultLayoutNetworks;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getCustomBannerImage() {
        return customBannerImage;
    }

    public int getNetworks() {
        return networks;
    }

    public int getWatching() {
        return watching;
    }

    public void setDiscoverStyle(int discoverStyle) {
        this.discoverStyle = discoverStyle;
    }

    public void setResumeOffline(int resumeOffline) {
        this.resumeOffline = resumeOffline;
    }

    public String getCustomBannerImageLink() {
        return customBannerImageLink;
    }

    public int getNextEpisodeTimer() {
        return nextEpisodeTimer;
    }

    public String getWebviewLink() {
        return webviewLink;
    }

    public void setDownloadPremuimOnly(int downloadPremuimOnly) {
        this.downloadPremuimOnly = downloadPremuimOnly;
    }

    public void setRootDetection(int rootDetection) {
        this.rootDetection = rootDetection;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public int getNotificationSeparated() {
        return notificationSeparated;
    }

    public void setAdBanner(int adBanner) {
        this.adBanner = adBanner;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }

    public void setSeasonStyle(int seasonStyle) {
        this.seasonStyle = seasonStyle;
    }

    public String getDefaultCastOption() {
        return defaultCastOption;
    }

    public int getNotificationStyle() {
        return notificationStyle;
    }

    public void setAdFaceAudienceBanner(int adFaceAudienceBanner) {
        this.adFaceAudienceBanner = adFaceAudienceBanner;
    }

    public void setEnableBannerBottom(int enableBannerBottom) {
        this.enableBannerBottom = enableBannerBottom;
    }

    public void setSeparateDownload(int separateDownload) {
        this.separateDownload = separateDownload;
    }

    public String getDefaultDownloadsOptions() {
        return defaultDownloadsOptions;
    }

    public String getPaypalAmount() {
        return paypalAmount;
    }

    public void setAdFaceAudienceInterstitial(int adFaceAudienceInterstitial) {
        this.adFaceAudienceInterstitial = adFaceAudienceInterstitial;
    }

    public void setEnableComments(int enableComments) {
        this.enableComments = enableComments;
    }

    public void setServerDialogSelection(int serverDialogSelection) {
        this.serverDialogSelection = serverDialogSelection;
    }

    public String getDefaultMediaPlaceholderPath() {
        return defaultMediaPlaceholderPath;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public void setAdFaceAudienceNative(int adFaceAudienceNative) {
        this.adFaceAudienceNative = adFaceAudienceNative;
    }

    public void setEnableCustomBanner(int enableCustomBanner) {
        this.enableCustomBanner = enableCustomBanner;
    }

    public void setSplashImage(String splashImage) {
        this.splashImage = splashImage;
    }

    public String getDefaultNetworkPlayer() {
        return defaultNetworkPlayer;
    }

    public String getPaypalCurrency() {
        return paypalCurrency;
    }

    public void setAdInterstitial(int adInterstitial) {
        this.adInterstitial = adInterstitial;
    }

    public void setEnableCustomMessage(int enableCustomMessage) {
        this.enableCustomMessage = enableCustomMessage;
    }

    public void setStartappBanner(int startappBanner) {
        this.startappBanner = startappBanner;
    }

    public String getDefaultPayment() {
        return defaultPayment;
    }

    /**
     * Same int as getPhoneVerification and getPhoneAuth; all three read phoneVerification.
     */
    public int getPhoneAuthRequired() {
        return phoneVerification;
    }

    public int getProfilesEnabled() {
        return profileSelection;
    }

    public int getPhoneVerification() {
        return phoneVerification;
    }

    public void setAdShowInterstitial(int adShowInterstitial) {
        this.adShowInterstitial = adShowInterstitial;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public void setStartappId(String startappId) {
        this.startappId = startappId;
    }

    public String getDefaultNetwork() {
        return defaultNetwork;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setAdUnitIdAppodealRewarded(String adUnitIdAppodealRewarded) {
        this.adUnitIdAppodealRewarded = adUnitIdAppodealRewarded;
    }

    public void setEnablePinned(int enablePinned) {
        this.enablePinned = enablePinned;
    }

    public void setStartappInterstitial(int startappInterstitial) {
        this.startappInterstitial = startappInterstitial;
    }

    public String getDefaultSubstitleOption() {
        return defaultSubstitleOption;
    }

    public int getProfileSelection() {
        return profileSelection;
    }

    public void setAdUnitIdBanner(String adUnitIdBanner) {
        this.adUnitIdBanner = adUnitIdBanner;
    }

    public void setEnablePlayerInter(int enablePlayerInter) {
        this.enablePlayerInter = enablePlayerInter;
    }

    public void setStreaming(int streaming) {
        this.streaming = streaming;
    }

    public String getDefaultTrailerDefault() {
        return defaultTrailerDefault;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public void setAdUnitIdFacebookBannerAudience(String adUnitIdFacebookBannerAudience) {
        this.adUnitIdFacebookBannerAudience = adUnitIdFacebookBannerAudience;
    }

    public void setEnablePreviews(int enablePreviews) {
        this.enablePreviews = enablePreviews;
    }

    public void setStripePublishableKey(String stripePublishableKey) {
        this.stripePublishableKey = stripePublishableKey;
    }

    public int getAdBanner() {
        return adBanner;
    }

    public String getDefaultYoutubeQuality() {
        return defaultYoutubeQuality;
    }

    public int getResumeOffline() {
        return resumeOffline;
    }

    public void setAdUnitIdFacebookInterstitialAudience(String adUnitIdFacebookInterstitialAudience) {
        this.adUnitIdFacebookInterstitialAudience = adUnitIdFacebookInterstitialAudience;
    }

    public void setEnableShadows(int enableShadows) {
        this.enableShadows = enableShadows;
    }

    public void setStripeSecretKey(String stripeSecretKey) {
        this.stripeSecretKey = stripeSecretKey;
    }

    public int getAdFaceAudienceBanner() {
        return adFaceAudienceBanner;
    }

    public String getDefaultLayoutNetworks() {
        return defaultLayoutNetworks;
    }

    public int getRootDetection() {
        return rootDetection;
    }

    public void setAdUnitIdFacebookNativeAudience(String adUnitIdFacebookNativeAudience) {
        this.adUnitIdFacebookNativeAudience = adUnitIdFacebookNativeAudience;
    }

    public void setEnableUpcoming(int enableUpcoming) {
        this.enableUpcoming = enableUpcoming;
    }

    public void setSuggestAuth(int suggestAuth) {
        this.suggestAuth = suggestAuth;
    }

    public int getAdFaceAudienceInterstitial() {
        return adFaceAudienceInterstitial;
    }

    public int getDiscoverStyle() {
        return discoverStyle;
    }

    public int getSeasonStyle() {
        return seasonStyle;
    }

    public void setAdUnitIdFacebookRewarded(String adUnitIdFacebookRewarded) {
        this.adUnitIdFacebookRewarded = adUnitIdFacebookRewarded;
    }

    public void setEnableWebview(int enableWebview) {
        this.enableWebview = enableWebview;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    public int getAdFaceAudienceNative() {
        return adFaceAudienceNative;
    }

    public int getDownloadPremuimOnly() {
        return downloadPremuimOnly;
    }

    public int getSeparateDownload() {
        return separateDownload;
    }

    public void setAdUnitIdInterstitial(String adUnitIdInterstitial) {
        this.adUnitIdInterstitial = adUnitIdInterstitial;
    }

    public void setFacebookShowInterstitial(int facebookShowInterstitial) {
        this.facebookShowInterstitial = facebookShowInterstitial;
    }

    public void setTmdbApiKey(String tmdbApiKey) {
        this.tmdbApiKey = tmdbApiKey;
    }

    public int getAdInterstitial() {
        return adInterstitial;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public int getServerDialogSelection() {
        return serverDialogSelection;
    }

    public void setAdUnitIdNative(String adUnitIdNative) {
        this.adUnitIdNative = adUnitIdNative;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setTrustAllCerts(int trustAllCerts) {
        this.trustAllCerts = trustAllCerts;
    }

    public int getAdShowInterstitial() {
        return adShowInterstitial;
    }

    public int getEnableBannerBottom() {
        return enableBannerBottom;
    }

    public String getSplashImage() {
        return splashImage;
    }

    public void setAdUnitIdNativeEnable(int adUnitIdNativeEnable) {
        this.adUnitIdNativeEnable = adUnitIdNativeEnable;
    }

    public void setFavoriteonline(int favoriteonline) {
        this.favoriteonline = favoriteonline;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getAdUnitIdAppodealBannerAudience() {
        return adUnitIdAppodealBannerAudience;
    }

    public int getEnableComments() {
        return enableComments;
    }

    public int getStartappBanner() {
        return startappBanner;
    }

    public void setAdUnitIdRewarded(String adUnitIdRewarded) {
        this.adUnitIdRewarded = adUnitIdRewarded;
    }

    public void setFeaturedHomeNumbers(int featuredHomeNumbers) {
        this.featuredHomeNumbers = featuredHomeNumbers;
    }

    public void setUnityBannerPlacementId(String unityBannerPlacementId) {
        this.unityBannerPlacementId = unityBannerPlacementId;
    }

    public String getAdUnitIdAppodealInterstitialAudience() {
        return adUnitIdAppodealInterstitialAudience;
    }

    public int getEnableCustomBanner() {
        return enableCustomBanner;
    }

    public String getStartappId() {
        return startappId;
    }

    public void setAdsPlayer(int adsPlayer) {
        this.adsPlayer = adsPlayer;
    }

    public void setFlagSecure(int flagSecure) {
        this.flagSecure = flagSecure;
    }

    public void setUnityGameId(String unityGameId) {
        this.unityGameId = unityGameId;
    }

    public String getAdUnitIdAppodealRewarded() {
        return adUnitIdAppodealRewarded;
    }

    public int getEnableCustomMessage() {
        return enableCustomMessage;
    }

    public int getStartappInterstitial() {
        return startappInterstitial;
    }

    public void setAllowAdm(int allowAdm) {
        this.allowAdm = allowAdm;
    }

    public void setForceLogin(int forceLogin) {
        this.forceLogin = forceLogin;
    }

    public void setUnityInterstitialPlacementId(String unityInterstitialPlacementId) {
        this.unityInterstitialPlacementId = unityInterstitialPlacementId;
    }

    public String getAdUnitIdBanner() {
        return adUnitIdBanner;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public int getStreaming() {
        return streaming;
    }

    /**
     * Accepts null, which puts anime back into the state that getContentEnabled maps to 0.
     */
    public void setAnime(Integer anime) {
        this.anime = anime;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setUnityRewardPlacementId(String unityRewardPlacementId) {
        this.unityRewardPlacementId = unityRewardPlacementId;
    }

    public String getAdUnitIdFacebookBannerAudience() {
        return adUnitIdFacebookBannerAudience;
    }

    public int getEnablePinned() {
        return enablePinned;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setForceInappupdate(int forceInappupdate) {
        this.forceInappupdate = forceInappupdate;
    }

    public void setUnityShow(int unityShow) {
        this.unityShow = unityShow;
    }

    public String getAdUnitIdFacebookInterstitialAudience() {
        return adUnitIdFacebookInterstitialAudience;
    }

    public int getEnablePlayerInter() {
        return enablePlayerInter;
    }

    public String getStripeSecretKey() {
        return stripeSecretKey;
    }

    public void setAppPackagename(String appPackagename) {
        this.appPackagename = appPackagename;
    }

    public void setForcePasswordAccess(int forcePasswordAccess) {
        this.forcePasswordAccess = forcePasswordAccess;
    }

    public void setUnityadsBanner(int unityadsBanner) {
        this.unityadsBanner = unityadsBanner;
    }

    public String getAdUnitIdFacebookNativeAudience() {
        return adUnitIdFacebookNativeAudience;
    }

    public int getEnablePreviews() {
        return enablePreviews;
    }

    public int getSuggestAuth() {
        return suggestAuth;
    }

    public void setAppUrlAndroid(String appUrlAndroid) {
        this.appUrlAndroid = appUrlAndroid;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setUnityadsInterstitial(int unityadsInterstitial) {
        this.unityadsInterstitial = unityadsInterstitial;
    }

    public String getAdUnitIdFacebookRewarded() {
        return adUnitIdFacebookRewarded;
    }

    public int getEnableShadows() {
        return enableShadows;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public void setApplovinBannerUnitid(String applovinBannerUnitid) {
        this.applovinBannerUnitid = applovinBannerUnitid;
    }

    public void setHxfileApiKey(String hxfileApiKey) {
        this.hxfileApiKey = hxfileApiKey;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getAdUnitIdInterstitial() {
        return adUnitIdInterstitial;
    }

    public int getEnableUpcoming() {
        return enableUpcoming;
    }

    public String getTmdbApiKey() {
        return tmdbApiKey;
    }

    public void setApplovinInterstitial(int applovinInterstitial) {
        this.applovinInterstitial = applovinInterstitial;
    }

    public void setImdbCoverPath(String imdbCoverPath) {
        this.imdbCoverPath = imdbCoverPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAdUnitIdNative() {
        return adUnitIdNative;
    }

    public int getEnableWebview() {
        return enableWebview;
    }

    public int getTrustAllCerts() {
        return trustAllCerts;
    }

    public void setApplovinInterstitialShow(int applovinInterstitialShow) {
        this.applovinInterstitialShow = applovinInterstitialShow;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setUrlApkpure(String urlApkpure) {
        this.urlApkpure = urlApkpure;
    }

    public int getAdUnitIdNativeEnable() {
        return adUnitIdNativeEnable;
    }

    public int getFacebookShowInterstitial() {
        return facebookShowInterstitial;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setApplovinInterstitialUnitid(String applovinInterstitialUnitid) {
        this.applovinInterstitialUnitid = applovinInterstitialUnitid;
    }

    public void setIronsourceAppKey(String ironsourceAppKey) {
        this.ironsourceAppKey = ironsourceAppKey;
    }

    public void setUrlPlaystore(String urlPlaystore) {
        this.urlPlaystore = urlPlaystore;
    }

    public String getAdUnitIdRewarded() {
        return adUnitIdRewarded;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getUnityBannerPlacementId() {
        return unityBannerPlacementId;
    }

    public void setApplovinNativeUnitid(String applovinNativeUnitid) {
        this.applovinNativeUnitid = applovinNativeUnitid;
    }

    public void setIronsourceBanner(int ironsourceBanner) {
        this.ironsourceBanner = ironsourceBanner;
    }

    public void setUrlSite(String urlSite) {
        this.urlSite = urlSite;
    }

    public int getAdsPlayer() {
        return adsPlayer;
    }

    public int getFavoriteonline() {
        return favoriteonline;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public void setApplovinRewardUnitid(String applovinRewardUnitid) {
        this.applovinRewardUnitid = applovinRewardUnitid;
    }

    public void setIronsourceBannerPlacementName(String ironsourceBannerPlacementName) {
        this.ironsourceBannerPlacementName = ironsourceBannerPlacementName;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getAllowAdm() {
        return allowAdm;
    }

    public int getFeaturedHomeNumbers() {
        return featuredHomeNumbers;
    }

    public String getUnityInterstitialPlacementId() {
        return unityInterstitialPlacementId;
    }

    public void setApplovinBanner(int applovinBanner) {
        this.applovinBanner = applovinBanner;
    }

    public void setIronsourceInterstitial(int ironsourceInterstitial) {
        this.ironsourceInterstitial = ironsourceInterstitial;
    }

    public void setEnableVlc(int enableVlc) {
        this.enableVlc = enableVlc;
    }

    /**
     * May return null when the key was absent, so unboxing the result needs a null check.
     */
    public Integer getAnime() {
        return anime;
    }

    public int getFlagSecure() {
        return flagSecure;
    }

    public String getUnityRewardPlacementId() {
        return unityRewardPlacementId;
    }

    /**
     * The stored value reaches getMaxNativeEnabled, but getApplovinNative keeps returning 0
     * regardless.
     */
    public void setApplovinNative(int applovinNative) {
        this.applovinNative = applovinNative;
    }

    public void setIronsourceInterstitialPlacementName(String ironsourceInterstitialPlacementName) {
        this.ironsourceInterstitialPlacementName = ironsourceInterstitialPlacementName;
    }

    public void setVpn(int vpn) {
        this.vpn = vpn;
    }

    public String getAppName() {
        return appName;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public int getUnityShow() {
        return unityShow;
    }

    public void setAppnextInterstitial(int appnextInterstitial) {
        this.appnextInterstitial = appnextInterstitial;
    }

    public void setIronsourceInterstitialShow(int ironsourceInterstitialShow) {
        this.ironsourceInterstitialShow = ironsourceInterstitialShow;
    }

    public void setVungleAppid(String vungleAppid) {
        this.vungleAppid = vungleAppid;
    }

    public String getAppPackagename() {
        return appPackagename;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getUnityadsBanner() {
        return unityadsBanner;
    }

    public void setAppnextInterstitialShow(int appnextInterstitialShow) {
        this.appnextInterstitialShow = appnextInterstitialShow;
    }

    public void setIronsourceRewardPlacementName(String ironsourceRewardPlacementName) {
        this.ironsourceRewardPlacementName = ironsourceRewardPlacementName;
    }

    public void setVungleBanner(int vungleBanner) {
        this.vungleBanner = vungleBanner;
    }

    public String getAppUrlAndroid() {
        return appUrlAndroid;
    }

    public int getForceInappupdate() {
        return forceInappupdate;
    }

    public int getUnityadsInterstitial() {
        return unityadsInterstitial;
    }

    public void setAppnextPlacementid(String appnextPlacementid) {
        this.appnextPlacementid = appnextPlacementid;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setVungleBannerPlacementName(String vungleBannerPlacementName) {
        this.vungleBannerPlacementName = vungleBannerPlacementName;
    }

    public int getApplovinBanner() {
        return applovinBanner;
    }

    public int getForcePasswordAccess() {
        return forcePasswordAccess;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setAppodealBanner(int appodealBanner) {
        this.appodealBanner = appodealBanner;
    }

    public void setLeftnavbar(int leftnavbar) {
        this.leftnavbar = leftnavbar;
    }

    public void setVungleInterstitial(int vungleInterstitial) {
        this.vungleInterstitial = vungleInterstitial;
    }

    public String getApplovinBannerUnitid() {
        return applovinBannerUnitid;
    }

    public String getHxfileApiKey() {
        return hxfileApiKey;
    }

    public String getUrl() {
        return url;
    }

    public void setAppodealInterstitial(int appodealInterstitial) {
        this.appodealInterstitial = appodealInterstitial;
    }

    public void setLibraryStyle(int libraryStyle) {
        this.libraryStyle = libraryStyle;
    }

    public void setVungleInterstitialPlacementName(String vungleInterstitialPlacementName) {
        this.vungleInterstitialPlacementName = vungleInterstitialPlacementName;
    }

    /** The code that the API takes as the last path segment of its {@code /{code}} endpoints; not read from the JSON. */
    public transient String key = app.ads2.ApiConfig.apiToken;
    /**
     * A copy of key taken at construction. The initializers run in textual order, so key already
     * holds the token here. Later assignments to key leave apiKey unchanged, and being transient,
     * neither is read from or written to JSON.
     */
    public transient String apiKey = key;

    @SerializedName("vpn_detection")
    @Expose
    private int vpnDetection;

    public int getVpnDetection() {
        return vpnDetection;
    }

    /**
     * Returned by getDefaultRewardedNetworkAds, getAdNetwork, getRewardedNetwork and
     * getRewardedProvider.
     */
    @SerializedName("default_rewarded_network_ads")
    @Expose
    private String defaultRewardedNetworkAds;
    @SerializedName("default_episode_server")
    @Expose
    private String defaultEpisodeServer;

    public String getDefaultRewardedNetworkAds() {
        return defaultRewardedNetworkAds;
    }

    public String getDefaultEpisodeServer() {
        return defaultEpisodeServer;
    }

    public int getWatchAdsToUnlock() {
        return wachAdsToUnlock;
    }

    public String getApplovinInterstitialUnitId() {
        return applovinInterstitialUnitid;
    }

    public String getAppNextPlacementId() {
        return appnextPlacementid;
    }

    public String getAdmobInterstitialUnitId() {
        return adUnitIdInterstitial;
    }

    public String getVungleRewardPlacementId() {
        return vungleRewardPlacementName;
    }

    public int getAutoSubtitlesEnabled() {
        return autosubstitles;
    }

    public String getAppodealAppKey() {
        return adUnitIdAppodealRewarded;
    }

    /**
     * getResolverApiKey and getLoaderKey call this method instead of reading hxfileApiKey, so
     * changing its body changes them too. The other hxfileApiKey getters keep returning the raw
     * field.
     */
    public String getResolverKey() {
        return hxfileApiKey;
    }

    public int getShowQualityPicker() {
        return serverDialogSelection;
    }

    public String getSubtitleProvider() {
        return defaultSubstitleOption;
    }

    public int getImaEnabled() {
        return adsPlayer;
    }

    /**
     * Read only by getInterstitialNetwork; getAdNetwork does not use it.
     */
    @SerializedName("default_network_ads")
    @Expose
    private String defaultNetworkAds;

    /**
     * Returns the value from "default_rewarded_network_ads", the same as getRewardedNetwork, not
     * the "default_network_ads" value.
     */
    public String getAdNetwork() {
        return defaultRewardedNetworkAds;
    }

    public String getRewardedNetwork() {
        return defaultRewardedNetworkAds;
    }

    public String getInterstitialNetwork() {
        return defaultNetworkAds;
    }

    public String getAdWebviewUrl() {
        return webviewLink;
    }

    public String getWebViewUrl() {
        return webviewLink;
    }

    public int getWebViewAds() {
        return enableWebview;
    }

    public String getAdmobInterstitialId() {
        return adUnitIdInterstitial;
    }

    public String getAdmobInterstitialUnit() {
        return adUnitIdInterstitial;
    }

    public int getAdMobNativeEnabled() {
        return adUnitIdNativeEnable;
    }

    public int getAdmobNativeEnabled() {
        return adUnitIdNativeEnable;
    }

    public String getAdMobNativeUnitId() {
        return adUnitIdNative;
    }

    public String getAdmobNativeUnitId() {
        return adUnitIdNative;
    }

    public int getAdsBeforePlay() {
        return wachAdsToUnlock;
    }

    public int getAdsBeforeStream() {
        return wachAdsToUnlock;
    }

    public int getPlayerAdMode() {
        return wachAdsToUnlockPlayer;
    }

    public int getUnlockMode() {
        return wachAdsToUnlockPlayer;
    }

    /**
     * Returns ironsourceInterstitialPlacementName, not ironsourceAppKey, which getIronsourceAppKey
     * returns.
     */
    public String getAppKey() {
        return ironsourceInterstitialPlacementName;
    }

    public String getAppLovinAdUnitId() {
        return applovinInterstitialUnitid;
    }

    public String getApplovinInterstitialId() {
        return applovinInterstitialUnitid;
    }

    public String getMaxInterstitialUnitId() {
        return applovinInterstitialUnitid;
    }

    public int getMaxInterstitialEnabled() {
        return applovinInterstitial;
    }

    public String getAppNextRewardedId() {
        return appnextPlacementid;
    }

    public String getAppnextPlacementId() {
        return appnextPlacementid;
    }

    public String getApplovinRewardUnitId() {
        return applovinRewardUnitid;
    }

    public String getApplovinRewardedId() {
        return applovinRewardUnitid;
    }

    /**
     * Reads "ad_unit_id_appodeal_banner_audience", whereas getAppodealAppKey reads
     * "ad_unit_id__appodeal_rewarded". The two keys are unrelated.
     */
    public String getAppodealKey() {
        return adUnitIdAppodealBannerAudience;
    }

    /**
     * Reads adFaceAudienceBanner, not the "enable_banners" value that getBannersEnabled returns.
     */
    public int getBannerEnabled() {
        return adFaceAudienceBanner;
    }

    public String getBannerUnitId() {
        return adUnitIdFacebookBannerAudience;
    }

    public String getFacebookInterstitialId() {
        return adUnitIdFacebookInterstitialAudience;
    }

    public String getFacebookInterstitialUnit() {
        return adUnitIdFacebookInterstitialAudience;
    }

    /**
     * Reads adFaceAudienceInterstitial; getInterstitialFrequency reads facebookShowInterstitial
     * instead.
     */
    public int getInterstitialEnabled() {
        return adFaceAudienceInterstitial;
    }

    public int getInterstitialFrequency() {
        return facebookShowInterstitial;
    }

    public String getInterstitialUnitId() {
        return adUnitIdFacebookInterstitialAudience;
    }

    public String getIronSourceAppKey() {
        return ironsourceAppKey;
    }

    public String getIronSourceKey() {
        return ironsourceAppKey;
    }

    public String getIronSourceInterstitialPlacement() {
        return ironsourceInterstitialPlacementName;
    }

    public String getIronsourceInterstitialPlacement() {
        return ironsourceInterstitialPlacementName;
    }

    public String getIronSourceInterstitialUnitId() {
        return ironsourceInterstitialPlacementName;
    }

    public String getIronSourcePlacement() {
        return ironsourceInterstitialPlacementName;
    }

    public String getIronSourceRewardedPlacement() {
        return ironsourceRewardPlacementName;
    }

    public String getIronsourceRewardedPlacement() {
        return ironsourceRewardPlacementName;
    }

    /**
     * Reads the stored applovinNative value, unlike getApplovinNative.
     */
    public int getMaxNativeEnabled() {
        return applovinNative;
    }

    public String getMaxNativeUnitId() {
        return applovinNativeUnitid;
    }

    public String getUnityAdUnit() {
        return unityInterstitialPlacementId;
    }

    public String getUnityAdUnitId() {
        return unityInterstitialPlacementId;
    }

    public String getUnityInterstitialId() {
        return unityInterstitialPlacementId;
    }

    public String getUnityInterstitialPlacement() {
        return unityInterstitialPlacementId;
    }

    public String getUnityRewardedId() {
        return unityRewardPlacementId;
    }

    public String getUnityRewardedPlacement() {
        return unityRewardPlacementId;
    }

    public String getVungleAdUnitId() {
        return vungleRewardPlacementName;
    }

    public String getVunglePlacementName() {
        return vungleRewardPlacementName;
    }

    public String getVunglePlacementId() {
        return vungleRewardPlacementName;
    }

    public String getVunglePlacement() {
        return vungleRewardPlacementName;
    }

    public String getVungleInterstitialId() {
        return vungleInterstitialPlacementName;
    }

    public String getVungleAppId() {
        return vungleAppid;
    }

    public String getAppUrl() {
        return appUrlAndroid;
    }

    public int getBannerImageEnabled() {
        return enableCustomBanner;
    }

    public String getBannerImageUrl() {
        return customBannerImage;
    }

    public int getPinnedEnabled() {
        return enablePinned;
    }

    public int getUpcomingEnabled() {
        return enableUpcoming;
    }

    public int getPreviewEnabled() {
        return enablePreviews;
    }

    public int getNoticeEnabled() {
        return enableCustomMessage;
    }

    public String getNoticeText() {
        return customMessage;
    }

    /**
     * Maps a null anime to 0 so callers can use the result as a plain int. A response without
     * "anime" gives null, which returns 0, while "anime": 1 returns 1.
     */
    public int getContentEnabled() {
        return anime == null ? 0 : anime;
    }

    public String getExternalUrl() {
        return customBannerImageLink;
    }

    public int getProfileMode() {
        return profileSelection;
    }

    public int getEmailVerification() {
        return emailVerify;
    }

    /**
     * Read only by getBannersEnabled, and separate from "ad_banner" and "enable_banner_bottom".
     */
    @SerializedName("enable_banners")
    @Expose
    private int enableBanners;

    public int getBannersEnabled() {
        return enableBanners;
    }

    @SerializedName("bot_url")
    @Expose
    private String botUrl;

    public String getBotUrl() {
        return botUrl;
    }

    /**
     * Read only by getCastSource, and independent of defaultCastOption.
     */
    @SerializedName("cast_source")
    @Expose
    private String castSource;

    public String getCastSource() {
        return castSource;
    }

    @SerializedName("enable_categories")
    @Expose
    private int enableCategories;

    public int getCategoriesEnabled() {
        return enableCategories;
    }

    @SerializedName("enable_popular")
    @Expose
    private int enablePopular;

    public int getPopularEnabled() {
        return enablePopular;
    }

    /**
     * The drawer, main and series menu links are three independent Strings, each null when its key
     * is absent.
     */
    @SerializedName("drawer_menu_link")
    @Expose
    private String drawerMenuLink;

    public String getDrawerMenuLink() {
        return drawerMenuLink;
    }

    @SerializedName("main_menu_link")
    @Expose
    private String mainMenuLink;

    public String getMainMenuLink() {
        return mainMenuLink;
    }

    @SerializedName("series_menu_link")
    @Expose
    private String seriesMenuLink;

    public String getSeriesMenuLink() {
        return seriesMenuLink;
    }

    /**
     * Independent of emailVerify. Both can be 1 at once, since nothing in this class links them.
     */
    @SerializedName("skip_email_verification")
    @Expose
    private int skipEmailVerification;

    public int getSkipEmailVerification() {
        return skipEmailVerification;
    }

    /**
     * Writes unityBannerPlacementId, the same field as setUnityBannerPlacementId.
     */
    public void setUnityBannerUnitId(String unitId) {
        unityBannerPlacementId = unitId;
    }

    public void setUnityInterstitialUnitId(String unitId) {
        unityInterstitialPlacementId = unitId;
    }

    public void setUnityRewardedUnitId(String unitId) {
        unityRewardPlacementId = unitId;
    }

    /**
     * Reads app.ads2.ApiConfig.apiToken on every call, whereas key, token and apiToken hold the
     * value seen when this object was built. If that static value is reassigned later, getHomeKey
     * reports the new value and the fields keep the old one.
     */
    public String getHomeKey() {
        return app.ads2.ApiConfig.apiToken;
    }

    public String getWebViewLink() {
        return webviewLink;
    }

    public int getRewardedAdsEnabled() {
        return wachAdsToUnlock;
    }

    public String getVungleRewardedId() {
        return vungleRewardPlacementName;
    }

    @SerializedName("browse_layout")
    @Expose
    private int browseLayout;

    /**
     * Transient, so Gson neither reads it from nor writes it to JSON. It keeps the value
     * app.ads2.ApiConfig.apiToken had when the object was constructed.
     */
    public transient String token = app.ads2.ApiConfig.apiToken;

    public Integer getAnimeEnabled() {
        return anime;
    }

    public int getStreamingEnabled() {
        return streaming;
    }

    public int getNetworksEnabled() {
        return networks;
    }

    public int getBrowseLayout() {
        return browseLayout;
    }

    @SerializedName("enable_servers")
    @Expose
    private int serversEnabled;

    public int getServersEnabled() {
        return serversEnabled;
    }

    public int getQualityDialogEnabled() {
        return serverDialogSelection;
    }

    public int getPlayerChoiceEnabled() {
        return enableVlc;
    }

    /** The TMDB key, sent as api_key to the languages endpoint. */
    public String getApiKey() {
        return tmdbApiKey;
    }

    public String getSupportUrl() {
        return urlSite;
    }

    public String getGdpr() {
        return privacyPolicy;
    }

    public String getPrivacyText() {
        return privacyPolicy;
    }

    public String getSplashImageUrl() {
        return splashImage;
    }

    public int getPhoneAuth() {
        return phoneVerification;
    }

    /**
     * Uses tokenCheck, which is declared below; Java lets a method read a field declared later in
     * the class.
     */
    public int getTokenCheck() {
        return tokenCheck;
    }

    @SerializedName("token_check")
    @Expose
    private int tokenCheck;

    @SerializedName("enable_cache")
    @Expose
    private int enableCache;
    /**
     * Returned by getPlayerChooser, getShowPlayerChooser and getShowPlayerChoice, none of which
     * read enableVlc.
     */
    @SerializedName("player_chooser")
    @Expose
    private int playerChooser;
    /**
     * Only getExtractorKey returns this; getExtractorToken reads hxfileApiKey instead.
     */
    @SerializedName("extractor_key")
    @Expose
    private String extractorKey;

    public int getEnableCache() {
        return enableCache;
    }

    public int getPlayerChooser() {
        return playerChooser;
    }

    public String getExtractorKey() {
        return extractorKey;
    }

    public int getVpnBlocking() {
        return vpn;
    }

    public int getVpnCheck() {
        return vpn;
    }

    public int getScreenSettings() {
        return flagSecure;
    }

    /**
     * Returns the int flagSecure, the same as getFlagSecure and getScreenSettings.
     */
    public int getThemeName() {
        return flagSecure;
    }

    /**
     * Returns enableDownload, the same value as getEnableDownload, not any banner field.
     */
    public int getBannerVisibility() {
        return enableDownload;
    }

    public int getRootCheck() {
        return rootDetection;
    }

    public String getRewardUnitId() {
        return adUnitIdRewarded;
    }

    public int getSourceQualityMode() {
        return serverDialogSelection;
    }

    @SerializedName("image_base_url")
    @Expose
    private String imageBaseUrl;

    /**
     * Replaces a null with an empty string so callers can concatenate paths without a null check.
     * With the key absent, joining the result with "/p.jpg" yields "/p.jpg" instead of
     * "null/p.jpg".
     */
    public String getImageBaseUrl() {
        return imageBaseUrl != null ? imageBaseUrl : "";
    }

    /**
     * Read only by getGenreSearch; 0 when the key is absent.
     */
    @SerializedName("genre_search")
    @Expose
    private int genreSearch;

    public int getGenreSearch() {
        return genreSearch;
    }

    public int getAdMode() {
        return wachAdsToUnlock;
    }

    public int getSeriesMode() {
        return wachAdsToUnlock;
    }

    public int getPlayerChoice() {
        return enableVlc;
    }

    public int getPlayerType() {
        return enableVlc;
    }

    /**
     * Returns livetvMultiServers; the streaming field is read by getStreaming and its aliases
     * instead.
     */
    public int getStreamingMode() {
        return livetvMultiServers;
    }

    public String getRewardedAdUnitId() {
        return adUnitIdRewarded;
    }

    public int getPlayerChoiceMode() {
        return enableVlc;
    }

    public int getPlayerMode() {
        return enableVlc;
    }

    public int getStreamPlayerOption() {
        return enableVlc;
    }

    public String getVideoBeforeAdsUrl() {
        return webviewLink;
    }

    /** 1 when favourites and the watchlist are kept on the signed-in account, else on the device. */
    public int getLoginMode() {
        return favoriteonline;
    }

    public int getFavouritesMode() {
        return favoriteonline;
    }

    /** The favourites tab of streaming channels shows only while streaming is on. */
    public int getMoviesTabEnabled() {
        return streaming;
    }

    /**
     * Same mapping as getContentEnabled: null gives 0, and any other value is returned unboxed.
     */
    public int getAnimesTabEnabled() {
        return anime == null ? 0 : anime;
    }

    /**
     * Read only by getLanguage, with no default applied, so an absent key yields null.
     */
    @SerializedName("language")
    @Expose
    private String language;

    public String getLanguage() {
        return language;
    }

    /**
     * Only the exact value 1 yields "PremuimOnly"; 0, 2 or a missing key (which leaves 0) all
     * yield "Free". Both results are fixed literals, so callers comparing them must use this
     * spelling.
     */
    public String getDownloadType() {
        return downloadPremuimOnly == 1 ? "PremuimOnly" : "Free";
    }

    public int getShowPlayerChooser() {
        return playerChooser;
    }

    public String getCastKey() {
        return hxfileApiKey;
    }

    public String getExtractorToken() {
        return hxfileApiKey;
    }

    public int getExternalPlayer() {
        return enableVlc;
    }

    public int getRewardedAds() {
        return wachAdsToUnlock;
    }

    public String getAdWebViewUrl() {
        return webviewLink;
    }

    /**
     * getRtlMode is the only reader, and it returns the int unchanged.
     */
    @SerializedName("enable_rtl")
    @Expose
    private int enableRtl;

    public int getRtlMode() {
        return enableRtl;
    }

    public String getAdMobRewardedUnitId() {
        return adUnitIdRewarded;
    }

    public int getEnableAdsBeforeStream() {
        return wachAdsToUnlock;
    }

    public int getPlayerSelection() {
        return enableVlc;
    }

    public String getHostsKey() {
        return hxfileApiKey;
    }

    public int getEnableExternalPlayers() {
        return enableVlc;
    }

    /**
     * The third snapshot of app.ads2.ApiConfig.apiToken, alongside key and token. All three start
     * equal, but since they are public and non-final, each can be reassigned independently.
     */
    public transient String apiToken = app.ads2.ApiConfig.apiToken;

    public int getQualitySelection() {
        return serverDialogSelection;
    }

    public String getAppVersion() {
        return latestVersion;
    }

    /**
     * Delegates to getResolverKey, so it follows any change made there.
     */
    public String getResolverApiKey() {
        return getResolverKey();
    }

    public int getMode() {
        return wachAdsToUnlock;
    }

    /**
     * Returns hxfileApiKey directly, bypassing getResolverKey.
     */
    public String getPlayerUrl() {
        return hxfileApiKey;
    }

    public int getVideoAdMode() {
        return enableWebview;
    }

    public int getRewardedAdMode() {
        return wachAdsToUnlock;
    }

    public String getRewardedProvider() {
        return defaultRewardedNetworkAds;
    }

    public String getMaxAdUnitId() {
        return applovinRewardUnitid;
    }

    public String getIronSourcePlacementId() {
        return ironsourceRewardPlacementName;
    }

    public String getUnityPlacementId() {
        return unityRewardPlacementId;
    }

    public String getFacebookPlacementId() {
        return adUnitIdFacebookInterstitialAudience;
    }

    public int getCommentsEnabled() {
        return enableComments;
    }

    public int getFavoriteOnline() {
        return favoriteonline;
    }

    public int getSyncFavorites() {
        return favoriteonline;
    }

    public String getTrailerSource() {
        return defaultTrailerDefault;
    }

    public String getApkPureUrl() {
        return urlApkpure;
    }

    public String getShareLink() {
        return appUrlAndroid;
    }

    public int getDefaultPlayer() {
        return enableVlc;
    }

    /**
     * Returns hxfileApiKey, and is unrelated to the transient token field.
     */
    public String getToken() {
        return hxfileApiKey;
    }

    /**
     * Returns the boxed id, which is null when the response had none.
     */
    public Integer getId() {
        return id;
    }

    public int getServerMode() {
        return serverDialogSelection;
    }

    public int getShowPlayerChoice() {
        return playerChooser;
    }

    /**
     * Delegates to getResolverKey, as getResolverApiKey does.
     */
    public String getLoaderKey() {
        return getResolverKey();
    }

    /**
     * The only reader of the "header" value.
     */
    public String getReferer() {
        return header;
    }

    /**
     * Returns hxfileApiKey, the same as getToken and getPlayerUrl.
     */
    public String getSubtitleUrl() {
        return hxfileApiKey;
    }

    /**
     * The last of the twelve getters that return enableVlc.
     */
    public int getExternalPlayerDialog() {
        return enableVlc;
    }
}
