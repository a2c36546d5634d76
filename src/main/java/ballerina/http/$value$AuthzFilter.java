package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

/**
 * The authorization filter that addAuthFilters builds from the handler and the required scopes.
 */
public class $value$AuthzFilter extends AbstractObjectValue {
    public Object authzHandler;
    public Object scopes;

    public $value$AuthzFilter(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand __strand, Object authzHandler, boolean authzHandlerFlag, Object scopes, boolean scopesFlag) {
        this.authzHandler = authzHandler;
        this.scopes = scopes;
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "authzHandler":
            return this.authzHandler;
        case "scopes":
            return this.scopes;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "authzHandler":
            this.authzHandler = value;
            return;
        case "scopes":
            this.scopes = value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
