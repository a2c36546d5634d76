// Stand-in for the language runtime's list value.
package org.ballerinalang.jvm.values;

public interface ArrayValue extends RefValue {
    Object get(long index);

    void add(long index, Object value);

    long size();

    Object remove(long index);

    void freeze();
}
