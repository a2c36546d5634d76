// Stand-in for the language runtime's named error type.
package org.ballerinalang.jvm.types;

public class BErrorType extends BType {
    public BErrorType(String name) {
        super(name);
    }
}
