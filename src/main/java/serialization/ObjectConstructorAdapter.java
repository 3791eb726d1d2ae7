package serialization;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONAwareEx;
import net.minidev.json.writer.JsonReader;
import net.minidev.json.writer.JsonReaderI;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds plain JSON trees. Maps are LinkedHashMap, so keys keep the order they were read in. Lists
 * are JSONArray.
 */
public final class ObjectConstructorAdapter extends JsonReaderI<JSONAwareEx> {
    public ObjectConstructorAdapter(JsonReader reader) {
        super(reader);
    }

    /**
     * obj must be a container made by createArray; any other type throws ClassCastException.
     */
    @Override
    public final void addValue(Object obj, Object obj2) {
        ((JSONArray) obj).add(obj2);
    }

    @Override
    public final Object createObject() {
        return new LinkedHashMap();
    }

    @Override
    public final Object createArray() {
        return new JSONArray();
    }

    /**
     * obj must be a Map, as made by createObject.
     */
    @Override
    public final void setValue(Object obj, String str, Object obj2) {
        ((Map) obj).put(str, obj2);
    }

    /**
     * The name is ignored: every nested array or map uses the same base.DEFAULT_ORDERED.
     */
    @Override
    public final JsonReaderI<JSONAwareEx> startArray(String str) {
        return base.DEFAULT_ORDERED;
    }

    @Override
    public final JsonReaderI<JSONAwareEx> startObject(String str) {
        return base.DEFAULT_ORDERED;
    }
}
