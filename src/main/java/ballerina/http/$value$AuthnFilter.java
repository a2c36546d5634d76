package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

/**
 * The authentication filter that addAuthFilters builds from the listener auth's handlers.
 */
public class $value$AuthnFilter extends AbstractObjectValue {
    public Object authHandlers;

    public $value$AuthnFilter(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand __strand, Object authHandlers, boolean authHandlersFlag) {
        this.authHandlers = authHandlers;
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand, args[0], (Boolean) args[1]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "authHandlers":
            return this.authHandlers;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "authHandlers":
            this.authHandlers = value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
