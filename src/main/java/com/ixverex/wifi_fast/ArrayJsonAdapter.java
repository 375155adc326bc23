/*
 * Converts JSON arrays to and from Java arrays of any component type by handing each element to an
 * adapter for that component type. FACTORY links it into an AdapterRegistry: it answers only for
 * unannotated array types, looks up the element adapter once, and returns a nullSafe-wrapped
 * instance. fromJson buffers elements in a list because the count is unknown until the array ends,
 * then copies them into an array created by reflection; toJson walks the array by reflection.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public final class ArrayJsonAdapter extends JsonAdapter<Object> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        @Nullable
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
                                     AdapterRegistry adapterRegistry) {
            // A null component type means the requested type is not an array, and returning null
            // lets the registry try other factories; annotated types are also declined.
            Type elementType = Types.arrayComponentType(type);
            if (elementType == null) {
                return null;
            }
            if (!annotations.isEmpty()) {
                return null;
            }
            // The raw class is kept for Array.newInstance, so a generic component type such as
            // List<String> still produces a List[].
            Class<?> elementClass = Types.getRawType(elementType);
            JsonAdapter<Object> elementAdapter = adapterRegistry.adapterOf(elementType);
            return new ArrayJsonAdapter(elementClass, elementAdapter).nullSafe();
        }
    };

    public final Class<?> elementType;
    public final JsonAdapter<Object> elementAdapter;

    public ArrayJsonAdapter(Class<?> elementType, JsonAdapter<Object> elementAdapter) {
        this.elementType = elementType;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        // Array.set unboxes values when elementType is primitive, so a JSON [1,2] with an int
        // element adapter yields an int[2].
        Object array = Array.newInstance(elementType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.beginArray();
        // Array.get boxes primitive elements before they reach the element adapter.
        for (int i = 0, size = Array.getLength(value); i < size; i++) {
            elementAdapter.toJson(writer, Array.get(value, i));
        }
        writer.endArray();
    }

    @Override
    public String toString() {
        return elementAdapter + ".array()";
    }
}
