// Stand-in for the language runtime's object type: the methods it names, and for a service the
// annotations of each resource, by resource name.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

public class BObjectType extends BType {
    public final List<String> methods;
    public final Map<String, MapValue> annotations = new LinkedHashMap<>();

    public BObjectType(String name, String... methods) {
        super(name);
        this.methods = List.of(methods);
    }
}
