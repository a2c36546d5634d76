/*
 * Carries three values for request filters: the service object, the service name and the resource
 * name. $__init$ stores all three. get and set read and write them by name, and set casts each
 * value to the field's type. AttributeFilter reads serviceName and resourceName from such a
 * context.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * What a request filter is told of the resource it guards: the service object, the service's name
 * and the resource's name.
 */
public class $value$FilterContext extends AbstractObjectValue {
    public ObjectValue service;
    public String serviceName;
    public String resourceName;

    public $value$FilterContext(BObjectType type) {
        super(type);
    }

    /**
     * $__init$(service, serviceName, resourceName) keeps all three.
     */
    public Object $__init$(Strand __strand, ObjectValue service, boolean serviceFlag, String serviceName, boolean serviceNameFlag,
            String resourceName, boolean resourceNameFlag) {
        // The values are stored as given, with no null checks, and the flag arguments are ignored.
        this.service = service;
        this.serviceName = serviceName;
        this.resourceName = resourceName;
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            // Arguments come in value and flag pairs, so the two names sit at indexes 2 and 4, and
            // each odd index holds a flag cast to Boolean.
            return this.$__init$(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                    (String) args[4], (Boolean) args[5]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "service":
            return this.service;
        case "serviceName":
            return this.serviceName;
        case "resourceName":
            return this.resourceName;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so an unknown name still passes
        // through it before the exception below.
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "service":
            this.service = (ObjectValue) value;
            return;
        case "serviceName":
            this.serviceName = (String) value;
            return;
        case "resourceName":
            this.resourceName = (String) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
