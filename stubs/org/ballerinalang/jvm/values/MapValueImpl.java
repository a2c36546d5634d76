// Stand-in for the language runtime's mapping value: keeps insertion order, and refuses stores
// once frozen.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        if (frozen) {
            throw BallerinaErrors.createError("cannot update a read-only map: key '" + key + "'");
        }
        return super.put(key, value);
    }

    @Override
    public void freeze() {
        frozen = true;
    }
}
