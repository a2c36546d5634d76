// Stand-in for the language runtime's handle: a plain Java object carried as a runtime value.
package org.ballerinalang.jvm.values;

public class HandleValue implements SimpleValue {
    public final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
