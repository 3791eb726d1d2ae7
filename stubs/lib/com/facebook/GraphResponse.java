// Stand-in for Facebook's GraphResponse (a Graph API answer).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;
    private final String error;

    public GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    /**
     * Returns a String here, not the SDK's FacebookRequestError.
     */
    public String getError() {
        return error;
    }
}
