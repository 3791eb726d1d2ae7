/*
 * Gson-mapped reply that carries an id and a message, both null when their keys are absent.
 */
package app.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportResponse {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
