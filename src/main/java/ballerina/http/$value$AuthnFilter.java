/*
 * Authentication filter that holds a list of auth handlers. filterRequest walks the list, and only
 * the first handler whose canProcess returns true decides, through its process. When that handler
 * refuses, or no handler claims the request, respondWithStatus builds an empty Response and sends
 * it with status 401 through the caller. respondWithStatus is package-visible, and the
 * authorization filter reuses it for its 403. call, get and set reach the members by name and
 * throw for any unknown name.
 */
package ballerina.http;

import ballerina.log.natives;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The authentication filter that addAuthFilters builds from the listener auth's handlers.
 */
public class $value$AuthnFilter extends AbstractObjectValue {
    /**
     * Held as Object; filterRequest casts it to an array of handler objects, so any other value
     * stored here fails there with a ClassCastException.
     */
    public Object authHandlers;

    public $value$AuthnFilter(BObjectType type) {
        super(type);
    }

    /**
     * The flag argument is ignored, and the handlers are stored as given, with no check.
     */
    public Object $__init$(Strand __strand, Object authHandlers, boolean authHandlersFlag) {
        this.authHandlers = authHandlers;
        return null;
    }

    /**
     * The first handler that can process the request decides: the request passes when its process
     * returns true. Otherwise (false, an error, or no handler that can process it) the caller gets
     * 401 with no body and the filter rejects.
     */
    public boolean filterRequest(Strand __strand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag,
            ObjectValue context, boolean contextFlag) {
        ArrayValue handlers = (ArrayValue) this.authHandlers;
        for (long i = 0; i < handlers.size(); i++) {
            ObjectValue handler = (ObjectValue) handlers.get(i);
            if ((Boolean) handler.call(__strand, "canProcess", new Object[]{request, true})) {
                // Boolean.TRUE.equals makes an error value, or any result that is not true, count
                // as a failed authentication instead of throwing.
                if (Boolean.TRUE.equals(handler.call(__strand, "process", new Object[]{request, true}))) {
                    return true;
                }
                // Only the first handler that claims the request is consulted; later handlers are
                // skipped even when it refuses.
                break;
            }
        }
        // Reached when the deciding handler refuses or when no handler claims the request,
        // including when the handler list is empty.
        respondWithStatus(__strand, caller, 401L);
        return false;
    }

    /**
     * Answers the caller with the status and no body; an error in sending is logged.
     */
    static void respondWithStatus(Strand __strand, ObjectValue caller, long statusCode) {
        ObjectValue response = new $value$Response(___init.$type$Response);
        response.call(__strand, "$__init$", new Object[0]);
        response.set("statusCode", statusCode);
        // A non-nil result from respond is an error; it is logged, and the filter still goes on to
        // reject.
        Object respondResult = caller.call(__strand, "respond", new Object[]{response, true});
        if (respondResult != null) {
            natives.printError(__strand, "Error when responding", true, respondResult, true);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand, args[0], (Boolean) args[1]);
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
