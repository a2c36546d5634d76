// Stand-in for the cache module's types: the Cache object.
package ballerina.cache;

import org.ballerinalang.jvm.types.BObjectType;

public class ___init {
    public static final BObjectType $type$Cache = new BObjectType("Cache", "put", "get", "hasKey");
}
