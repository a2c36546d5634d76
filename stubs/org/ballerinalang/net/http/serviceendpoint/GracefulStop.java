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
        AtomicInteger running = (AtomicInteger) listener.getNativeData("running");
        // The server's own stop closes the port at once, but then waits its whole delay unless an
        // exchange ends meanwhile. So it runs beside this wait for the running requests, and a
        // second stop with no delay ends it when they are done.
        new Thread(() -> server.stop(30)).start();
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (running.get() > 0 && System.nanoTime() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        server.stop(0);
        ((ExecutorService) listener.getNativeData("executor")).shutdown();
        return null;
    }
}
