// Stand-in for the mime module's Entity: a message body held as JSON, with its content type.
package ballerina.mime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class $value$Entity extends AbstractObjectValue {
    public Object json;
    public String contentType;

    public $value$Entity(BObjectType type) {
        super(type);
    }

    /** setJson(json, contentType?): the content type defaults to application/json. */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "setJson":
            this.json = args[0];
            this.contentType = (Boolean) args[3] ? (String) args[2] : "application/json";
            return null;
        // Any other Entity method, such as getJson or setText, throws here, though the mime
        // module's Entity provides them.
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
        case "json":
            return this.json;
        case "contentType":
            return this.contentType;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        switch (name) {
        case "json":
            this.json = value;
            return;
        case "contentType":
            this.contentType = (String) value;
            return;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
