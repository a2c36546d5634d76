// Stand-in for the lang.array module's types: the iterator's entry record {value} and the
// iterator object.
package ballerina.lang_array;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;

public class ___init {
    public static final BRecordType $type$$anonType$0 = new BRecordType("$anonType$0");
    public static final BObjectType $type$$anonType$1 = new BObjectType("$anonType$1", "next");
}
