package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The request filter that every listener runs first: it records the service and resource names
 * of its context in the attributes of the request's invocation context.
 */
public class $value$AttributeFilter extends AbstractObjectValue {
    public $value$AttributeFilter(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand __strand) {
        return null;
    }

    /**
     * Puts the context's service and resource names into the invocation context, and accepts.
     */
    public boolean filterRequest(Strand __strand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag,
            ObjectValue context, boolean contextFlag) {
        __strand.attributes.put("serviceName", context.get("serviceName"));
        __strand.attributes.put("resourceName", context.get("resourceName"));
        return true;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand);
        case "filterRequest":
            return this.filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3],
                    (ObjectValue) args[4], (Boolean) args[5]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
