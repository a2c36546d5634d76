// Stand-in for the language runtime's error factory.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {
    public static ErrorValue createError(String message) {
        return new ErrorValue(BTypes.typeError, message, null);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("strand was cancelled");
    }

    /** Wraps a Java failure from a native call as a runtime error. */
    public static ErrorValue createInteropError(Throwable e) {
        ErrorValue error = createError(String.valueOf(e.getMessage() != null ? e.getMessage() : e));
        error.initCause(e);
        return error;
    }
}
