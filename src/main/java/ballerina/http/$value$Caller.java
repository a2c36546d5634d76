/*
 * The other end of a single request, which sends the reply. respond gets the response's entity
 * through externGetResEntity and returns it at once when it is an error. Otherwise it converts the
 * status code with TypeChecker.anyToInt and hands the code and the entity to
 * ResponseWriter.respond. get and set read and write the two fields by name; call exposes only
 * respond.
 */
package ballerina.http;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.ResponseWriter;

/**
 * The remote end of one request. Its config is the listener's, and the resource stores the
 * FilterContext it made under filterContext.
 */
public class $value$Caller extends AbstractObjectValue {
    /**
     * Plain field; set casts to MapValue, so storing a value that is not a map throws a
     * ClassCastException.
     */
    public MapValue config;
    public ObjectValue filterContext;

    public $value$Caller(BObjectType type) {
        super(type);
    }

    /**
     * Sends the response: its status code, and its entity's body. Returns nil, or the error that
     * kept it from being sent.
     */
    public Object respond(Strand __strand, ObjectValue response, boolean responseFlag) {
        Object entity = http_response.externGetResEntity(__strand, response, true);
        if (entity instanceof ErrorValue) {
            return entity;
        }
        // statusCode may be any int-compatible value; for example, the long 401 set by the auth
        // filters' respondWithStatus arrives here.
        return ResponseWriter.respond(this, TypeChecker.anyToInt(response.get("statusCode")), (ObjectValue) entity);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Only respond can be called by name; config and filterContext are reached through get and
        // set.
        switch (name) {
        case "respond":
            return this.respond(strand, (ObjectValue) args[0], (Boolean) args[1]);
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "config":
            return this.config;
        case "filterContext":
            return this.filterContext;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        this.checkFieldUpdate(name, value);
        switch (name) {
        case "config":
            this.config = (MapValue) value;
            return;
        case "filterContext":
            this.filterContext = (ObjectValue) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
