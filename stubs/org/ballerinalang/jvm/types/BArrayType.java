// Stand-in for the language runtime's array type.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {
    public final BType elementType;
    public final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]");
        this.elementType = elementType;
        this.size = size;
    }
}
