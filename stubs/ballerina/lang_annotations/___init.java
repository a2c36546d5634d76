// Stand-in for the lang.annotations module's types: the error detail record.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.types.BRecordType;

public class ___init {
    public static final BRecordType $type$$anonType$builtin$0 = new BRecordType("$anonType$builtin$0");
}
