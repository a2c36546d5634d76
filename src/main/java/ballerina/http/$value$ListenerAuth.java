package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The http:ListenerAuth record of a listener's config: the authentication handlers, the scopes a
 * request needs, the two authorization caches and the index in "filters" of the auth filters.
 */
public class $value$ListenerAuth<K, V> extends MapValueImpl<K, V> {
    public $value$ListenerAuth(BType type) {
        super(type);
    }

    /**
     * Defaults: the auth filters go first (position 0).
     */
    public static void $init(Strand __strand, MapValue value) {
        MapUtils.handleMapStore(value, "position", 0L);
    }
}
