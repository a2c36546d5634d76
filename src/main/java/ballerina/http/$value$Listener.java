/*
 * HTTP listener object whose life cycle is driven from outside in a fixed order: $__init$ first,
 * then __attach for each service, then __start, and __gracefulStop or __detach later.
 * ___init.start follows that order and stops at the first non-nil result. $__init$ fills in a
 * default configuration, lets service_endpoint add the auth filters and the attribute filter to
 * it, and then initialises the endpoint. Each other life-cycle method forwards to a
 * service_endpoint extern and returns its result, which is nil or an error. get and set read and
 * replace port and config by name.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The HTTP listener: a port and a listener configuration, whose "filters" run before every
 * resource. Its life cycle goes through the service_endpoint externs.
 */
public class $value$Listener extends AbstractObjectValue {
    public long port;
    public MapValue config;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    /**
     * Keeps port and config (an empty configuration with no filters when none is given), adds the
     * auth filters and the attribute filter to its filters, and initialises the endpoint.
     */
    public Object $__init$(Strand __strand, long port, boolean portFlag, MapValue config, boolean configFlag) {
        // Only a nil config is replaced; a given config is used as is, even one with no filters
        // entry.
        if (config == null) {
            config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            config.put("filters", new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1L));
        }
        // The fields are set before the filters are added and before externInitEndpoint, which
        // receives this listener.
        this.port = port;
        this.config = config;
        // Both helpers get the same config map, the auth filters first, and both run before the
        // endpoint is initialised.
        service_endpoint.addAuthFilters(__strand, config, true);
        service_endpoint.addAttributeFilter(__strand, config, true);
        // Its result is this method's result: nil on success, or an error, which ___init.start
        // throws.
        return service_endpoint.externInitEndpoint(__strand, this, true);
    }

    public Object __attach(Strand __strand, ObjectValue service, boolean serviceFlag, Object name, boolean nameFlag) {
        return service_endpoint.externRegister(__strand, this, true, service, true, name, true);
    }

    public Object __start(Strand __strand) {
        return service_endpoint.externStart(__strand, this, true);
    }

    public Object __gracefulStop(Strand __strand) {
        return service_endpoint.externGracefulStop(__strand, this, true);
    }

    public Object __detach(Strand __strand, ObjectValue service, boolean serviceFlag) {
        return service_endpoint.externDetach(__strand, this, true, service, true);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            // The port arrives boxed as a Long, so a null or a value of another type throws while
            // casting or unboxing.
            return this.$__init$(strand, (Long) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
        case "__attach":
            return this.__attach(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        case "__start":
            return this.__start(strand);
        case "__gracefulStop":
            return this.__gracefulStop(strand);
        case "__detach":
            return this.__detach(strand, (ObjectValue) args[0], (Boolean) args[1]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "port":
            return this.port;
        case "config":
            return this.config;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "port":
            this.port = (Long) value;
            return;
        case "config":
            this.config = (MapValue) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
