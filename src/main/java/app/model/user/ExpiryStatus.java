/*
 * Gson-mapped reply with subscribed and remaining integers and with status and message strings. A
 * missing key leaves its field null, so check the integers before unboxing them.
 */
package app.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpiryStatus {
    @SerializedName("subscribed")
    @Expose
    private Integer subscribed;

    @SerializedName("remaining")
    @Expose
    private Integer remaining;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getSubscribed() {
        return subscribed;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
