package serialization;

import com.cardinalcommerce.a.c2_2;

import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonArray;
import json.JsonNode;

/**
 * Builds plain JSON trees. Maps are LinkedHashMap, so keys keep the order they were read in. Lists
 * are JsonArray.
 */
public final class ObjectConstructorAdapter extends TypeAdapter<JsonNode> {
    public ObjectConstructorAdapter(c2_2 reader) {
        super(reader);
    }

    /**
     * obj must be a container made by newList; any other type throws ClassCastException.
     */
    @Override
    public final void addElement(Object obj, Object obj2) {
        ((JsonArray) obj).add(obj2);
    }

    @Override
    public final Object newMap() {
        return new LinkedHashMap();
    }

    @Override
    public final Object newList() {
        return new JsonArray();
    }

    /**
     * obj must be a Map, as made by newMap.
     */
    @Override
    public final void putValue(Object obj, String str, Object obj2) {
        ((Map) obj).put(str, obj2);
    }

    /**
     * The name is ignored: every nested array or map uses the same base.e.
     */
    @Override
    public final TypeAdapter<JsonNode> adapterForArray(String str) {
        return (TypeAdapter) base.e;
    }

    @Override
    public final TypeAdapter<JsonNode> adapterForMap(String str) {
        return (TypeAdapter) base.e;
    }
}
