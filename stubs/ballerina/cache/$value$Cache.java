// Stand-in for the cache module's Cache: entries kept in a map, with no eviction.
package ballerina.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class $value$Cache extends AbstractObjectValue {
    private final Map<String, Object> entries = new ConcurrentHashMap<>();

    public $value$Cache(BObjectType type) {
        super(type);
    }

    /** put(key, value), get(key) and hasKey(key), with value/flag argument pairs. */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "put":
            entries.put((String) args[0], args[2]);
            return null;
        case "get":
            return entries.get((String) args[0]);
        case "hasKey":
            return entries.containsKey((String) args[0]);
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
