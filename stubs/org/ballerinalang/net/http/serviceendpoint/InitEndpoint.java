// Stand-in for the http module's native listener init: gives the listener an empty list of served
// resources.
package org.ballerinalang.net.http.serviceendpoint;

import java.util.concurrent.CopyOnWriteArrayList;

import org.ballerinalang.jvm.values.ObjectValue;

public class InitEndpoint {
    public static Object initEndpoint(ObjectValue listener) {
        listener.addNativeData("resources", new CopyOnWriteArrayList<Register.Resource>());
        return null;
    }
}
