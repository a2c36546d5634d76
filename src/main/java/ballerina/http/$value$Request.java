/*
 * Holds an inbound request's method and raw path as fields, and answers header lookups from a map
 * of header name to value list kept as the object's native data "headers". The runtime reaches the
 * members by name: call dispatches "getHeader", get and set switch on the two field names, and any
 * other name throws BLangRuntimeException.
 */
package ballerina.http;

import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

/**
 * An inbound request: its method and path, and its headers, which the listener keeps as the
 * native data "headers".
 */
public class $value$Request extends AbstractObjectValue {
    public String method;
    public String rawPath;

    public $value$Request(BObjectType type) {
        super(type);
    }

    /**
     * The first value of the named header, or nil when the request has none.
     */
    @SuppressWarnings("unchecked")
    public Object getHeader(Strand __strand, String headerName, boolean headerNameFlag) {
        List<String> values = ((Map<String, List<String>>) this.getNativeData("headers")).get(headerName);
        // Only the first of several values is returned, e.g. values [a, b] give "a"; a missing key
        // and an empty list both give null, which is nil to the caller.
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "getHeader":
            // args carries the header name and then its flag, in getHeader's parameter order; a
            // flag that is not a Boolean fails the cast with ClassCastException.
            return this.getHeader(strand, (String) args[0], (Boolean) args[1]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "method":
            return this.method;
        case "rawPath":
            return this.rawPath;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // The update check runs before the switch, so it sees every name, even one the switch then
        // rejects.
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "method":
            this.method = (String) value;
            return;
        case "rawPath":
            this.rawPath = (String) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
