package app.status;

import com.google.gson.annotations.SerializedName;

/** The answer of the licence status service: a status code and the data stored with it. */
public class SubscriptionStatus {

    @SerializedName("status")
    private Status status;

    @SerializedName("data")
    private String data;

    public Status getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public static class Status {

        @SerializedName("code")
        private int code;

        public int getCode() {
            return code;
        }
    }
}
