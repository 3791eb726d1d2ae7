/*
 * Gson-mapped reply with an integer status code and a message, both null when their keys are
 * absent.
 */
package app.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthStatus {
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
