package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON (Gson) encoder/decoder for lists of app.model.genre.Company.
 */
public final class ListJsonCodec {

    /** Encode list -> JSON string */
    public static String toJson(List<app.model.genre.Company> list) {
        // A new Gson is built on every call. A null list encodes as the text "null".
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /** Decode JSON string -> list (use Gson TypeToken to keep generics) */
    public static List<app.model.genre.Company> fromJson(String json) {
        Gson gson = new Gson();
        // The type is declared as List, so Gson chooses the concrete list class. Callers should
        // not rely on a particular implementation.
        Type type = new TypeToken<List<app.model.genre.Company>>() {}.getType();
        // Null or empty input returns null. Malformed JSON throws JsonSyntaxException.
        return gson.fromJson(json, type);
    }

}
