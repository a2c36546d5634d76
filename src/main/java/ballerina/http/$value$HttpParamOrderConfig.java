package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The http:ParamOrderConfig record of a resource: the position of each path parameter in the
 * resource's parameter list.
 */
public class $value$HttpParamOrderConfig<K, V> extends MapValueImpl<K, V> {
    public $value$HttpParamOrderConfig(BType type) {
        super(type);
    }

    /**
     * Defaults: no path parameters.
     */
    public static void $init(Strand __strand, MapValue value) {
        MapUtils.handleMapStore(value, "pathParamOrder", new MapValueImpl<>(new BMapType(BTypes.typeInt)));
    }
}
