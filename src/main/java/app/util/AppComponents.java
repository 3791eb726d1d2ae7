/*
 * Static Gson converters between lists and JSON text; each pair is symmetric and maps null to null
 * in both directions, so empty columns round-trip without errors.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import slots.AdSlot;
import subtitles.Subtitle;

/**
 * Room type converters of the download table: subtitle and season lists kept as JSON text.
 */
public final class AppComponents {
    private static final Gson GSON = new Gson();

    private AppComponents() {
    }

    public static List<Subtitle> stringToSubstitles(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Subtitle
        // objects rather than untyped maps.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Subtitle>>() {}.getType());
    }

    public static String substitlesToString(List<Subtitle> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public static List<AdSlot> stringToSeasons(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<AdSlot>>() {}.getType());
    }

    public static String seasonsToString(List<AdSlot> list) {
        return list == null ? null : GSON.toJson(list);
    }
}
