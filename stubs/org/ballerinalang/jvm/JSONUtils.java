// Stand-in for the language runtime's JSON access.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class JSONUtils {
    public static void setArrayElement(ArrayValue array, long index, Object value) {
        array.add(index, value);
    }

    /** The field of a JSON object, or nil when the value is no object or has no such field. */
    public static Object getElement(Object json, String key) {
        return json instanceof MapValue ? ((MapValue) json).get(key) : null;
    }
}
