// Stand-in for the language runtime's simple (immutable, non-reference) value.
package org.ballerinalang.jvm.values;

public interface SimpleValue {
}
