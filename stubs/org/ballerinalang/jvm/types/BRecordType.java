// Stand-in for the language runtime's record type: a map is of it when the map was made with it.
package org.ballerinalang.jvm.types;

public class BRecordType extends BType {
    public BRecordType(String name) {
        super(name);
    }
}
