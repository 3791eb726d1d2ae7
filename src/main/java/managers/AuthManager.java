package managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the API last described it ({@code GET user}), kept as JSON in the shared
 * preferences, and the profile picked on the profiles screen. With no one signed in every field of
 * the user is null.
 */
public class AuthManager {

    public static final String PREF_USER = "auth_user";
    public static final String PREF_PROFILE = "auth_profile";

    public final SharedPreferences prefs;
    public final Gson gson;
    public final TokenManager tokenManager;
    private UserInfo user;
    private UserInfo profile;

    public AuthManager(SharedPreferences prefs, Gson gson, TokenManager tokenManager) {
        this.prefs = prefs;
        this.gson = gson;
        this.tokenManager = tokenManager;
        this.editor = prefs == null ? null : prefs.edit();
    }

    public synchronized UserInfo getUserInfo() {
        if (user == null) {
            user = read(PREF_USER);
        }
        user.accessToken = tokenManager.getToken().getAccessToken();
        return user;
    }

    public UserInfo get() {
        return getUserInfo();
    }

    public UserInfo getUser() {
        return getUserInfo();
    }

    public UserInfo getAuth() {
        return getUserInfo();
    }

    public UserInfo getUserData() {
        return getUserInfo();
    }

    public UserInfo getAuthUser() {
        return getUserInfo();
    }

    public UserInfo getCurrentUser() {
        return getUserInfo();
    }

    public UserInfo getLogin() {
        return getUserInfo();
    }

    public UserInfo getSession() {
        return getUserInfo();
    }

    public UserInfo getAccount() {
        return getUserInfo();
    }

    public synchronized UserInfo getProfile() {
        if (profile == null) {
            profile = read(PREF_PROFILE);
        }
        return profile;
    }

    /** Stores a user as the API answered it (any model object whose JSON has the API's user keys). */
    public synchronized void saveUser(Object apiUser) {
        user = apiUser == null ? new UserInfo() : gson.fromJson(gson.toJsonTree(apiUser), UserInfo.class);
        prefs.edit().putString(PREF_USER, gson.toJson(user)).apply();
    }

    public void saveSettings(Object apiUser) {
        saveUser(apiUser);
    }

    public synchronized void saveProfile(Object apiProfile) {
        profile = apiProfile == null ? new UserInfo() : gson.fromJson(gson.toJsonTree(apiProfile), UserInfo.class);
        prefs.edit().putString(PREF_PROFILE, gson.toJson(profile)).apply();
    }

    /** 1 when the stored user has a paid or manually granted subscription, else 0. */
    public int getPremium() {
        UserInfo info = getUserInfo();
        return Integer.valueOf(1).equals(info.premuim) || Integer.valueOf(1).equals(info.manualPremuim) ? 1 : 0;
    }

    public boolean isPremium() {
        return getPremium() == 1;
    }

    /** Drops the cached user and profile so the next read comes from the preferences. */
    public synchronized void load() {
        user = null;
        profile = null;
    }

    /** Signs out: forgets the user, the profile and the API token. */
    public synchronized void clear() {
        user = null;
        profile = null;
        prefs.edit().remove(PREF_USER).remove(PREF_PROFILE).apply();
        tokenManager.deleteToken();
    }

    private UserInfo read(String key) {
        String json = prefs.getString(key, null);
        UserInfo stored = json == null ? null : gson.fromJson(json, UserInfo.class);
        return stored != null ? stored : new UserInfo();
    }

    public static final class UserInfo {
        @SerializedName("id")
        public Integer id;
        @SerializedName("user_id")
        public Integer userId;
        @SerializedName("name")
        public String name;
        @SerializedName("email")
        public String email;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("premuim")
        public Integer premuim;
        @SerializedName("manual_premuim")
        public Integer manualPremuim;
        @SerializedName("pack_name")
        public String packName;
        @SerializedName("pack_id")
        public String packId;
        @SerializedName("expired_in")
        public String expiredIn;
        @SerializedName("type")
        public String type;
        @SerializedName("provider_name")
        public String providerName;
        @SerializedName("email_verified_at")
        public String emailVerifiedAt;
        @SerializedName("phone")
        public String phone;
        public transient String accessToken;

        public Integer getId() {
            return id;
        }

        public Integer getProfileId() {
            return id;
        }

        public String getMemberId() {
            return id == null ? null : String.valueOf(id);
        }

        public Integer getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getPremuim() {
            return premuim;
        }

        public Integer getPremium() {
            return premuim;
        }

        public String getPackName() {
            return packName;
        }

        public String getPackId() {
            return packId;
        }

        public String getExpiryDate() {
            return expiredIn;
        }

        public String getExpiredIn() {
            return expiredIn;
        }

        public String getType() {
            return type;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getEmailVerifiedAt() {
            return emailVerifiedAt;
        }

        public String getPhone() {
            return phone;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getToken() {
            return accessToken;
        }

        /** The signed-in user of this session, or null when nobody is signed in. */
        public UserInfo getUser() {
            return id == null ? null : this;
        }
    }

    /** Reads the stored session again before a premium title plays. */
    public void loadAd() {
        load();
    }

    public final SharedPreferences.Editor editor;

    public RequestKeys getConfig() {
        return new RequestKeys(getUserInfo());
    }

    /** The signed-in user's id and name as the request form sends them. */
    public static final class RequestKeys {
        private final UserInfo user;

        RequestKeys(UserInfo user) {
            this.user = user;
        }

        public String getUserId() {
            return user.id == null ? null : String.valueOf(user.id);
        }

        public String getUserName() {
            return user.name;
        }
    }

    public void reset() {
        load();
    }
}
