// Stand-in for the language runtime's union type: a value is of it when it is of any member.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {
    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int flags) {
        super("union");
        this.memberTypes = memberTypes;
    }
}
