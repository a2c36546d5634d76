// Stand-in for the lang.array module's functions that the project calls.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class array {
    public static ObjectValue iterator(Strand __strand, ArrayValue arr, boolean arrFlag) {
        return new $value$$anonType$1(arr);
    }

    public static long length(Strand __strand, ArrayValue arr, boolean arrFlag) {
        return arr.size();
    }

    /** Takes out and returns the first element. */
    public static Object shift(Strand __strand, ArrayValue arr, boolean arrFlag) {
        return arr.remove(0);
    }

    /** Takes out and returns the last element. */
    public static Object pop(Strand __strand, ArrayValue arr, boolean arrFlag) {
        return arr.remove(arr.size() - 1);
    }

    /** Appends the values at the end. */
    public static Object push(Strand __strand, ArrayValue arr, boolean arrFlag, ArrayValue vals, boolean valsFlag) {
        for (long i = 0; i < vals.size(); i++) {
            arr.add(arr.size(), vals.get(i));
        }
        return null;
    }

    /** Puts the values in front, in their order. */
    public static Object unshift(Strand __strand, ArrayValue arr, boolean arrFlag, ArrayValue vals, boolean valsFlag) {
        for (long i = vals.size() - 1; i >= 0; i--) {
            ((ArrayValueImpl) arr).insert(0, vals.get(i));
        }
        return null;
    }
}
