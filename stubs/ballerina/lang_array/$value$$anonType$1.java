// Stand-in for the lang.array module's list iterator: next() gives {value: element}, then nil.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$$anonType$1 extends AbstractObjectValue {
    private final ArrayValue array;
    private long index;

    public $value$$anonType$1(ArrayValue array) {
        super(___init.$type$$anonType$1);
        this.array = array;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "next":
            if (index >= array.size()) {
                return null;
            }
            MapValueImpl<String, Object> entry = new MapValueImpl<>(___init.$type$$anonType$0);
            entry.put("value", array.get(index++));
            return entry;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
