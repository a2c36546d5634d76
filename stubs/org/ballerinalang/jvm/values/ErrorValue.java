// Stand-in for the language runtime's error value; thrown, it is a panic.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class ErrorValue extends RuntimeException implements RefValue {
    private final BType type;
    public final MapValue details;

    public ErrorValue(BType type, String message, MapValue details) {
        super(message);
        this.type = type;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }
}
