package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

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

    /**
     * True when the request's invocation context holds an authenticated principal.
     */
    public boolean canProcess(Strand __strand, ObjectValue request, boolean requestFlag) {
        return __strand.principal != null;
    }

    /**
     * Allows when the principal holds at least one of the required scopes. The decision is cached
     * under the user and the required scopes: a positive hit allows, a negative hit denies, and a
     * miss is decided here and stored in the matching cache (either cache may be nil).
     */
    public boolean process(Strand __strand, String username, boolean usernameFlag, ArrayValue scopes, boolean scopesFlag) {
        // Each part is prefixed with its length, so no two users or scope lists share a key.
        StringBuilder key = new StringBuilder().append(username.length()).append(':').append(username);
        for (long i = 0; i < scopes.size(); i++) {
            String scope = (String) scopes.get(i);
            key.append(scope.length()).append(':').append(scope);
        }
        String authzCacheKey = key.toString();
        if (hasKey(__strand, positiveAuthzCache, authzCacheKey)) {
            return true;
        }
        if (hasKey(__strand, negativeAuthzCache, authzCacheKey)) {
            return false;
        }
        boolean authorized = false;
        Object principalScopes = __strand.principal.get("scopes");
        if (principalScopes instanceof ArrayValue) {
            ArrayValue held = (ArrayValue) principalScopes;
            for (long i = 0; i < held.size() && !authorized; i++) {
                for (long j = 0; j < scopes.size() && !authorized; j++) {
                    authorized = scopes.get(j).equals(held.get(i));
                }
            }
        }
        Object cache = authorized ? positiveAuthzCache : negativeAuthzCache;
        if (cache != null) {
            ((ObjectValue) cache).call(__strand, "put", new Object[]{authzCacheKey, true, authorized, true});
        }
        return authorized;
    }

    private static boolean hasKey(Strand __strand, Object cache, String key) {
        return cache != null && (Boolean) ((ObjectValue) cache).call(__strand, "hasKey", new Object[]{key, true});
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        case "canProcess":
            return this.canProcess(strand, (ObjectValue) args[0], (Boolean) args[1]);
        case "process":
            return this.process(strand, (String) args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3]);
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
