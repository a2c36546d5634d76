// Stand-in for the language runtime's type model: a type is known by its name.
package org.ballerinalang.jvm.types;

public class BType {
    public final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
