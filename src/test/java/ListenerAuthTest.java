import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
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

class ListenerAuthTest {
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
            Object header = ((ObjectValue) args[0]).call(strand, "getHeader", new Object[]{"Authorization", true});
            if (name.equals("canProcess")) {
                return header != null && ((String) header).startsWith("Bearer ");
            }
            String user = ((String) header).substring(7);
            if (!user.equals("alice") && !user.equals("bob")) {
                return false;
            }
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
        $value$ListenerAuth.$init(new Strand(), auth);
        auth.put("authHandlers", array(new BearerHandler()));
        auth.put("scopes", array("read"));
        auth.put("positiveAuthzCache", new $value$Cache(ballerina.cache.___init.$type$Cache));
        auth.put("negativeAuthzCache", new $value$Cache(ballerina.cache.___init.$type$Cache));
        MapValue config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        config.put("filters", array());
        config.put("auth", auth);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        $value$Listener listener = ___init.start(port, config);
        try {
            HttpClient client = HttpClient.newHttpClient();
            URI uri = URI.create("http://localhost:" + port + "/entities/vehicles");
            HttpRequest.Builder get = HttpRequest.newBuilder(uri);
            assertEquals(401, client.send(get.build(), HttpResponse.BodyHandlers.ofString()).statusCode());
            for (int attempt = 0; attempt < 2; attempt++) {
                HttpResponse<String> bob = client.send(get.copy().header("Authorization", "Bearer bob").build(),
                        HttpResponse.BodyHandlers.ofString());
                assertEquals(403, bob.statusCode());
                assertEquals("", bob.body());
            }
            HttpResponse<String> alice = client.send(get.copy().header("Authorization", "Bearer alice").build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, alice.statusCode());
            assertTrue(alice.body().contains("\"25\"") && alice.body().contains("\"27\""), alice.body());
        } finally {
            listener.__gracefulStop(new Strand());
        }
    }
}
