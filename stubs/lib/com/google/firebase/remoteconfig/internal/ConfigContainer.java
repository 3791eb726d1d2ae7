// Stand-in for Firebase Remote Config's ConfigContainer (its A/B experiments under their R8 name).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject c;
    public final JSONArray d;

    public ConfigContainer(JSONObject configs, JSONArray abtExperiments) {
        c = configs;
        d = abtExperiments;
    }
}
