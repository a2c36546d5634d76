/*
 * Models an outbound response whose status starts at 200 and whose body lives in an entity object
 * reached through the http_response externs. $__init$ has an entity created for the response.
 * setJsonPayload fetches the entity without its body, has it store the JSON through its own
 * "setJson" method, and then sets it back on the response. call, get and set route names to these
 * members and throw BLangRuntimeException for any other name.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * An outbound response: its status code, and an entity that the http_response externs create,
 * get and set.
 */
public class $value$Response extends AbstractObjectValue {
    public long statusCode = 200L;

    public $value$Response(BObjectType type) {
        super(type);
    }

    /**
     * Gives the response a new, empty entity.
     */
    public Object $__init$(Strand __strand) {
        http_response.externCreateNewResEntity(__strand, this, true);
        return null;
    }

    /**
     * Sets the payload as the entity's JSON body; the content type, when given, replaces
     * application/json.
     */
    public Object setJsonPayload(Strand __strand, Object payload, boolean payloadFlag, Object contentType, boolean contentTypeFlag) {
        ObjectValue entity = http_response.externGetResEntityWithoutBody(__strand, this, true);
        // The fourth argument tells setJson whether a content type was given: it is true only when
        // the flag is set and the value is non-null, so a nil content type is passed as absent.
        entity.call(__strand, "setJson", new Object[]{payload, true, contentType, contentTypeFlag && contentType != null});
        // The entity is set back after setJson so that the response holds the object that was just
        // changed.
        http_response.externSetResEntity(__strand, this, true, entity, true);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "$__init$":
            return this.$__init$(strand);
        case "setJsonPayload":
            return this.setJsonPayload(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "statusCode":
            return this.statusCode;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "statusCode":
            // statusCode is a Ballerina int, so the value arrives as a Long; an Integer would fail
            // the cast.
            this.statusCode = (Long) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
