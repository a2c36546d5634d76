// Stand-in for the language runtime's mapping value.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V>, RefValue {
    void freeze();
}
