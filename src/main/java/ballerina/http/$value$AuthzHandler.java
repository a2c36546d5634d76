package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

/**
 * The authorization handler that addAuthFilters builds from the two authorization caches.
 */
public class $value$AuthzHandler extends AbstractObjectValue {
    public Object positiveAuthzCache;
    public Object negativeAuthzCache;

    public $value$AuthzHandler(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand __strand, Object positiveAuthzCache, boolean positiveAuthzCacheFlag, Object negativeAuthzCache, boolean negativeAuthzCacheFlag) {
        this.positiveAuthzCache = positiveAuthzCache;
        this.negativeAuthzCache = negativeAuthzCache;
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
        case "positiveAuthzCache":
            return this.positiveAuthzCache;
        case "negativeAuthzCache":
            return this.negativeAuthzCache;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "positiveAuthzCache":
            this.positiveAuthzCache = value;
            return;
        case "negativeAuthzCache":
            this.negativeAuthzCache = value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
