// Stand-in for the lang.value module's cloneReadOnly: a frozen deep copy.
package ballerina.lang_value;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class value {
    public static Object cloneReadOnly(Strand __strand, Object v, boolean vFlag) {
        // A value that is already read-only is still copied here, whereas lang.value's
        // cloneReadOnly returns such a value itself.
        if (v instanceof MapValue) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(((MapValue<?, ?>) v).getType());
            for (Map.Entry<?, ?> e : ((MapValue<?, ?>) v).entrySet()) {
                copy.put(e.getKey(), cloneReadOnly(__strand, e.getValue(), true));
            }
            copy.freeze();
            return copy;
        }
        if (v instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) v;
            ArrayValueImpl copy = new ArrayValueImpl((BArrayType) array.getType(), -1);
            for (long i = 0; i < array.size(); i++) {
                copy.add(i, cloneReadOnly(__strand, array.get(i), true));
            }
            copy.freeze();
            return copy;
        }
        return v;
    }
}
