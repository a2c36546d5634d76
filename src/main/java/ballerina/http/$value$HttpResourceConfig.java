package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The http:ResourceConfig record of a resource: the HTTP methods it answers and its path.
 */
public class $value$HttpResourceConfig<K, V> extends MapValueImpl<K, V> {
    public $value$HttpResourceConfig(BType type) {
        super(type);
    }

    /**
     * Defaults: no methods and the empty path.
     */
    public static void $init(Strand __strand, MapValue value) {
        MapUtils.handleMapStore(value, "methods", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
        MapUtils.handleMapStore(value, "path", "");
    }
}
