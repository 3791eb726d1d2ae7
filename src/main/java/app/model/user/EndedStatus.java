/*
 * Gson-mapped account record: identity and contact fields, premium and plan details, role, a
 * status code and message, and lists of Profile and Movie entries. Values come from
 * deserialization, and each getter returns its field unchanged.
 */
package app.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import model.Movie;
import model.Profile;

public class EndedStatus {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * The verified key is stored as phoneVerified.
     */
    @SerializedName("verified")
    @Expose
    private Integer phoneVerified;

    /**
     * Both premium keys keep the premuim spelling. Only the annotation strings must match the
     * JSON.
     */
    @SerializedName("premuim")
    @Expose
    private Integer premium;

    @SerializedName("manual_premuim")
    @Expose
    private Integer manualPremium;

    /**
     * pack_name and pack_id map to planName and planId, and both are kept as strings.
     */
    @SerializedName("pack_name")
    @Expose
    private String planName;

    @SerializedName("pack_id")
    @Expose
    private String planId;

    /**
     * expired_in is kept as the raw string and is never parsed here.
     */
    @SerializedName("expired_in")
    @Expose
    private String expiryDate;

    /**
     * The type key holds the payment method, which getGateway also returns.
     */
    @SerializedName("type")
    @Expose
    private String paymentMethod;

    @SerializedName("provider_name")
    @Expose
    private String provider;

    @SerializedName("email_verified_at")
    @Expose
    private String emailVerifiedAt;

    @SerializedName("role")
    @Expose
    private String role;

    /**
     * status is a primitive int, so a reply without it reads as 0 instead of null, unlike the
     * other numeric fields.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * profiles and movies are returned as the deserialized lists themselves, and each is null when
     * its key is absent.
     */
    @SerializedName("profiles")
    @Expose
    private List<Profile> profiles;

    @SerializedName("movies")
    @Expose
    private List<Movie> movies;

    public Integer getId() {
        return id;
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

    public String getPhone() {
        return phone;
    }

    public Integer getPhoneVerified() {
        return phoneVerified;
    }

    public Integer getPremium() {
        return premium;
    }

    public Integer getManualPremium() {
        return manualPremium;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getGateway() {
        return paymentMethod;
    }

    public String getProvider() {
        return provider;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public String getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    public List<Movie> getMovies() {
        return movies;
    }
}
