// Stand-in for the mime module's types: the Entity object.
package ballerina.mime;

import org.ballerinalang.jvm.types.BObjectType;

public class ___init {
    public static final BObjectType $type$Entity = new BObjectType("Entity", "setJson");
}
