// Stand-in for the language runtime's list value: stores at an index grow the list, and a frozen
// list refuses them.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;

public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(BArrayType type, long length) {
        this.type = type;
        for (long i = 0; i < length; i++) {
            values.add(null);
        }
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        checkUpdate();
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public long size() {
        return values.size();
    }

    /** Takes out the element at index, shifting the later ones down. */
    @Override
    public Object remove(long index) {
        checkUpdate();
        return values.remove((int) index);
    }

    /** Puts value in at index, shifting the later ones up. */
    public void insert(long index, Object value) {
        checkUpdate();
        values.add((int) index, value);
    }

    @Override
    public void freeze() {
        frozen = true;
    }

    private void checkUpdate() {
        if (frozen) {
            throw BallerinaErrors.createError("cannot update a read-only list");
        }
    }
}
