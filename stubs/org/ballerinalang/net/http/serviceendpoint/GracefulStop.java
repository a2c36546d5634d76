// Stand-in for the http module's native graceful stop: no new connections, the running requests
// finish, then the port is released.
package org.ballerinalang.net.http.serviceendpoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

import org.ballerinalang.jvm.values.ObjectValue;

public class GracefulStop {
    public static Object gracefulStop(ObjectValue listener) {
        HttpServer server = (HttpServer) listener.getNativeData("server");
        if (server != null) {
            // The server's stop waits its whole delay when no exchange is left to end, so a delay
            // is given only while a request is running; it returns when the last one ends.
            server.stop(((AtomicInteger) listener.getNativeData("running")).get() > 0 ? 30 : 0);
            ((ExecutorService) listener.getNativeData("executor")).shutdown();
        }
        return null;
    }
}
