package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON (Gson) encoder/decoder for lists of app.model.credits.CastItem.
 */
public final class ArrayListJsonCodec {

    /** Encode list -> JSON string */
    public static String toJson(List<app.model.credits.CastItem> list) {
        // A new Gson is built on every call. A null list encodes as the text "null".
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /** Decode JSON string -> list (use Gson TypeToken to keep generics) */
    public static List<app.model.credits.CastItem> fromJson(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type, so elements decode as
        // app.model.credits.CastItem rather than maps. The result is always an ArrayList.
        Type type = new TypeToken<ArrayList<app.model.credits.CastItem>>() {}.getType();
        // Null or empty input returns null. Malformed JSON throws JsonSyntaxException.
        return gson.fromJson(json, type);
    }

}
