package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON (Gson) encoder/decoder for lists of zc.CastItem.
 */
public final class ArrayListJsonCodec {

    /** Encode list -> JSON string */
    public static String toJson(List<zc.CastItem> list) {
        // A new Gson is built on every call. A null list encodes as the text "null".
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /** Decode JSON string -> list (use Gson TypeToken to keep generics) */
    public static List<zc.CastItem> fromJson(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type, so elements decode as
        // zc.CastItem rather than maps. The result is always an ArrayList.
        Type type = new TypeToken<ArrayList<zc.CastItem>>() {}.getType();
        // Null or empty input returns null. Malformed JSON throws JsonSyntaxException.
        return gson.fromJson(json, type);
    }

}
