/*
 * Checks the listener's lifecycle after ___init.start with a null config. After __gracefulStop,
 * connections are refused and the port can be bound again. A service removed with __detach answers
 * 404 while the entities service keeps serving, until __attach puts it back under the same base
 * path.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ConnectException;
import java.net.ServerSocket;

import ballerina.http.$value$Listener;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

/** The listener's graceful stop, and detaching a service. */
class StopTest {
    @Test
    void aGracefulStopReleasesThePort() throws Exception {
        int port = Http.freePort();
        $value$Listener listener = ___init.start(port, null);
        assertEquals(200, Http.get(port, "/entities/vehicles").statusCode());
        listener.__gracefulStop(new Strand());
        assertThrows(ConnectException.class, () -> Http.get(port, "/entities/vehicles"));
        // Binding a new ServerSocket on the port succeeds only once the stop has released it, and
        // throws otherwise.
        new ServerSocket(port).close();
    }

    @Test
    void aDetachedServiceIsNotServedUntilAttachedAgain() throws Exception {
        int port = Http.freePort();
        Strand strand = new Strand();
        $value$Listener listener = ___init.start(port, null);
        // service builds a second service object serving vehicles, attached here under the base
        // path fleet.
        ObjectValue fleet = ___init.service(strand);
        listener.__attach(strand, fleet, true, "fleet", true);
        assertEquals(200, Http.get(port, "/fleet/vehicles").statusCode());
        listener.__detach(strand, fleet, true);
        assertEquals(404, Http.get(port, "/fleet/vehicles").statusCode());
        assertEquals(200, Http.get(port, "/entities/vehicles").statusCode());
        listener.__attach(strand, fleet, true, "fleet", true);
        assertEquals(200, Http.get(port, "/fleet/vehicles/26").statusCode());
        listener.__gracefulStop(strand);
    }
}
