package app.model.ads;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The ads configuration ({@code GET ads}). */
public class ConfigResponse {

    @SerializedName("id")
    public int id;

    @SerializedName("ads")
    public List<JsonObject> ads;
}
