// Stand-in for the http module's native listener start: serves the registered resources on the
// JDK's HTTP server. Each request runs its resource on a new strand, again while it yields.
package org.ballerinalang.net.http.serviceendpoint;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import ballerina.http.$value$Caller;
import ballerina.http.$value$Request;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class Start {
    public static Object start(ObjectValue listener) {
        long port = (Long) listener.get("port");
        HttpServer server;
        try {
            // This stub binds plain HTTP on every interface using only the port, ignoring the host
            // and secure socket settings that the http module's listener configuration applies.
            server = HttpServer.create(new InetSocketAddress((int) port), 0);
        } catch (IOException e) {
            return BallerinaErrors.createError("cannot listen on port " + port + ": " + e.getMessage());
        }
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> dispatch(listener, exchange));
        listener.addNativeData("server", server);
        listener.addNativeData("executor", executor);
        listener.addNativeData("running", new AtomicInteger());
        server.start();
        return null;
    }

    /** Unknown path: 404; known path with another method: 405; a resource that panics or sends nothing: 500. */
    @SuppressWarnings("unchecked")
    static void dispatch(ObjectValue listener, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Register.Resource resource = null;
        Map<String, String> pathValues = null;
        boolean pathFound = false;
        for (Register.Resource r : (List<Register.Resource>) listener.getNativeData("resources")) {
            Map<String, String> values = r.match(path);
            if (values != null) {
                pathFound = true;
                if (r.methods.contains(exchange.getRequestMethod())) {
                    resource = r;
                    pathValues = values;
                    break;
                }
            }
        }
        if (resource == null) {
            exchange.sendResponseHeaders(pathFound ? 405 : 404, -1);
            exchange.close();
            return;
        }
        $value$Caller caller = new $value$Caller(ballerina.http.___init.$type$Caller);
        caller.set("config", listener.get("config"));
        caller.addNativeData("exchange", exchange);
        $value$Request request = new $value$Request(ballerina.http.___init.$type$Request);
        request.set("method", exchange.getRequestMethod());
        request.set("rawPath", exchange.getRequestURI().getRawPath());
        request.addNativeData("headers", exchange.getRequestHeaders());
        Object[] args = new Object[4 + 2 * pathValues.size()];
        args[0] = caller;
        args[1] = true;
        args[2] = request;
        args[3] = true;
        for (Map.Entry<String, String> e : pathValues.entrySet()) {
            int position = (int) (long) (Long) resource.pathParamOrder.get(e.getKey());
            args[2 * position] = e.getValue();
            args[2 * position + 1] = true;
        }
        Strand strand = new Strand();
        AtomicInteger running = (AtomicInteger) listener.getNativeData("running");
        running.incrementAndGet();
        try {
            do {
                strand.yielded = false;
                resource.service.call(strand, resource.name, args);
            } while (strand.isYielded());
        } catch (RuntimeException e) {
            System.err.println("error: resource " + resource.name + " failed: " + e.getMessage());
        }
        try {
            if (exchange.getResponseCode() == -1) {
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        } finally {
            running.decrementAndGet();
        }
    }
}
