// Stand-in for the http module's native detach: the service's resources are no longer served.
package org.ballerinalang.net.http.serviceendpoint;

import java.util.List;

import org.ballerinalang.jvm.values.ObjectValue;

public class Detach {
    @SuppressWarnings("unchecked")
    public static Object detach(ObjectValue listener, ObjectValue service) {
        ((List<Register.Resource>) listener.getNativeData("resources")).removeIf(r -> r.service == service);
        return null;
    }
}
