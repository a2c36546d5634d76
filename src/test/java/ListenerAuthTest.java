/*
 * Builds a ListenerAuth record with one bearer handler, the required scope read and two
 * authorization caches, starts the listener with it, and checks three outcomes. No credentials
 * give 401, a known user without the scope gets 403 with an empty body on every try, and a user
 * holding the scope gets the vehicle list.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import ballerina.cache.$value$Cache;
import ballerina.http.$value$Listener;
import ballerina.http.$value$ListenerAuth;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

/** Listener auth: the authentication and authorization filters before the resources. */
class ListenerAuthTest {
    /**
     * Each value is appended at the current size, so the values keep their order; no values give
     * an empty array.
     */
    private static ArrayValue array(Object... values) {
        ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1L);
        for (Object v : values) {
            array.add(array.size(), v);
        }
        return array;
    }

    /** Accepts "Bearer alice" (scope read) and "Bearer bob" (no scopes). */
    static class BearerHandler extends AbstractObjectValue {
        BearerHandler() {
            super(new BObjectType("BearerHandler", "canProcess", "process"));
        }

        @Override
        public Object call(Strand strand, String name, Object[] args) {
            // Both canProcess and process read the Authorization header through the request's
            // getHeader, passing true as its flag.
            Object header = ((ObjectValue) args[0]).call(strand, "getHeader", new Object[]{"Authorization", true});
            if (name.equals("canProcess")) {
                // Only headers that start with "Bearer " and its space are accepted; a missing
                // header gives false rather than failing.
                return header != null && ((String) header).startsWith("Bearer ");
            }
            // Seven is the length of "Bearer ", so "Bearer alice" leaves "alice".
            String user = ((String) header).substring(7);
            if (!user.equals("alice") && !user.equals("bob")) {
                // Any other user fails authentication, and returning here sets no principal.
                return false;
            }
            // The principal carries the username and its scopes: alice's [read] meets the required
            // scope, while bob's empty list does not.
            strand.principal = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            strand.principal.put("username", user);
            strand.principal.put("scopes", user.equals("alice") ? array("read") : array());
            return true;
        }

        @Override
        public Object get(String name) {
            return null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }

    @Test
    void authenticatesAndAuthorizes() throws Exception {
        MapValue auth = new $value$ListenerAuth<>(ballerina.http.___init.$type$ListenerAuth);
        // $init sets position to 0, so the auth filters are placed at the front of the filter
        // list.
        $value$ListenerAuth.$init(new Strand(), auth);
        auth.put("authHandlers", array(new BearerHandler()));
        auth.put("scopes", array("read"));
        auth.put("positiveAuthzCache", new $value$Cache(ballerina.cache.___init.$type$Cache));
        auth.put("negativeAuthzCache", new $value$Cache(ballerina.cache.___init.$type$Cache));
        MapValue config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // An empty filters array gives the auth filters a list to be placed into.
        config.put("filters", array());
        config.put("auth", auth);
        int port = Http.freePort();
        $value$Listener listener = ___init.start(port, config);
        try {
            // With no Authorization header, canProcess gives false for the one handler and the
            // request ends with 401.
            assertEquals(401, Http.get(port, "/entities/vehicles").statusCode());
            // bob's second request is answered from the negative authz cache, so it is denied again.
            for (int attempt = 0; attempt < 2; attempt++) {
                HttpResponse<String> bob = Http.get(port, "/entities/vehicles", "Authorization", "Bearer bob");
                assertEquals(403, bob.statusCode());
                assertEquals("", bob.body());
            }
            HttpResponse<String> alice = Http.get(port, "/entities/vehicles", "Authorization", "Bearer alice");
            assertEquals(200, alice.statusCode());
            // The body check looks for the first and the last id, and the failure message shows
            // the whole body.
            assertTrue(alice.body().contains("\"25\"") && alice.body().contains("\"27\""), alice.body());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            listener.__gracefulStop(new Strand());
        }
    }
}
