/*
 * Authorization filter that checks the authenticated principal against the required scopes.
 * filterRequest accepts at once when scopes is nil. Otherwise it asks the held handler whether it
 * can process the request, then calls the handler's process with the principal's username and the
 * scopes. A refusal, or a handler that cannot process the request, sends 403 with no body through
 * AuthnFilter's respondWithStatus and rejects.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The authorization filter that addAuthFilters builds from the handler and the required scopes.
 */
public class $value$AuthzFilter extends AbstractObjectValue {
    /**
     * Held as Object and cast to an object value in filterRequest, where canProcess and process
     * are called on it by name.
     */
    public Object authzHandler;
    /**
     * Nil means the resource needs no authorization; any other value is passed unchanged to the
     * handler's process.
     */
    public Object scopes;

    public $value$AuthzFilter(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand __strand, Object authzHandler, boolean authzHandlerFlag, Object scopes, boolean scopesFlag) {
        this.authzHandler = authzHandler;
        this.scopes = scopes;
        return null;
    }

    /**
     * Accepts when no scopes are required, or when the handler can process the request and allows
     * the principal the required scopes. Otherwise the caller gets 403 with no body and the filter
     * rejects.
     */
    public boolean filterRequest(Strand __strand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag,
            ObjectValue context, boolean contextFlag) {
        // This is checked before the handler is used, so a nil handler is never called when scopes
        // is nil.
        if (this.scopes == null) {
            return true;
        }
        ObjectValue handler = (ObjectValue) this.authzHandler;
        if ((Boolean) handler.call(__strand, "canProcess", new Object[]{request, true})) {
            // With AuthzHandler as the handler, canProcess is true only when the strand has a
            // principal, so this read has one to use.
            Object username = __strand.principal.get("username");
            // Boolean.TRUE.equals treats an error, or any answer that is not true, as a denial.
            if (Boolean.TRUE.equals(handler.call(__strand, "process", new Object[]{username, true, this.scopes, true}))) {
                return true;
            }
        }
        $value$AuthnFilter.respondWithStatus(__strand, caller, 403L);
        return false;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        case "filterRequest":
            return this.filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3],
                    (ObjectValue) args[4], (Boolean) args[5]);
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
