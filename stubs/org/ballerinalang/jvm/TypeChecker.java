// Stand-in for the language runtime's type checks and casts.
package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TypeChecker {
    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeJSON) {
            return value == null || value instanceof String || value instanceof Long || value instanceof Double
                    || value instanceof Boolean || value instanceof MapValue || value instanceof ArrayValue;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue && ((ErrorValue) value).getType() == type;
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && ((MapValue) value).getType() == type;
        }
        if (type instanceof BObjectType) {
            return value instanceof ObjectValue && ((ObjectValue) value).getType() instanceof BObjectType
                    && ((BObjectType) ((ObjectValue) value).getType()).methods.containsAll(((BObjectType) type).methods);
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue;
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue;
        }
        return false;
    }

    /** The value itself when it is of the type, or nil; anything else is a panic. */
    public static Object checkCast(Object value, BType type) {
        if (value == null || checkIsType(value, type)) {
            return value;
        }
        throw BallerinaErrors.createError("incompatible types: '" + typeName(value) + "' cannot be cast to '" + type + "'");
    }

    public static boolean isEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public static long anyToInt(Object value) {
        return (Long) value;
    }

    private static String typeName(Object value) {
        return value instanceof org.ballerinalang.jvm.values.RefValue
                ? String.valueOf(((org.ballerinalang.jvm.values.RefValue) value).getType())
                : value.getClass().getSimpleName();
    }
}
