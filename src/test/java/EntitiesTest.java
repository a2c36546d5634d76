/*
 * Starts the whole program once through ___init.main on a free port, then checks over HTTP the
 * entities service's JSON answers and its 404 and 405 replies. It also checks that a second start,
 * in a child process, on an occupied port exits with status 1 and prints exactly one line of error
 * output.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.ServerSocket;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The service as the start serves it. */
class EntitiesTest {
    static int port;

    @BeforeAll
    static void start() throws Exception {
        port = Http.freePort();
        // The port goes in as the first program argument, as a decimal string; main returns while
        // the listener keeps serving, since the later tests reach that port.
        ___init.main(new String[]{String.valueOf(port)});
    }

    @Test
    void listsTheVehicles() throws Exception {
        HttpResponse<String> response = Http.get(port, "/entities/vehicles");
        assertEquals(200, response.statusCode());
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(""));
        assertEquals("[{\"id\":\"25\",\"reg_driver\":\"Dana Brooks\",\"model\":\"Defender\",\"year\":2015,\"city\":\"New York\"},"
                + "{\"id\":\"26\",\"reg_driver\":\"Kim Rivera\",\"model\":\"Evoque\",\"year\":2016,\"city\":\"Miami\"},"
                + "{\"id\":\"27\",\"reg_driver\":\"Pat Jordan\",\"model\":\"Discovery\",\"year\":2013,\"city\":\"Chicago\"}]",
                response.body());
    }

    @Test
    void findsOneVehicleOrTellsItIsNotFound() throws Exception {
        assertEquals("{\"id\":\"26\",\"reg_driver\":\"Kim Rivera\",\"model\":\"Evoque\",\"year\":2016,\"city\":\"Miami\"}",
                Http.get(port, "/entities/vehicles/26").body());
        // An unknown id is answered with status 200 and an error object in the body, not 404, so a
        // client must read the body to tell the cases apart.
        HttpResponse<String> unknown = Http.get(port, "/entities/vehicles/99");
        assertEquals(200, unknown.statusCode());
        assertEquals("{\"error\":\"vehicle with the provided id not found!\"}", unknown.body());
    }

    @Test
    void answersUnknownPathsAndMethods() throws Exception {
        // 404 covers both an unknown resource under a known service and an extra segment after a
        // known id; 405 is a POST to a path served for GET.
        assertEquals(404, Http.get(port, "/entities/trucks").statusCode());
        assertEquals(404, Http.get(port, "/entities/vehicles/26/owner").statusCode());
        assertEquals(405, Http.send("POST", port, "/entities/vehicles").statusCode());
    }

    @Test
    void refusesATakenPort() throws Exception {
        // Holding the socket open keeps its port bound while the child tries to start on it;
        // try-with-resources releases it after the checks.
        try (ServerSocket taken = new ServerSocket(0)) {
            Process start = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", System.getProperty("java.class.path"), "___init", String.valueOf(taken.getLocalPort())).start();
            // stderr is read to its end before waitFor so the child cannot block on a full pipe;
            // the text also serves as the failure message of the line count check.
            String errors = new String(start.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(1, start.waitFor());
            assertEquals(1, errors.lines().count(), errors);
        }
    }
}
