// Stand-in for the language runtime's object value: methods by name, fields by name, and the
// native data that the natives keep on it.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue extends RefValue {
    Object call(Strand strand, String name, Object[] args);

    Object get(String name);

    void set(String name, Object value);

    Object getNativeData(String key);

    void addNativeData(String key, Object data);
}
